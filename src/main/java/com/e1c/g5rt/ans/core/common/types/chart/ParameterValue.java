/*
 * Wraps a required list of ParameterValueItem objects and serves as the value type of the
 * parameterValues map in ChartState. Two instances are equal when their lists are equal, in order.
 */
package com.e1c.g5rt.ans.core.common.types.chart;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

/**
 * Unknown JSON properties are skipped instead of failing deserialization, so extra keys next to
 * values do not break reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@DisableProguard
public class ParameterValue {
    static final String VALUES_PROP_NAME = "values";

    private final List<ParameterValueItem> values;

    @JsonCreator
    public ParameterValue(@JsonProperty(value = VALUES_PROP_NAME, required = true) @Nonnull List<ParameterValueItem> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
            return true;
        if (!(obj instanceof ParameterValue))
            return false;

        var other = (ParameterValue) obj;
        // List equality compares items pairwise in order, so the same items in a different order
        // are not equal.
        return Objects.equals(values, other.values);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null list, which agrees with equals treating two null
        // lists as equal.
        return Objects.hashCode(values);
    }

    @Nonnull
    @JsonGetter(VALUES_PROP_NAME)
    public List<ParameterValueItem> getValues() {
        return values;
    }
}
