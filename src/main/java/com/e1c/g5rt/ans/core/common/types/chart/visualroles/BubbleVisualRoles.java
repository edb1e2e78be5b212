/*
 * Bubble chart visual roles whose JSON names differ from the constant names, such as X_AXIS as
 * "hgroups" and MARKERS as "label".
 */
package com.e1c.g5rt.ans.core.common.types.chart.visualroles;

import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonProperty;

@DisableProguard
public enum BubbleVisualRoles {
    @JsonProperty("hgroups")
    X_AXIS,
    @JsonProperty("vgroups")
    Y_AXIS,
    @JsonProperty("radius")
    RADIUS,
    @JsonProperty("label")
    MARKERS,
    @JsonProperty("color")
    COLOR
}
