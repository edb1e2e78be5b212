/*
 * Describes one color stop of a gradient: a color string, a numeric value, and the
 * GradientValueType that says how the value is read. Jackson builds it from three required
 * properties and writes them back through the getters. Instances compare and hash by all three
 * fields.
 */
package com.e1c.g5rt.ans.core.common.types.gradient;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/** Цвет градиента. */
@DisableProguard
public class GradientColor {
    static final String COLOR_PROP_NAME = "color";
    static final String VALUE_PROP_NAME = "value";
    static final String VALUE_TYPE_PROP_NAME = "valueType";

    /** Цвет градиента. */
    private String color;

    /** Значение градиента. */
    private Double value;

    /** Тип значения. */
    private GradientValueType valueType;

    @JsonCreator
    public GradientColor(
        @JsonProperty(value = COLOR_PROP_NAME, required = true)
                @Nonnull String color,
        @JsonProperty(value = VALUE_PROP_NAME, required = true)
                @Nonnull Double value,
        @JsonProperty(value = VALUE_TYPE_PROP_NAME, required = true)
                @Nonnull GradientValueType valueType) {
        this.color = color;
        this.value = value;
        this.valueType = valueType;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof GradientColor))
            return false;

        GradientColor gradientColor = (GradientColor) o;

        // The value uses Double.equals, which compares exact bits, not numeric closeness. So 0.5
        // and 0.5000001 differ, 0.0 and -0.0 are unequal, and NaN equals NaN. The color string is
        // compared exactly, so a difference in case makes two stops unequal.
        return this.color.equals(gradientColor.color) &&
            this.value.equals(gradientColor.value) &&
            this.valueType.equals(gradientColor.valueType);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals uses. Double.hashCode follows the same bit
        // comparison, so equal stops hash alike.
        return Objects.hash(color, value, valueType);
    }

    /**
     * Получить цвет градиента.
     * @return цвет градиента
     */
    @JsonGetter(COLOR_PROP_NAME)
    @Nonnull
    public String getColor() {
        return color;
    }

    /**
     * Получить значение градиента.
     * @return значение градиента
     */
    @JsonGetter(VALUE_PROP_NAME)
    @Nonnull
    public Double getValue() {
        return value;
    }

    /**
     * Получить тип значения.
     * @return тип значения
     */
    @JsonGetter(VALUE_TYPE_PROP_NAME)
    @Nonnull
    public GradientValueType getValueType() {
        return valueType;
    }
}
