/*
 * Visual roles for an areas map chart. Jackson reads and writes each one under its annotated
 * string, for example MARKERS as "labels".
 */
package com.e1c.g5rt.ans.core.common.types.chart.visualroles;

import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonProperty;

@DisableProguard
public enum AreasMapVisualRoles {
    @JsonProperty("area")
    AREA,
    @JsonProperty("labels")
    MARKERS,
    @JsonProperty("tooltip")
    TOOLTIP,
    @JsonProperty("color")
    COLOR
}
