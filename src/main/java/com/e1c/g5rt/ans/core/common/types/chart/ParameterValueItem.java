/*
 * Holds a single required string, read from and written to the JSON property value. Two items are
 * equal exactly when their strings are equal.
 */
package com.e1c.g5rt.ans.core.common.types.chart;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

@DisableProguard
public final class ParameterValueItem
{
    protected final static String VALUE_PROP_NAME = "value";

    private String value;

    /**
     * Jackson fails when the value property is missing because it is required. The string is
     * stored as given, with no trimming or checks.
     */
    @JsonCreator
    public ParameterValueItem(@JsonProperty(value = VALUE_PROP_NAME, required = true)
                              @Nonnull String value)
    {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
            return true;
        if (!(obj instanceof ParameterValueItem))
            return false;

        ParameterValueItem other = (ParameterValueItem) obj;
        // Calls equals on this value directly, so it relies on value being non-null, as the
        // constructor requires.
        return this.value.equals(other.value);
    }

    @Override
    public int hashCode()
    {
        return Objects.hashCode(value);
    }

    @Nonnull
    @JsonGetter(VALUE_PROP_NAME)
    public String getValue()
    {
        return value;
    }
}
