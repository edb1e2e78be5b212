package com.e1c.g5rt.ans.core.common.types.markerMap;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Экстент. */
@DisableProguard
public class MarkerMapExtent {
    static final String LEFT_PROP_NAME = "left";
    static final String BOTTOM_PROP_NAME = "bottom";
    static final String RIGHT_PROP_NAME = "right";
    static final String TOP_PROP_NAME = "top";

    /** Левый экстент. */
    private double left;

    /** Нижний экстент. */
    private double bottom;

    /** Правый экстент. */
    private double right;

    /** Верхний экстент. */
    private double top;

    /**
     * Coordinates are stored as given. Nothing requires left to be below right or bottom to be
     * below top.
     */
    @JsonCreator
    public MarkerMapExtent(
        @JsonProperty(value = LEFT_PROP_NAME, required = true)
                @Nonnull double left,
        @JsonProperty(value = BOTTOM_PROP_NAME, required = true)
                @Nonnull double bottom,
        @JsonProperty(value = RIGHT_PROP_NAME, required = true)
                @Nonnull double right,
        @JsonProperty(value = TOP_PROP_NAME, required = true)
                @Nonnull double top) {
        this.left = left;
        this.bottom = bottom;
        this.right = right;
        this.top = top;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof MarkerMapExtent))
            return false;

        MarkerMapExtent markerMapExtent = (MarkerMapExtent) o;

        // Each side is compared with a 0.01 tolerance, so 10.004 and 10.0 count as equal.
        return isDoubleEquals(this.left, markerMapExtent.left) &&
            isDoubleEquals(this.bottom, markerMapExtent.bottom) &&
            isDoubleEquals(this.right, markerMapExtent.right) &&
            isDoubleEquals(this.top, markerMapExtent.top);
    }

    @Override
    public int hashCode() {
        // Sides equal within 0.01 may fall on either side of any rounding step, such as 10.004
        // and 10.006, so no side takes part and equal extents always hash alike.
        return 0;
    }

    /**
     * Получить нижний экстент.
     * @return нижний экстент
     */
    @JsonGetter(BOTTOM_PROP_NAME)
    @Nonnull
    public double getBottom() {
        return bottom;
    }

    /**
     * Получить левый экстент.
     * @return левый экстент
     */
    @JsonGetter(LEFT_PROP_NAME)
    @Nonnull
    public double getLeft() {
        return left;
    }

    /**
     * Получить правый экстент.
     * @return правый экстент
     */
    @JsonGetter(RIGHT_PROP_NAME)
    @Nonnull
    public double getRight() {
        return right;
    }

    /**
     * Получить верхний экстент.
     * @return верхний экстент
     */
    @JsonGetter(TOP_PROP_NAME)
    @Nonnull
    public double getTop() {
        return top;
    }

    /**
     * Сравнить два double с погрешностью 0.01.
     */
    private boolean isDoubleEquals(double a, double b) {
        // The comparison is strictly less-than, so a difference of exactly 0.01 counts as unequal.
        return Math.abs(a - b) < 0.01;
    }

    /**
     * Округлить double до двух знаков после запятой.
     */
    double round2(double a) {
        // BigDecimal.valueOf uses the double's shortest decimal text. So 2.675 becomes exactly
        // 2.675 and rounds HALF_UP to 2.68.
        return BigDecimal.valueOf(a)
                    .setScale(2, RoundingMode.HALF_UP)
                    .doubleValue();
    }
}
