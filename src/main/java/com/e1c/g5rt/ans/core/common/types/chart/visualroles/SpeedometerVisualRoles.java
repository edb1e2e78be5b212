/*
 * Speedometer roles bound to JSON strings. ZONE_UPPER_BOUND is read and written as "sector", and
 * the others use their lowercase names.
 */
package com.e1c.g5rt.ans.core.common.types.chart.visualroles;

import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonProperty;

@DisableProguard
public enum  SpeedometerVisualRoles {
    @JsonProperty("value")
    VALUE,
    @JsonProperty("sector")
    ZONE_UPPER_BOUND,
    @JsonProperty("minimum")
    MINIMUM
}
