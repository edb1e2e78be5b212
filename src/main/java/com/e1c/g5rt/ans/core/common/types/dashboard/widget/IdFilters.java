/*
 * Wraps a single required entity identifier bound to the JSON key "id". Equality and hash code
 * depend on that identifier alone.
 */
package com.e1c.g5rt.ans.core.common.types.dashboard.widget;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Фильтры id.
 */
@DisableProguard
public class IdFilters {
    static final String ID_PROP_NAME = "id";

    private final String id;

    @JsonCreator
    public IdFilters(
            @JsonProperty(value = ID_PROP_NAME, required = true) @Nonnull String id
    ) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof IdFilters) {
            IdFilters idFilters = (IdFilters) obj;
            // Calls equals on id directly, so the identifier is expected to be non-null.
            return id.equals(idFilters.id);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same single field as equals, so equal filters always share a hash.
        return Objects.hashCode(id);
    }

    /**
     * Идентификатор сущности.
     */
    @JsonGetter(ID_PROP_NAME)
    @Nonnull
    public String getId() {
        return id;
    }
}
