/*
 * Line chart visual roles mapped to their annotated JSON strings. Several differ from the constant
 * names: LINES is "groups", MARKERS is "dots" and LINEAR_TREND is "lineartrend".
 */
package com.e1c.g5rt.ans.core.common.types.chart.visualroles;

import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonProperty;

@DisableProguard
public enum LineVisualRoles {
    @JsonProperty("axisx")
    X_AXIS,
    @JsonProperty("rightaxis")
    RIGHT_AXIS,
    @JsonProperty("leftaxis")
    LEFT_AXIS,
    @JsonProperty("groups")
    LINES,
    @JsonProperty("interpolation")
    INTERPOLATION,
    @JsonProperty("dots")
    MARKERS,
    @JsonProperty("lineartrend")
    LINEAR_TREND,
    @JsonProperty("color")
    COLOR
}
