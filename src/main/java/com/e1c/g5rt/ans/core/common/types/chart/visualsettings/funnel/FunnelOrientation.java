/*
 * Lists the two funnel orientations, each written to and read from JSON as its lowercase name.
 */
package com.e1c.g5rt.ans.core.common.types.chart.visualsettings.funnel;

import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonProperty;

@DisableProguard
public enum FunnelOrientation {

    @JsonProperty("horizontal")
    HORIZONTAL,

    @JsonProperty("vertical")
    VERTICAL,
}
