/*
 * Models a saved dashboard as an Entity whose payload is DashboardData. Jackson builds it from
 * JSON through the annotated constructor. The generic entity properties such as id, owner, updated
 * and data go to the Entity superclass with the type fixed to DASHBOARD, and this class keeps the
 * name, image and info. The equals and hashCode methods combine these three fields with the
 * superclass state.
 */
package com.e1c.g5rt.ans.core.common.types.dashboard;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.common.types.Entity;
import com.e1c.g5rt.ans.core.common.types.EntityTypes;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Unlike the control classes, this class carries no ignoreUnknown setting, so the mapper's own
 * rule for unknown properties applies.
 */
@DisableProguard
public class Dashboard extends Entity<DashboardData> {
    static final String NAME_PROP_NAME = "name";
    static final String IMAGE_PROP_NAME = "image";
    static final String INFO_PROP_NAME = "info";
    
    private final String name;
    private final String image;
    private final String info;

    /**
     * Jackson requires name, id, owner, updated and data; the other properties arrive as null when
     * missing. The Java parameter order differs from the superclass order, so direct callers must
     * follow this signature.
     */
    @JsonCreator
    public Dashboard(
            @JsonProperty(value = NAME_PROP_NAME, required = true) @Nonnull String name,
            @JsonProperty(value = IMAGE_PROP_NAME) @Nullable String image,
            @JsonProperty(value = "id", required = true) @Nonnull String id,
            @JsonProperty(value = "owner", required = true) @Nonnull String owner,
            @JsonProperty(value = "updated", required = true) @Nonnull String updated,
            @JsonProperty(value = "data", required = true) @Nonnull DashboardData data,
            @JsonProperty(value = "dataVersion") @Nullable String dataVersion,
            @JsonProperty(value = "baseDataVersion") @Nullable String baseDataVersion,
            @JsonProperty(value = "originalId") @Nullable String originalId,
            @JsonProperty(value = "ownerName") @Nullable String ownerName,
            @JsonProperty(value = "displayModeEnable") @Nullable String displayModeEnable,
            @JsonProperty(value = "active") @Nullable String active,
            @JsonProperty(value = INFO_PROP_NAME) @Nullable String info
    ) {
        // The entity type is fixed to DASHBOARD here rather than read from JSON.
        super(
            id,
            EntityTypes.EntityType.DASHBOARD,
            owner,
            updated,
            data,
            dataVersion,
            baseDataVersion,
            originalId,
            ownerName,
            displayModeEnable,
            active);
        this.name = name;
        this.image = image;
        this.info = info;
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Dashboard)) {
            return false;
        }
        Dashboard other = (Dashboard)o;
        // Name is compared with its own equals method, which relies on it being non-null. Image
        // and info go through Objects.equals, so a null matches a null.
        return this.name.equals(other.name) 
                && Objects.equals(this.image, other.image)
                && Objects.equals(this.info, other.info)
                && super.equals(o);
    }

    /**
     * Hashes the parent state together with the same three fields that equals compares.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                super.hashCode(),
                this.name,
                this.image,
                this.info);
    }

    @JsonGetter(value = IMAGE_PROP_NAME)
    public @Nullable String getImage() {
        return this.image;
    }

    @JsonGetter(value = INFO_PROP_NAME)
    public @Nullable String getInfo() {
        return this.info;
    }

    @JsonGetter(value = NAME_PROP_NAME)
    public @Nonnull String getName() {
        return this.name;
    }
}
