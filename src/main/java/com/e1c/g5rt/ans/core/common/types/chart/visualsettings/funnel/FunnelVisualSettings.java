/*
 * Holds the funnel display options, a nullable list of percentage kinds and a nullable layout,
 * bound to JSON under "percentageType" and "layout". Equality and hashing treat the list as a set
 * through getSet, so order and repeats do not matter, and an absent list counts as an empty one.
 */
package com.e1c.g5rt.ans.core.common.types.chart.visualsettings.funnel;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

@DisableProguard
public class FunnelVisualSettings {

    static final String PERCENTAGE_TYPE_PROP_NAME = "percentageType";
    static final String LAYOUT_PROP_NAME = "layout";

    private List<FunnelPercentageType> percentageType;
    private FunnelLayoutSettings layout;

    @JsonCreator
    public FunnelVisualSettings(
            @JsonProperty(PERCENTAGE_TYPE_PROP_NAME) @Nullable List<FunnelPercentageType> percentageType,
            @JsonProperty(LAYOUT_PROP_NAME) @Nullable FunnelLayoutSettings layout) {
        this.percentageType = percentageType;
        this.layout = layout;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FunnelVisualSettings)) {
            return false;
        }
        FunnelVisualSettings other = (FunnelVisualSettings) obj;
        // For example, [RELATIVE, ABSOLUTE] equals [ABSOLUTE, RELATIVE, RELATIVE], and a null list
        // equals an empty one, since each pair becomes the same set.
        return getSet(percentageType).equals(getSet(other.percentageType))
                && Objects.equals(layout, other.layout);
    }

    @Override
    public int hashCode() {
        // Hashes the set form rather than the list so that objects equal under the set comparison
        // also share a hash code.
        return Objects.hash(getSet(percentageType), layout);
    }

    @JsonGetter(LAYOUT_PROP_NAME)
    @Nullable
    public FunnelLayoutSettings getLayout() {
        return layout;
    }

    @JsonGetter(PERCENTAGE_TYPE_PROP_NAME)
    @Nullable
    public List<FunnelPercentageType> getPercentageType() {
        return percentageType;
    }

    /**
     * Creates an empty set if the list is absent or a set copy of it if it is present.
     *
     * @param value of collection list
     */
    private static <T> Set<T> getSet(@Nullable List<T> value) {
        return value == null ? new HashSet<>() : new HashSet<>(value);
    }
}
