/*
 * Pairs an expression string with a synonym string. Both are required when Jackson builds the
 * object and are written back under the same two keys. Equality and hashing use both strings,
 * which lets BaseChartParameter compare possibleValues maps entry by entry.
 */
package com.e1c.g5rt.ans.core.common.types.chart.parameters;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

@DisableProguard
public final class PossibleValue {

    /**
     * Protected members of a final class cannot be reached through any subclass, so these act as
     * package-visible key names shared by the creator and the getters.
     */
    protected static final String EXPRESSION_PROP_NAME = "expression";
    protected static final String SYNONYM_PROP_NAME = "synonym";

    private String expression;
    private String synonym;

    @JsonCreator
    public PossibleValue(@JsonProperty(value = EXPRESSION_PROP_NAME, required = true)  @Nonnull String expression,
                  @JsonProperty(value = SYNONYM_PROP_NAME, required = true)  @Nonnull  String synonym) {
        this.expression = expression;
        this.synonym = synonym;
    }

    @Override
    public boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(!(o instanceof PossibleValue)) {
            return false;
        }

        PossibleValue value = (PossibleValue) o;

        // Has no null checks and relies on both fields being non-null, as the constructor's
        // required properties demand.
        return expression.equals(value.expression) && synonym.equals(value.synonym);
    }

    @Override
    public int hashCode() {
        return Objects.hash(expression, synonym);
    }

    @JsonGetter(EXPRESSION_PROP_NAME)
    public @Nonnull String getExpression() {
        return expression;
    }

    @JsonGetter(SYNONYM_PROP_NAME)
    public @Nonnull String getSynonym() {
        return synonym;
    }
}
