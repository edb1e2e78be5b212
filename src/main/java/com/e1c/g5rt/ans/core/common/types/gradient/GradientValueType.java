/*
 * Enumerates how a gradient stop's value is read. Each constant maps to the JSON string in its
 * annotation, for example VALUE_FROM_DATA to "valueFromData".
 */
package com.e1c.g5rt.ans.core.common.types.gradient;

import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonProperty;

/** Тип значения градиента. */
@DisableProguard
public enum GradientValueType {
    @JsonProperty("percent")
    PERCENT,

    @JsonProperty("absolute")
    ABSOLUTE,

    @JsonProperty("valueFromData")
    VALUE_FROM_DATA,

    @JsonProperty("disabled")
    DISABLED,
}
