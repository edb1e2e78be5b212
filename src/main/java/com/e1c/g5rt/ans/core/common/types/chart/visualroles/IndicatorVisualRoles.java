/*
 * Indicator roles: in JSON, VALUE is read and written as "indicator" and TREND as "trend".
 */
package com.e1c.g5rt.ans.core.common.types.chart.visualroles;

import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonProperty;

@DisableProguard
public enum IndicatorVisualRoles {
    @JsonProperty("indicator")
    VALUE,
    @JsonProperty("trend")
    TREND
}
