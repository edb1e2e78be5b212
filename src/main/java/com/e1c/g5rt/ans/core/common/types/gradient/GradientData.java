/*
 * Holds a gradient's payload: an ordered list of color stops and a flag for discrete values.
 * Jackson creates it from two required properties and serializes it back under the same names.
 * Instances compare and hash by both fields.
 */
package com.e1c.g5rt.ans.core.common.types.gradient;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

/** Данные градиента. */
@DisableProguard
public class GradientData {
    static final String COLORS_PROP_NAME = "colors";
    static final String DISCRETE_PROP_NAME = "discrete";

    /** Цвета градиента. */
    private List<GradientColor> colors;

    /** Флаг для определения дискретности значений. */
    private Boolean discrete;

    @JsonCreator
    public GradientData(
        @JsonProperty(value = COLORS_PROP_NAME, required = true)
                @Nonnull List<GradientColor> colors,
        @JsonProperty(value = DISCRETE_PROP_NAME, required = true)
                @Nonnull Boolean discrete) {
        // The list is stored as passed, so any later change made through the caller's reference or
        // through getColors shows up in equals and hashCode.
        this.colors = colors;
        this.discrete = discrete;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof GradientData))
            return false;

        GradientData gradientData = (GradientData) o;

        // The flag is compared before the list. The list check calls GradientColor.equals on each
        // pair in order, so the same stops listed in a different order make two payloads unequal.
        return this.discrete.equals(gradientData.discrete) &&
            this.colors.equals(gradientData.colors);
    }

    @Override
    public int hashCode() {
        return Objects.hash(colors, discrete);
    }

    /**
     * Получить цвета градиента.
     * @return цвета градиента
     */
    @JsonGetter(COLORS_PROP_NAME)
    @Nonnull
    public List<GradientColor> getColors() {
        return colors;
    }

    /**
     * Получить флаг дискретности значений градиента.
     * @return дискретность значений градиента
     */
    @JsonGetter(DISCRETE_PROP_NAME)
    @Nonnull
    public Boolean getDiscrete() {
        return discrete;
    }
}
