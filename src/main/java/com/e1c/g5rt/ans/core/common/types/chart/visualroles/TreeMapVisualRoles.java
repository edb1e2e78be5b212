/*
 * Tree map visual roles. Jackson reads and writes each one as its annotated string, for example
 * RECT as "rect" and SIZE as "size".
 */
package com.e1c.g5rt.ans.core.common.types.chart.visualroles;

import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonProperty;

@DisableProguard
public enum TreeMapVisualRoles {
    @JsonProperty("rect")
    RECT,
    @JsonProperty("group")
    GROUP,
    @JsonProperty("size")
    SIZE,
    @JsonProperty("markers")
    MARKERS,
    @JsonProperty("color")
    COLOR
}
