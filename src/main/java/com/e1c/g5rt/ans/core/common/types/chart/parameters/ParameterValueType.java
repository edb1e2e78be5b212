/*
 * Lists the value kinds a parameter can have. These JSON names match the JsonSubTypes names in
 * BaseChartParameter, so one string both selects the subclass and fills valueType.
 */
package com.e1c.g5rt.ans.core.common.types.chart.parameters;

import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Contains enum of possible parameter value types
 */
@DisableProguard
public enum ParameterValueType {
    @JsonProperty("number")
    NUMBER,
    @JsonProperty("boolean")
    BOOLEAN,
    @JsonProperty("string")
    STRING,
    @JsonProperty("date")
    DATE;
}
