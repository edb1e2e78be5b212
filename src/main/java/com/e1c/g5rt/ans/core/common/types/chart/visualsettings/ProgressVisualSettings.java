/*
 * Carries two optional flags, one for range labels and one for the value label, mapped to the JSON
 * keys "showRangeLabels" and "showValueLabel". ChartVisualSettings holds this object under
 * "progress". Because the flags are boxed, each can be true, false or unset (null), and equals and
 * hashCode keep those three states apart.
 */
package com.e1c.g5rt.ans.core.common.types.chart.visualsettings;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Настройки отображения прогресса.
 */
@DisableProguard
public class ProgressVisualSettings {

    static final String SHOW_RANGE_LABELS_PROP_NAME = "showRangeLabels";
    static final String SHOW_VALUE_LABEL_PROP_NAME = "showValueLabel";

    /**
     * Boolean rather than boolean, so a missing JSON key stays null instead of becoming false.
     * Unboxing a null value throws NullPointerException, so callers must check for null first.
     */
    private Boolean showRangeLabels;
    private Boolean showValueLabel;

    /**
     * Конструктор.
     *
     * @param showRangeLabels Отображать метки
     * @param showValueLabel Отображать метку значения
     */
    @JsonCreator
    public ProgressVisualSettings(
            @JsonProperty(SHOW_RANGE_LABELS_PROP_NAME) @Nullable Boolean showRangeLabels,
            @JsonProperty(SHOW_VALUE_LABEL_PROP_NAME) @Nullable Boolean showValueLabel) {
        this.showRangeLabels = showRangeLabels;
        this.showValueLabel = showValueLabel;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ProgressVisualSettings)) {
            return false;
        }

        ProgressVisualSettings settings = (ProgressVisualSettings)o;

        // null and false are different values here: an object with showValueLabel null does not
        // equal one with false.
        return Objects.equals(showRangeLabels, settings.showRangeLabels)
                && Objects.equals(showValueLabel, settings.showValueLabel);
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and Objects.hash gives 0 for
        // null, so the three states of each flag hash differently.
        return Objects.hash(showRangeLabels, showValueLabel);
    }

    /**
     * Отображать метки.
     *
     * @return Отображать метки
     */
    @JsonGetter(SHOW_RANGE_LABELS_PROP_NAME)
    public @Nullable Boolean getShowRangeLabels() {
        return showRangeLabels;
    }

    /**
     * Отображать метку значения.
     *
     * @return Отображать метку значения
     */
    @JsonGetter(SHOW_VALUE_LABEL_PROP_NAME)
    public @Nullable Boolean getShowValueLabel() {
        return showValueLabel;
    }

}
