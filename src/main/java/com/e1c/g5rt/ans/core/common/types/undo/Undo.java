/*
 * Deserializes an undo record from JSON into an Entity tagged UNDO whose payload is an UndoData.
 * The constructor takes the same required and optional keys as TileServer and forwards them
 * unchanged to the superclass, fixing only the type. Equality adds a type check in front of
 * Entity.equals, and hashing uses the superclass result unchanged.
 */
package com.e1c.g5rt.ans.core.common.types.undo;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.common.types.Entity;
import com.e1c.g5rt.ans.core.common.types.EntityTypes;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

@DisableProguard
public class Undo extends Entity<UndoData> {

    /**
     * JSON constructor
     */
    @JsonCreator
    public Undo(@JsonProperty(value = "id", required = true)                                  @Nonnull String id,
                      @JsonProperty(value = "owner", required = true)                               @Nonnull String owner,
                      @JsonProperty(value = "updated", required = true)                             @Nonnull String updated,
                      @JsonProperty(value = "data", required = true)                                @Nonnull UndoData data,
                      @JsonProperty("dataVersion")                                                  @Nullable String dataVersion,
                      @JsonProperty("baseDataVersion")                                              @Nullable String baseDataVersion,
                      @JsonProperty("originalId")                                                   @Nullable String originalId,
                      @JsonProperty("ownerName")                                                    @Nullable String ownerName,
                      @JsonProperty("displayModeEnable")                                            @Nullable String displayModeEnable,
                      @JsonProperty("active")                                                       @Nullable String active) {

        // The type argument is the only value not taken from JSON. Optional keys missing from the
        // input reach the superclass as null.
        super(id, EntityTypes.EntityType.UNDO, owner, updated, data, dataVersion, baseDataVersion, originalId, ownerName, displayModeEnable, active);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Returns false for anything that is not an Undo, for instance a TileServer with the same
        // base fields, before the superclass comparison.
        if (!(o instanceof Undo)) return false;
        return super.equals(o);
    }


    @Override
    public int hashCode() {
        return super.hashCode();
    }

}
