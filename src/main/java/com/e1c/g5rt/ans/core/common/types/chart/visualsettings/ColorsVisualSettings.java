/*
 * Pairs a colour-scheme identifier with a gradient identifier as one JSON-mapped value, which
 * ChartVisualSettings holds under its "colors" key. Jackson fills both through the constructor and
 * reads them back through the getters. Either one may be null independently, and equality requires
 * both to match.
 */
package com.e1c.g5rt.ans.core.common.types.chart.visualsettings;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Параметры отображения цветов на диаграмме.
 */
@DisableProguard
public class ColorsVisualSettings {

    /**
     * These key constants are shared between the constructor and the getters, so each JSON name
     * reads and writes the same property.
     */
    static final String COLOR_SCHEME_ID_PROP_NAME = "colorSchemeId";
    static final String GRADIENT_ID_PROP_NAME = "gradientId";

    private String colorSchemeId;
    private String gradientId;

    /**
     * Конструктор.
     *
     * @param colorSchemeId Идентификатор цветовой схемы
     * @param gradientId Идентификатор градиента
     */
    @JsonCreator
    public ColorsVisualSettings(
            @JsonProperty(COLOR_SCHEME_ID_PROP_NAME) @Nullable String colorSchemeId,
            @JsonProperty(GRADIENT_ID_PROP_NAME) @Nullable String gradientId) {
        this.colorSchemeId = colorSchemeId;
        this.gradientId = gradientId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ColorsVisualSettings)) {
            return false;
        }

        ColorsVisualSettings settings = (ColorsVisualSettings)o;

        // Both identifiers must match, and null matches null. For example, ("a", null) equals
        // ("a", null) but not ("a", "b").
        return Objects.equals(colorSchemeId, settings.colorSchemeId)
                && Objects.equals(gradientId, settings.gradientId);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares. With both null, it yields 31 * (31 * 1
        // + 0) + 0 = 961.
        return Objects.hash(colorSchemeId, gradientId);
    }

    /**
     * Идентификатор цветовой схемы.
     *
     * @return Идентификатор цветовой схемы
     */
    @JsonGetter(COLOR_SCHEME_ID_PROP_NAME)
    public @Nullable String getColorSchemeId() {
        return colorSchemeId;
    }

    /**
     * Идентификатор градиента.
     *
     * @return Идентификатор градиента
     */
    @JsonGetter(GRADIENT_ID_PROP_NAME)
    public @Nullable String getGradientId() {
        return gradientId;
    }

}
