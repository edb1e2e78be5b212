/*
 * Defines a marker map entity that Jackson maps to and from JSON. The creator constructor takes
 * the name and the common entity fields, passes all of them except the name to the Entity base
 * with the MARKER_MAP type, and keeps the name in this class. The image size, extent, projection
 * and image id are held in the MarkerMapData payload read from "data". Equality and hashing join
 * the inherited state with the name.
 */
package com.e1c.g5rt.ans.core.common.types.markerMap;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.common.types.Entity;
import com.e1c.g5rt.ans.core.common.types.EntityTypes;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/** Маркерная карта. */
@DisableProguard
public class MarkerMap extends Entity<MarkerMapData> {
    static final String NAME_PROP_NAME = "name";

    /** Имя маркерной карты. */
    private String name;

    @JsonCreator
    public MarkerMap(
        @JsonProperty(value = NAME_PROP_NAME, required = true)
                @Nonnull String name,
        @JsonProperty(value = "id", required = true)
                @Nonnull String id,
        @JsonProperty(value = "owner", required = true)
                @Nonnull String owner,
        @JsonProperty(value = "updated", required = true)
                @Nonnull String updated,
        @JsonProperty(value = "data", required = true)
                @Nonnull MarkerMapData markerMapData,
        @JsonProperty("dataVersion") @Nullable String dataVersion,
        @JsonProperty("baseDataVersion") @Nullable String baseDataVersion,
        @JsonProperty("originalId") @Nullable String originalId,
        @JsonProperty("ownerName") @Nullable String ownerName,
        @JsonProperty("displayModeEnable") @Nullable String displayModeEnable,
        @JsonProperty("active") @Nullable String active) {
        // The payload parameter is named markerMapData but is bound to the "data" JSON property.
        // Required properties must be present or Jackson rejects the input, and the nullable ones
        // become null when they are absent.
        super(
            id,
            EntityTypes.EntityType.MARKER_MAP,
            owner,
            updated,
            markerMapData,
            dataVersion,
            baseDataVersion,
            originalId,
            ownerName,
            displayModeEnable,
            active);

        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof MarkerMap))
            return false;

        MarkerMap markerMap = (MarkerMap) o;

        // A name mismatch returns false before the inherited comparison runs.
        return this.name.equals(markerMap.name) && super.equals(o);
    }

    @Override
    public int hashCode() {
        // Mixes the inherited hash with the name, the same two parts that equals checks.
        return Objects.hash(super.hashCode(), name);
    }

    /**
     * Получить название маркерной карты.
     *
     * @return название маркерной карты
     */
    @JsonGetter(NAME_PROP_NAME)
    @Nonnull
    public String getName() {
        return name;
    }
}
