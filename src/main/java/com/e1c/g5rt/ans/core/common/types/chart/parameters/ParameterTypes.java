/*
 * Enum with a single constant, which Jackson reads and writes only as the JSON string
 * "chartParameter".
 */
package com.e1c.g5rt.ans.core.common.types.chart.parameters;

import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Contains enum of parameter types
 */
@DisableProguard
public enum ParameterTypes {
    @JsonProperty("chartParameter")
    CHART_PARAMETER
}
