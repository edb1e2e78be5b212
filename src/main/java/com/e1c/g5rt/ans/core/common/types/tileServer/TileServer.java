/*
 * Deserializes a tile-server record from JSON into an Entity tagged with the TILE_SERVER type,
 * carrying a TileServerData payload. Jackson calls the constructor with four required keys and six
 * optional ones, and every value is passed straight to the Entity superclass. Equality and hashing
 * defer to Entity after a type check.
 */
package com.e1c.g5rt.ans.core.common.types.tileServer;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.common.types.Entity;
import com.e1c.g5rt.ans.core.common.types.EntityTypes;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

@DisableProguard
public class TileServer extends Entity<TileServerData> {

    /**
     * JSON constructor
     */
    @JsonCreator
    public TileServer(@JsonProperty(value = "id", required = true)                                  @Nonnull String id,
                      @JsonProperty(value = "owner", required = true)                               @Nonnull String owner,
                      @JsonProperty(value = "updated", required = true)                             @Nonnull String updated,
                      @JsonProperty(value = "data", required = true)                                @Nonnull TileServerData data,
                      @JsonProperty("dataVersion")                                                  @Nullable String dataVersion,
                      @JsonProperty("baseDataVersion")                                              @Nullable String baseDataVersion,
                      @JsonProperty("originalId")                                                   @Nullable String originalId,
                      @JsonProperty("ownerName")                                                    @Nullable String ownerName,
                      @JsonProperty("displayModeEnable")                                            @Nullable String displayModeEnable,
                      @JsonProperty("active")                                                       @Nullable String active) {

        // The entity type is fixed here rather than read from JSON, so every instance is tagged
        // TILE_SERVER. Optional keys absent from the input arrive here as null.
        super(id, EntityTypes.EntityType.TILE_SERVER, owner, updated, data, dataVersion, baseDataVersion, originalId, ownerName, displayModeEnable, active);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Returns false for objects that are not TileServer instances, such as another Entity
        // subclass, before the superclass comparison runs.
        if (!(o instanceof TileServer)) return false;
        return super.equals(o);
    }


    @Override
    public int hashCode() {
        // Consistent with equals, which adds only a type check, so equal objects still share the
        // Entity hash.
        return super.hashCode();
    }

}
