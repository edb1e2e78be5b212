/*
 * Holds one selectable entry of a dropdown filter: a required value with an optional alias and
 * type. Jackson creates it through the annotated constructor and writes it out through getters
 * that share the same key constants. Equality and hashing cover all three fields, which lets lists
 * of entries in DropdownControl compare element by element.
 */
package com.e1c.g5rt.ans.core.common.types.controls.filters;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Extra JSON keys on an item are ignored instead of failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@DisableProguard
public class VisualFilterItem {
    static final String VALUE_PROP_NAME = "value";
    static final String ALIAS_PROP_NAME = "alias";
    static final String TYPE_PROP_NAME = "type";

    private final String alias;
    private final String value;
    private final String type;

    /**
     * Only value is flagged required. When alias or type is absent from the JSON, the field is set
     * to null.
     */
    @JsonCreator
    public VisualFilterItem(
            @JsonProperty(value = VALUE_PROP_NAME, required = true) @Nonnull String value,
            @JsonProperty(value = ALIAS_PROP_NAME) @Nullable String alias,
            @JsonProperty(value = TYPE_PROP_NAME) @Nullable String type
    ) {
        this.alias = alias;
        this.value = value;
        this.type = type;
    }

    /**
     * All three fields are compared null-tolerantly, so two items that differ only in alias are
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VisualFilterItem)) {
            return false;
        }
        VisualFilterItem other = (VisualFilterItem)o;
        return Objects.equals(this.alias, other.alias)
            && Objects.equals(this.value, other.value)
            && Objects.equals(this.type, other.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(
            this.alias,
            this.value,
            this.type
        );
    }

    @JsonGetter(value = ALIAS_PROP_NAME)
    public @Nullable String getAlias() {
        return alias;
    }

    @JsonGetter(value = TYPE_PROP_NAME)
    public @Nullable String getType() {
        return type;
    }

    @JsonGetter(value = VALUE_PROP_NAME)
    public @Nonnull String getValue() {
        return value;
    }

}
