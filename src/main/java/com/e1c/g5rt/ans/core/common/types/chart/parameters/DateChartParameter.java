/*
 * Declares the chart parameter for date values. Jackson builds it only through its annotated
 * constructor, which passes every value on to BaseChartParameter.
 */
package com.e1c.g5rt.ans.core.common.types.chart.parameters;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

/**
 * Chart parameter of the "date" value type; it adds no fields to the base parameter
 */
@DisableProguard
public class DateChartParameter extends BaseChartParameter {

    /**
     * The JSON keys are the constants inherited from BaseChartParameter, so they match the other
     * value-type parameters. A missing required key makes reading fail, while a missing
     * possibleValues gives null.
     */
    @JsonCreator
    public DateChartParameter(@JsonProperty(value = VALUE_TYPE_PROP_NAME, required = true) @Nonnull ParameterValueType valueType,
                              @JsonProperty(value = NAME_PROP_NAME, required = true) @Nonnull String name,
                              @JsonProperty(value = SYNONYM_PROP_NAME, required = true) @Nonnull String synonym,
                              @JsonProperty(value = TYPE_PROP_NAME, required = true) @Nonnull ParameterTypes type,
                              @JsonProperty(value = ROLE_PROP_NAME, required = true) @Nonnull ParameterRole role,
                              @JsonProperty(value = DEFAULT_VALUE_PROP_NAME, required = true) @Nonnull String defaultValue,
                              @JsonProperty(POSSIBLE_VALUES_PROP_NAME) @Nullable Map<String, PossibleValue> possibleValues) {
        // Every argument goes to the base unchanged and in order. This class keeps no state of its
        // own.
        super(valueType, name, synonym, type, role, defaultValue, possibleValues);
    }
}
