/*
 * Progress bar roles, which their JsonProperty annotations map in JSON to "value", "maximum" and
 * "minimum".
 */
package com.e1c.g5rt.ans.core.common.types.chart.visualroles;

import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonProperty;

@DisableProguard
public enum ProgressBarVisualRoles {
    @JsonProperty("value")
    VALUE,
    @JsonProperty("maximum")
    MAXIMUM,
    @JsonProperty("minimum")
    MINIMUM
}
