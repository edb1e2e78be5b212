/*
 * Holds a folder's payload: its color and the ids of the files and folders it contains. Jackson
 * builds it from three required properties and writes them back through the annotated getters
 * under the same names. Instances compare and hash by all three fields.
 */
package com.e1c.g5rt.ans.core.common.types.folder;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

/** Данные папки. */
@DisableProguard
public class FolderData {
    /**
     * The creator parameters and the getters share these names, so each constant keeps the read
     * and write property names identical.
     */
    static final String COLOR_PROP_NAME = "color";
    static final String FILE_IDS_PROP_NAME = "fileIds";
    static final String FOLDER_IDS_PROP_NAME = "folderIds";

    /** Цвет папки. */
    private FolderColor color;

    /** Список идентификаторов входящих файлов. */
    private List<String> fileIds;

    /** Список идентификаторов входящих папок. */
    private List<String> folderIds;

    @JsonCreator
    public FolderData(
        @JsonProperty(value = COLOR_PROP_NAME, required = true)
                @Nonnull FolderColor color,
        @JsonProperty(value = FILE_IDS_PROP_NAME, required = true)
                @Nonnull List<String> fileIds,
        @JsonProperty(value = FOLDER_IDS_PROP_NAME, required = true)
                @Nonnull List<String> folderIds) {
        // The lists are stored as the given references, so the getters return the same list
        // objects that the caller or Jackson supplied.
        this.color = color;
        this.fileIds = fileIds;
        this.folderIds = folderIds;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof FolderData))
            return false;

        FolderData folderData = (FolderData) o;

        // Lists compare with List.equals, which depends on order. For example, fileIds ["a","b"]
        // and ["b","a"] make two otherwise identical payloads unequal.
        return this.color.equals(folderData.color) &&
            this.fileIds.equals(folderData.fileIds) &&
            this.folderIds.equals(folderData.folderIds);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal payloads hash alike.
        return Objects.hash(color, fileIds, folderIds);
    }

    /**
     * Получить цвет папки.
     *
     * @return цвет папки
     */
    @JsonGetter(COLOR_PROP_NAME)
    @Nonnull
    public FolderColor getColor() {
        return color;
    }

    /**
     * Получить список идентификаторов входящих файлов.
     *
     * @return список идентификаторов входящих файлов
     */
    @JsonGetter(FILE_IDS_PROP_NAME)
    @Nonnull
    public List<String> getFileIds() {
        return fileIds;
    }

    /**
     * Получить список идентификаторов входящих папок.
     *
     * @return список идентификаторов входящих папок
     */
    @JsonGetter(FOLDER_IDS_PROP_NAME)
    @Nonnull
    public List<String> getFolderIds() {
        return folderIds;
    }
}
