/*
 * Pairs an optional funnel orientation with an optional alignment, read from and written to JSON
 * under "orientation" and "alignment", with value equality over both.
 */
package com.e1c.g5rt.ans.core.common.types.chart.visualsettings.funnel;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

@DisableProguard
public class FunnelLayoutSettings {

    static final String ORIENTATION_PROP_NAME = "orientation";
    static final String ALIGNMENT_PROP_NAME = "alignment";

    private FunnelOrientation orientation;
    private FunnelAlignment alignment;

    /**
     * Either value may be null when absent from the input, and both are stored as given.
     */
    @JsonCreator
    public FunnelLayoutSettings(
            @JsonProperty(ORIENTATION_PROP_NAME) @Nullable FunnelOrientation orientation,
            @JsonProperty(ALIGNMENT_PROP_NAME) @Nullable FunnelAlignment alignment) {
        this.orientation = orientation;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The instanceof test also rejects null, returning false.
        if (!(obj instanceof FunnelLayoutSettings)) {
            return false;
        }
        FunnelLayoutSettings other = (FunnelLayoutSettings) obj;
        // Enum constants are singletons, so Objects.equals here matches by identity, and two nulls
        // count as equal.
        return Objects.equals(orientation, other.orientation)
                && Objects.equals(alignment, other.alignment);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return Objects.hash(orientation, alignment);
    }

    @JsonGetter(ALIGNMENT_PROP_NAME)
    @Nullable
    public FunnelAlignment getAlignment() {
        return alignment;
    }

    @JsonGetter(ORIENTATION_PROP_NAME)
    @Nullable
    public FunnelOrientation getOrientation() {
        return orientation;
    }
}
