/*
 * Pie chart visual roles bound to JSON strings. Note the singular forms, SLICES as "slice" and
 * PIES as "pie", which any input must match.
 */
package com.e1c.g5rt.ans.core.common.types.chart.visualroles;

import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonProperty;

@DisableProguard
public enum PieVisualRoles {
    @JsonProperty("slice")
    SLICES,
    @JsonProperty("pie")
    PIES,
    @JsonProperty("values")
    VALUES,
    @JsonProperty("total")
    TOTAL,
    @JsonProperty("markers")
    MARKERS,
    @JsonProperty("color")
    COLOR
}
