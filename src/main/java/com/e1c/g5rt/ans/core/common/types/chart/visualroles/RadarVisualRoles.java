/*
 * Radar chart visual roles whose JSON names differ from the constant names, with CIRCLE_AXIS as
 * "axisx" and VALUES as "leftaxis".
 */
package com.e1c.g5rt.ans.core.common.types.chart.visualroles;

import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonProperty;

@DisableProguard
public enum RadarVisualRoles {
    @JsonProperty("axisx")
    CIRCLE_AXIS,
    @JsonProperty("leftaxis")
    VALUES,
    @JsonProperty("groups")
    LINES,
    @JsonProperty("color")
    COLOR
}
