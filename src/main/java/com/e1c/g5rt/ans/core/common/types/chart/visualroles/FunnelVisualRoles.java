/*
 * Funnel chart visual roles. Jackson reads and writes each constant under its lowercase annotated
 * string, for example STAGE as "stage".
 */
package com.e1c.g5rt.ans.core.common.types.chart.visualroles;

import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonProperty;

@DisableProguard
public enum FunnelVisualRoles {
    @JsonProperty("stage")
    STAGE,
    @JsonProperty("values")
    VALUES,
    @JsonProperty("markers")
    MARKERS,
    @JsonProperty("color")
    COLOR
}
