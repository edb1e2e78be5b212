/*
 * Deserializes a user field from JSON into an Entity tagged USER_FIELD, whose payload is a Macro
 * read from the data key. Besides the keys the superclass receives, it keeps its own required
 * dataSourceId, exposed through a JsonGetter under the same constant the constructor uses. Two
 * user fields are equal only when they have the same dataSourceId and also match under
 * Entity.equals.
 */
package com.e1c.g5rt.ans.core.common.types.userField;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.common.types.Entity;
import com.e1c.g5rt.ans.core.common.types.EntityTypes;
import com.e1c.g5rt.ans.core.common.types.common.Macro;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

@DisableProguard
public class UserField extends Entity<Macro> {

    // region CONSTANTS
    static final String DATA_SOURCE_ID_PROP_NAME = "dataSourceId";
    // endregion
    private String dataSourceId;

    /**
     * JSON constructor
     */
    @JsonCreator
    public UserField(@JsonProperty(value = DATA_SOURCE_ID_PROP_NAME, required = true) @Nonnull String dataSourceId,
                     @JsonProperty(value = "id", required = true)                     @Nonnull String id,
                     @JsonProperty(value = "owner", required = true)                  @Nonnull String owner,
                     @JsonProperty(value = "updated", required = true)                @Nonnull String updated,
                     @JsonProperty(value = "data", required = true)                   @Nonnull Macro macro,
                     @JsonProperty("dataVersion")                                     @Nullable String dataVersion,
                     @JsonProperty("baseDataVersion")                                 @Nullable String baseDataVersion,
                     @JsonProperty("originalId")                                      @Nullable String originalId,
                     @JsonProperty("ownerName")                                       @Nullable String ownerName,
                     @JsonProperty("displayModeEnable")                               @Nullable String displayModeEnable,
                     @JsonProperty("active")                                          @Nullable String active) {

        // The Macro arrives under the JSON key data even though the parameter is named macro. The
        // type is fixed to USER_FIELD.
        super(id, EntityTypes.EntityType.USER_FIELD, owner, updated, macro, dataVersion, baseDataVersion, originalId, ownerName, displayModeEnable, active);
        // Set after the super call, because Java requires the superclass constructor to run first.
        this.dataSourceId = dataSourceId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UserField)) return false;
        UserField other = (UserField) o;

        // Compares dataSourceId first and dereferences it without a null check, relying on the
        // constructor's required key. Two user fields with the same base fields but different data
        // sources are unequal.
        return dataSourceId.equals(other.dataSourceId) && super.equals(o);
    }

    // GETTERS
    @JsonGetter(DATA_SOURCE_ID_PROP_NAME)
    @Nonnull
    public String getDataSourceId() {
        return dataSourceId;
    }

}
