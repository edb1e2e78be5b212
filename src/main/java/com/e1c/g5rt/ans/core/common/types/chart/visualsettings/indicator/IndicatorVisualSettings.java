/*
 * Holds the indicator display options, a nullable sparkline flag and a nullable sparkline type,
 * bound to JSON under "showSparkline" and "sparklineType", with value equality over both fields.
 */
package com.e1c.g5rt.ans.core.common.types.chart.visualsettings.indicator;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

@DisableProguard
public class IndicatorVisualSettings {

    static final String SHOW_SPARKLINE_PROP_NAME = "showSparkline";
    static final String SPARKLINE_TYPE_PROP_NAME = "sparklineType";

    private Boolean showSparkline;
    private SparklineType sparklineType;

    /**
     * Both arguments are stored as given; no check links the two, so the type is kept even when
     * showSparkline is false or null.
     */
    @JsonCreator
    public IndicatorVisualSettings(
            @JsonProperty(SHOW_SPARKLINE_PROP_NAME) @Nullable Boolean showSparkline,
            @JsonProperty(SPARKLINE_TYPE_PROP_NAME) @Nullable SparklineType sparklineType) {
        this.showSparkline = showSparkline;
        this.sparklineType = sparklineType;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A null argument fails the instanceof test, so equals returns false.
        if (!(obj instanceof IndicatorVisualSettings)) {
            return false;
        }
        IndicatorVisualSettings other = (IndicatorVisualSettings) obj;
        return Objects.equals(showSparkline, other.showSparkline)
                && Objects.equals(sparklineType, other.sparklineType);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal settings share a hash code.
        return Objects.hash(showSparkline, sparklineType);
    }

    @JsonGetter(SHOW_SPARKLINE_PROP_NAME)
    @Nullable
    public Boolean getShowSparkline() {
        return showSparkline;
    }

    @JsonGetter(SPARKLINE_TYPE_PROP_NAME)
    @Nullable
    public SparklineType getSparklineType() {
        return sparklineType;
    }
}
