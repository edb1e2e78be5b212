/*
 * Holds the payload of an undo step: a required serialized model string and an optional list of
 * entity ids. Jackson fills both through the constructor and writes them through the getters,
 * keyed by the two constants, of which only the entity-ids key is public.
 */
package com.e1c.g5rt.ans.core.common.types.undo;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

@DisableProguard
public class UndoData {
    // region CONSTANTS
    static final String SERIALIZED_MODEL_PROP_NAME = "serializedModel";
    public static final String ENTITY_IDS_PROP_NAME = "entityIds";

    // endregion

    // region FIELDS
    private String serializedModel;
    private List<String> entityIds;

    // endregion

    // region FACTORY METHODS

    /**
     * JSON constructor
     */
    @JsonCreator
    public UndoData(@JsonProperty(value = SERIALIZED_MODEL_PROP_NAME, required = true)     @Nonnull String serializedModel,
                    @JsonProperty(ENTITY_IDS_PROP_NAME)                                    @Nullable List<String> entityIds) {

        this.serializedModel = serializedModel;
        // The list reference is kept as given, not copied, and stays null when the JSON has no
        // entityIds key.
        this.entityIds = entityIds;

    }

    // endregion

    // region @OVERRIDE METHODS
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UndoData)) {
            return false;
        }
        UndoData other = (UndoData) o;

        // serializedModel is dereferenced directly and must be non-null. entityIds goes through
        // Objects.equals, so two null lists count as equal.
        return serializedModel.equals(other.serializedModel) && Objects.equals(entityIds, other.entityIds);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts a null list, so a record without entity ids still hashes.
        return Objects.hash(serializedModel, entityIds);
    }

    // endregion

    // region GETTERS

    @Nonnull
    @JsonGetter(SERIALIZED_MODEL_PROP_NAME)
    public String getSerializedModel() {
        return serializedModel;
    }

    @Nonnull
    @JsonGetter(ENTITY_IDS_PROP_NAME)
    public List<String> getEntityIds() {
        return entityIds;
    }

    // endregion
}
