/*
 * Describes a visual filter widget that refers to a filter through the identifier under the JSON
 * key "filterId". Its constructor fixes the widget type to VISUAL_FILTER and the link to null, so
 * only id, filterId and showOutline come from input. Jackson selects this class for the type name
 * "visualFilter".
 */
package com.e1c.g5rt.ans.core.common.types.dashboard.widget;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Виджет визуального фильтра.
 */
@DisableProguard
public class DashboardVisualFilterWidget extends DashboardWidget {

    private static final String FILTER_ID_PROP_NAME = "filterId";

    private final String filterId;

    @JsonCreator
    public DashboardVisualFilterWidget(
            @JsonProperty(value = DashboardWidget.ID_PROP_NAME, required = true) @Nonnull String id,
            @JsonProperty(value = FILTER_ID_PROP_NAME, required = true) @Nonnull String filterId,
            @JsonProperty(SHOW_OUTLINE_PROP_NAME) @Nullable Boolean showOutline
    ) {
        // The base always receives VISUAL_FILTER and no link, whatever the input holds, so getLink
        // on this widget returns null.
        super(id, DashboardWidgetType.VISUAL_FILTER, null, showOutline);
        this.filterId = filterId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if ((obj instanceof DashboardVisualFilterWidget)) {
            DashboardVisualFilterWidget widget = (DashboardVisualFilterWidget) obj;
            // Calls equals on filterId directly, so the identifier is expected to be non-null.
            return filterId.equals(widget.filterId) && super.equals(obj);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), filterId);
    }

    /**
     * Идентификатор фильтра.
     */
    @JsonGetter(FILTER_ID_PROP_NAME)
    @Nonnull
    public String getFilterId() {
        return filterId;
    }
}
