/*
 * Bar chart visual roles, which Jackson maps to the annotated strings rather than to the constant
 * names. For example, LEFT_LINES and RIGHT_LINES appear as "lines" and "linesSecondary".
 */
package com.e1c.g5rt.ans.core.common.types.chart.visualroles;

import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonProperty;

@DisableProguard
public enum BarVisualRoles {
    @JsonProperty("axisx")
    X_AXIS,
    @JsonProperty("grouping")
    GROUPS,
    @JsonProperty("axisy")
    Y_AXIS,
    @JsonProperty("lines")
    LEFT_LINES,
    @JsonProperty("linesSecondary")
    RIGHT_LINES,
    @JsonProperty("markers")
    MARKERS,
    @JsonProperty("linesMarkers")
    LINES_MARKERS,
    @JsonProperty("color")
    COLOR;
}
