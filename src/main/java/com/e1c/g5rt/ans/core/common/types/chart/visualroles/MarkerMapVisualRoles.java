/*
 * Marker map visual roles. Jackson serializes and deserializes each one as its lowercase annotated
 * string, for example LATITUDE as "latitude".
 */
package com.e1c.g5rt.ans.core.common.types.chart.visualroles;

import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonProperty;

@DisableProguard
public enum MarkerMapVisualRoles {
    @JsonProperty("latitude")
    LATITUDE,
    @JsonProperty("longitude")
    LONGITUDE,
    @JsonProperty("radius")
    RADIUS,
    @JsonProperty("tooltip")
    TOOLTIP,
    @JsonProperty("color")
    COLOR
}
