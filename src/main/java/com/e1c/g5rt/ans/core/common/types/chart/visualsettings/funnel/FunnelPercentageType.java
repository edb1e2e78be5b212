/*
 * Lists the funnel percentage kinds, each mapped in JSON to its lowercase name, "relative" or
 * "absolute".
 */
package com.e1c.g5rt.ans.core.common.types.chart.visualsettings.funnel;

import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonProperty;

@DisableProguard
public enum FunnelPercentageType {

    @JsonProperty("relative")
    RELATIVE,

    @JsonProperty("absolute")
    ABSOLUTE,
    ;
}
