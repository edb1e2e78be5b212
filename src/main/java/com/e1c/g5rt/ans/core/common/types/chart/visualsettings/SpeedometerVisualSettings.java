/*
 * Wraps one optional range-labels flag, which ChartVisualSettings holds under "speedometer". The
 * flag is read from and written to the JSON key "showRangeLabels", and equality and hashing follow
 * that single nullable value.
 */
package com.e1c.g5rt.ans.core.common.types.chart.visualsettings;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Настройки отображения спидометра.
 */
@DisableProguard
public class SpeedometerVisualSettings {

    static final String SHOW_RANGE_LABELS_PROP_NAME = "showRangeLabels";

    /**
     * Boxed, so an absent JSON key leaves null, which stays distinct from an explicit false in
     * equals and hashCode.
     */
    private Boolean showRangeLabels;

    /**
     * Конструктор.
     *
     * @param showRangeLabels Отображать метки
     */
    @JsonCreator
    public SpeedometerVisualSettings(
            @JsonProperty(SHOW_RANGE_LABELS_PROP_NAME) @Nullable Boolean showRangeLabels) {
        this.showRangeLabels = showRangeLabels;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SpeedometerVisualSettings)) {
            return false;
        }

        SpeedometerVisualSettings settings = (SpeedometerVisualSettings)o;

        return Objects.equals(showRangeLabels, settings.showRangeLabels);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode on the single field returns the Boolean's own hash, or 0 for null.
        // Objects.hash would build a varargs array and add 31 to that value.
        return Objects.hashCode(showRangeLabels);
    }

    /**
     * Признак отображения меток.
     *
     * @return Отображать метки
     */
    @JsonGetter(SHOW_RANGE_LABELS_PROP_NAME)
    public @Nullable Boolean getShowRangeLabels() {
        return showRangeLabels;
    }

}
