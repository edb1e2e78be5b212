/*
 * Extends the axis display options with a nullable timeAxis flag, bound to JSON under "timeAxis"
 * next to the inherited properties. The constructor passes the inherited properties on to the base
 * class unchanged.
 */
package com.e1c.g5rt.ans.core.common.types.chart.visualsettings.axis;

import com.e1c.annotations.Nullable;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class TimeAxisVisualSettings extends AxisVisualSettings {

    static final String TIME_AXIS_PROP_NAME = "timeAxis";
    private Boolean timeAxis;

    @JsonCreator
    public TimeAxisVisualSettings(
            @JsonProperty(SHOW_TITLE_PROP_NAME) @Nullable Boolean showTitle,
            @JsonProperty(AXIS_TITLE_PROP_NAME) @Nullable String axisTitle,
            @JsonProperty(SHOW_AXIS_PROP_NAME) @Nullable Boolean showAxis,
            @JsonProperty(RANGE_PROP_NAME) @Nullable RangeVisualSettings range,
            @JsonProperty(LOGARITHMIC_PROP_NAME) @Nullable Boolean logarithmic,
            @JsonProperty(TIME_AXIS_PROP_NAME) @Nullable Boolean timeAxis) {
        super(showTitle, axisTitle, showAxis, range, logarithmic);
        this.timeAxis = timeAxis;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class check means an instance never equals a plain AxisVisualSettings, even
        // when all shared fields match and timeAxis is null.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TimeAxisVisualSettings other = (TimeAxisVisualSettings) obj;
        // Equal only when the five inherited fields and timeAxis all match, each compared
        // null-safely.
        return super.fieldsEqual(other)
                && Objects.equals(timeAxis, other.timeAxis);
    }

    @Override
    public int hashCode() {
        // Folds the base hash of the five inherited fields together with timeAxis, matching the
        // fields that equals compares.
        return Objects.hash(super.hashCode(), timeAxis);
    }

    @JsonGetter(TIME_AXIS_PROP_NAME)
    @Nullable
    public Boolean getTimeAxis() {
        return timeAxis;
    }
}
