/*
 * Defines a folder entity that Jackson reads from and writes to JSON. The creator constructor
 * takes the name and the common entity fields. It passes all of them except the name to the Entity
 * base, tagged with the FOLDER type, and keeps the name in this class. The folder's color and
 * contents are held in its FolderData payload. Equality and hashing combine the inherited state
 * with the name.
 */
package com.e1c.g5rt.ans.core.common.types.folder;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.common.types.Entity;
import com.e1c.g5rt.ans.core.common.types.EntityTypes;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;
import java.util.Set;

/** Папка. */
@DisableProguard
public class Folder extends Entity<FolderData> {
    static final String NAME_PROP_NAME = "name";

    private static final String TABLE_FOLDER_ID = "tables";
    /**
     * Only one id is virtual, so isVirtualFolder("tables") returns true and every other id returns
     * false. Set.of throws NullPointerException on contains(null), so a null id throws instead of
     * returning false.
     */
    private static final Set<String> virtualFolderIds = Set.of(TABLE_FOLDER_ID);

    /**
     * Метод для проверки является папка виртуальной.
     * @param id идентификатор папки
     */
    public static boolean isVirtualFolder(String id) {
        return virtualFolderIds.contains(id);
    }

    /** Имя папки. */
    private String name;

    @JsonCreator
    public Folder(
        @JsonProperty(value = NAME_PROP_NAME, required = true)
                @Nonnull String name,
        @JsonProperty(value = "id", required = true)
                @Nonnull String id,
        @JsonProperty(value = "owner", required = true)
                @Nonnull String owner,
        @JsonProperty(value = "updated", required = true)
                @Nonnull String updated,
        @JsonProperty(value = "data", required = true)
                @Nonnull FolderData data,
        @JsonProperty("dataVersion") @Nullable String dataVersion,
        @JsonProperty("baseDataVersion") @Nullable String baseDataVersion,
        @JsonProperty("originalId") @Nullable String originalId,
        @JsonProperty("ownerName") @Nullable String ownerName,
        @JsonProperty("displayModeEnable") @Nullable String displayModeEnable,
        @JsonProperty("active") @Nullable String active) {
        // Each property marked required must be present in the JSON, or Jackson fails
        // deserialization. The nullable properties may be absent, and then they arrive as null.
        super(
            id,
            EntityTypes.EntityType.FOLDER,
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
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof Folder))
            return false;

        Folder folder = (Folder) o;

        // The name is checked first, so a different name returns false without calling the
        // inherited comparison.
        return this.name.equals(folder.name) && super.equals(o);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), name);
    }

    /**
     * Получить имя папки.
     *
     * @return имя папки
     */
    @JsonGetter(NAME_PROP_NAME)
    @Nonnull
    public String getName() {
        return name;
    }
}
