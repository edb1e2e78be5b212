/*
 * Holds a marker map's payload: the image height and width, the map extent, its projection, and
 * the id of the image blob. All five are required when Jackson builds the object and are written
 * back under the same property names. Instances compare by all five fields, and the extent is
 * compared through its own equals, which allows a tolerance instead of requiring exact values.
 */
package com.e1c.g5rt.ans.core.common.types.markerMap;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/** Данные маркерной карты. */
@DisableProguard
public class MarkerMapData {
    /**
     * Unlike the other property names, this one is public, so code outside the package can refer
     * to the blob id key.
     */
    public static final String BLOB_ID_PROP_NAME = "blobId";
    static final String HEIGHT_PROP_NAME = "height";
    static final String WIDTH_PROP_NAME = "width";
    static final String EXTENT_PROP_NAME = "extent";
    static final String PROJECTION_PROP_NAME = "projection";

    /** Высота изображения. */
    private Integer height;

    /** Ширина изображения. */
    private Integer width;

    /** Экстент. */
    private MarkerMapExtent extent;

    /** Проекция. */
    private MarkerMapProjection projection;

    /** Идентификатор изображения. */
    private String blobId;

    @JsonCreator
    public MarkerMapData(
        @JsonProperty(value = HEIGHT_PROP_NAME, required = true)
                @Nonnull Integer height,
        @JsonProperty(value = WIDTH_PROP_NAME, required = true)
                @Nonnull Integer width,
        @JsonProperty(value = EXTENT_PROP_NAME, required = true)
                @Nonnull MarkerMapExtent extent,
        @JsonProperty(value = PROJECTION_PROP_NAME, required = true)
                @Nonnull MarkerMapProjection projection,
        @JsonProperty(value = BLOB_ID_PROP_NAME, required = true)
                @Nonnull String blobId) {
        this.height = height;
        this.width = width;
        this.extent = extent;
        this.projection = projection;
        this.blobId = blobId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof MarkerMapData))
            return false;

        MarkerMapData markerMapData = (MarkerMapData) o;

        // Height and width use Integer.equals, so they must match exactly. The extent's equals
        // treats sides within 0.01 as equal: extents with left 10.004 and left 10.006 differ by
        // 0.002 and count as the same. The blobId and the projection must also match exactly.
        return this.height.equals(markerMapData.height) &&
            this.width.equals(markerMapData.width) &&
            this.extent.equals(markerMapData.extent) &&
            this.projection.equals(markerMapData.projection) &&
            this.blobId.equals(markerMapData.blobId);
    }

    /**
     * Two payloads whose extents differ only within the tolerance are still equal. The extent's
     * fixed hash therefore keeps equal payloads in the same bucket, as hash-based collections
     * require.
     */
    @Override
    public int hashCode() {
        // The extent's hash is the same for every extent, and the other fields hash by value.
        return Objects.hash(height, width, extent, projection, blobId);
    }

    /**
     * Получить экстент.
     * @return экстент
     */
    @JsonGetter(EXTENT_PROP_NAME)
    @Nonnull
    public MarkerMapExtent getExtent() {
        return extent;
    }

    /**
     * Получить высоту изображения.
     * @return высота изображения
     */
    @JsonGetter(HEIGHT_PROP_NAME)
    @Nonnull
    public Integer getHeight() {
        return height;
    }

    /**
     * Получить идентификатор изображения.
     * @return идентификатор изображения
     */
    @JsonGetter(BLOB_ID_PROP_NAME)
    @Nonnull
    public String getBlobid() {
        // The annotation exposes this value to JSON as blobId, even though the Java getter is
        // spelled getBlobid.
        return blobId;
    }

    /**
     * Получить проекцию.
     * @return проекция
     */
    @JsonGetter(PROJECTION_PROP_NAME)
    @Nonnull
    public MarkerMapProjection getProjection() {
        return projection;
    }

    /**
     * Получить ширину изображения.
     * @return ширина изображения
     */
    @JsonGetter(WIDTH_PROP_NAME)
    @Nonnull
    public Integer getWidth() {
        return width;
    }
}
