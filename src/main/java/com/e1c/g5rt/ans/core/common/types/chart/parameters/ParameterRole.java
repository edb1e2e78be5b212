/*
 * Lists the two roles a parameter can have; Jackson reads and writes them as "dimension" and
 * "measure".
 */
package com.e1c.g5rt.ans.core.common.types.chart.parameters;

import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Contains enum of parameter roles
 */
@DisableProguard
public enum ParameterRole {
    @JsonProperty("dimension")
    DIMENSION,
    @JsonProperty("measure")
    MEASURE;
}
