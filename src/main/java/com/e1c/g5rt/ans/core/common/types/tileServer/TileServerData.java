/*
 * Holds the payload of a tile server: a light and a dark TileServerDescription, a display name and
 * a deleted flag. Jackson builds it through the annotated constructor and writes it back through
 * the JsonGetter methods. Both are keyed by the same package-private constants, so the names it
 * reads and writes always match. Equality covers all four fields.
 */
package com.e1c.g5rt.ans.core.common.types.tileServer;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

@DisableProguard
public class TileServerData {
    // region CONSTANTS
    static final String LIGHT_PROP_NAME = "light";
    static final String DARK_PROP_NAME = "dark";
    static final String NAME_PROP_NAME = "name";
    static final String DELETED_PROP_NAME = "deleted";

    // endregion

    // region FIELDS
    private TileServerDescription light;
    private TileServerDescription dark;
    private String name;
    private Boolean deleted;

    // endregion

    // region FACTORY METHODS

    /**
     * JSON constructor
     */
    @JsonCreator
    public TileServerData(@JsonProperty(value = LIGHT_PROP_NAME, required = true)     @Nonnull TileServerDescription light,
                          @JsonProperty(value = DARK_PROP_NAME, required = true)      @Nonnull TileServerDescription dark,
                          @JsonProperty(value = NAME_PROP_NAME, required = true)      @Nonnull String name,
                          @JsonProperty(value = DELETED_PROP_NAME, required = true)   @Nonnull Boolean deleted) {

        // All four values are required creator properties, so a JSON object missing any of these
        // keys fails to deserialize instead of leaving a field unset.
        this.light = light;
        this.dark = dark;
        this.name = name;
        this.deleted = deleted;
    }

    // endregion

    // region @OVERRIDE METHODS
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TileServerData)) {
            return false;
        }
        TileServerData other = (TileServerData) o;

        // Calls equals on each field of this object directly, so it depends on none of them being
        // null, as the constructor's Nonnull parameters require. The deleted flag is compared as a
        // Boolean value, not by reference.
        return light.equals(other.light) && dark.equals(other.dark) && name.equals(other.name) && deleted.equals(other.deleted);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects land in the same hash
        // bucket.
        return Objects.hash(light, dark, name, deleted);
    }

    // endregion

    // region GETTERS

    @Nonnull
    @JsonGetter(DARK_PROP_NAME)
    public TileServerDescription getDark() {
        return dark;
    }

    @Nonnull
    @JsonGetter(DELETED_PROP_NAME)
    public Boolean getDeleted() {
        return deleted;
    }

    @Nonnull
    @JsonGetter(LIGHT_PROP_NAME)
    public TileServerDescription getLight() {
        return light;
    }

    @Nonnull
    @JsonGetter(NAME_PROP_NAME)
    public String getName() {
        return name;
    }

    // endregion
}
