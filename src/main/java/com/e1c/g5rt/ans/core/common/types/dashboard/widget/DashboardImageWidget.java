/*
 * Describes an image widget that adds a stored image identifier under the JSON key "blobId" and
 * passes the common widget fields up to the base class. Jackson picks this class for the type name
 * "image" declared on the base class and builds it through the creator constructor. Two image
 * widgets are equal when they have the same identifier and equal base fields.
 */
package com.e1c.g5rt.ans.core.common.types.dashboard.widget;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.common.types.dashboard.widget.link.DashboardWidgetLink;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Виджет изображения.
 */
@DisableProguard
public class DashboardImageWidget extends DashboardWidget {

    static final String BLOB_ID_PROP_NAME = "blobId";

    private String blobId;

    /**
     * The blobId, id and type keys are marked required. The link and showOutline keys may be
     * missing and then arrive as null.
     */
    @JsonCreator
    public DashboardImageWidget(
            @JsonProperty(value = BLOB_ID_PROP_NAME, required = true) @Nonnull String blobId,
            @JsonProperty(value = ID_PROP_NAME, required = true) @Nonnull String id,
            @JsonProperty(value = DashboardWidget.TYPE_PROP_NAME,
                    required = true) @Nonnull DashboardWidgetType type,
            @JsonProperty(LINK_PROP_NAME) @Nullable DashboardWidgetLink link,
            @JsonProperty(SHOW_OUTLINE_PROP_NAME) @Nullable Boolean showOutline
    ) {
        super(id, type, link, showOutline);
        this.blobId = blobId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if ((obj instanceof DashboardImageWidget)) {
            DashboardImageWidget imageWidget = (DashboardImageWidget) obj;
            // Calls equals on blobId directly, so the identifier is expected to be non-null. It is
            // checked before the base fields are compared.
            return blobId.equals(imageWidget.blobId) && super.equals(obj);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), blobId);
    }

    /**
     * Идентификатор изображения в объекте хранилища.
     */
    @JsonGetter(BLOB_ID_PROP_NAME)
    @Nonnull
    public String getBlobId() {
        return blobId;
    }
}
