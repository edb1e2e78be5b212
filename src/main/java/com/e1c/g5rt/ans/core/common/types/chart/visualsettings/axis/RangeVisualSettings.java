/*
 * Holds an optional pair of integer bounds for an axis range, read from and written to JSON under
 * "left" and "right", with value equality over both bounds.
 */
package com.e1c.g5rt.ans.core.common.types.chart.visualsettings.axis;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

@DisableProguard
public class RangeVisualSettings {

    static final String LEFT_PROP_NAME = "left";
    static final String RIGHT_PROP_NAME = "right";

    private Integer left;
    private Integer right;

    /**
     * Either bound may be null, and no ordering between them is checked, so left may exceed right.
     */
    @JsonCreator
    public RangeVisualSettings(
            @JsonProperty(LEFT_PROP_NAME) @Nullable Integer left,
            @JsonProperty(RIGHT_PROP_NAME) @Nullable Integer right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A null argument fails this instanceof test and yields false.
        if (!(obj instanceof RangeVisualSettings)) {
            return false;
        }
        RangeVisualSettings other = (RangeVisualSettings) obj;
        return Objects.equals(left, other.left) && Objects.equals(right, other.right);
    }

    @Override
    public int hashCode() {
        // Hashes the same two bounds that equals compares.
        return Objects.hash(left, right);
    }

    @JsonGetter(LEFT_PROP_NAME)
    @Nullable
    public Integer getLeft() {
        return left;
    }

    @JsonGetter(RIGHT_PROP_NAME)
    @Nullable
    public Integer getRight() {
        return right;
    }
}
