/*
 * Holds one dashboard-level filter: an id, an optional title, an expression and an active flag.
 * Jackson builds it from JSON through the annotated constructor and writes it back through getters
 * that share the same key constants. Equality and hashing cover all four fields.
 */
package com.e1c.g5rt.ans.core.common.types.dashboard;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

@DisableProguard
public class DashboardFilter {
    static final String ID_PROP_NAME = "id";
    static final String TITLE_PROP_NAME = "title";
    static final String EXPRESSION_PROP_NAME = "expression";
    static final String IS_ACTIVE_PROP_NAME = "isActive";
    
    private final String id;
    private final String title;
    private final String expression;
    private final Boolean isActive;

    /**
     * Only title may be absent, in which case it is null; id, expression and isActive are flagged
     * required.
     */
    @JsonCreator
    public DashboardFilter(
            @JsonProperty(value = ID_PROP_NAME, required = true) @Nonnull String id,
            @JsonProperty(value = TITLE_PROP_NAME) @Nullable String title,
            @JsonProperty(value = EXPRESSION_PROP_NAME, required = true) @Nonnull String expression,
            @JsonProperty(value = IS_ACTIVE_PROP_NAME, required = true) @Nonnull Boolean isActive
    ) {
        this.id = id;
        this.title = title;
        this.expression = expression;
        this.isActive = isActive;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DashboardFilter)) {
            return false;
        }
        DashboardFilter other = (DashboardFilter)o;
        // Id, expression and isActive are compared with their own equals, which relies on them
        // being non-null. Title goes through Objects.equals, so two untitled filters can still
        // match.
        return this.id.equals(other.id)
            && Objects.equals(this.title, other.title)
            && this.expression.equals(other.expression)
            && this.isActive.equals(other.isActive);
    }

    @Override
    public int hashCode() {
        return Objects.hash(
            this.id, 
            this.title,
            this.expression,
            this.isActive
        );
    }

    @JsonGetter(value = EXPRESSION_PROP_NAME)
    public @Nonnull String getExpression() {
        return this.expression;
    }

    @JsonGetter(value = ID_PROP_NAME)
    public @Nonnull String getId() {
        return this.id;
    }
    
    @JsonGetter(value = IS_ACTIVE_PROP_NAME)
    public @Nonnull Boolean getIsActive() {
        return this.isActive;
    }

    @JsonGetter(value = TITLE_PROP_NAME)
    public @Nullable String getTitle() {
        return this.title;
    }
}
