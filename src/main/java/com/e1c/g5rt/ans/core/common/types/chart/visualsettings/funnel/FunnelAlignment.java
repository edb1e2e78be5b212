/*
 * Lists the funnel alignments; each constant reads and writes in JSON as its lowercase name, such
 * as "center".
 */
package com.e1c.g5rt.ans.core.common.types.chart.visualsettings.funnel;

import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonProperty;

@DisableProguard
public enum FunnelAlignment {

    @JsonProperty("start")
    START,

    @JsonProperty("center")
    CENTER,

    @JsonProperty("end")
    END,
}
