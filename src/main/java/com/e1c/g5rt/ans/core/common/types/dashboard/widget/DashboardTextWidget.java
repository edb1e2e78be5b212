package com.e1c.g5rt.ans.core.common.types.dashboard.widget;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.common.types.dashboard.widget.link.DashboardWidgetLink;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Виджет текста.
 */
@DisableProguard
public class DashboardTextWidget extends DashboardWidget {

    /**
     * Keys shared by the creator and the getters, so each property is read and written under the
     * same name.
     */
    static final String TEXT_PROP_NAME = "text";
    static final String LINKS_PROP_NAME = "links";

    private String text;

    private List<DashboardWidgetLink> links;

    /**
     * The list of links found in the text is separate from the single link inherited from the base
     * widget; either may be absent. An absent list is kept as an empty one, an absent link as null.
     */
    @JsonCreator
    public DashboardTextWidget(
            @JsonProperty(value = TEXT_PROP_NAME, required = true) @Nonnull String text,
            @JsonProperty(LINKS_PROP_NAME) @Nullable List<DashboardWidgetLink> links,
            @JsonProperty(value = ID_PROP_NAME, required = true) @Nonnull String id,
            @JsonProperty(value = DashboardWidget.TYPE_PROP_NAME,
                    required = true) @Nonnull DashboardWidgetType type,
            @JsonProperty(LINK_PROP_NAME) @Nullable DashboardWidgetLink link,
            @JsonProperty(SHOW_OUTLINE_PROP_NAME) @Nullable Boolean showOutline
    ) {
        super(id, type, link, showOutline);
        this.text = text;
        this.links = links != null ? links : Collections.emptyList();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if ((obj instanceof DashboardTextWidget)) {
            DashboardTextWidget textWidget = (DashboardTextWidget) obj;
            // Text is compared with equals directly and must be non-null.
            return text.equals(textWidget.text) && Objects.equals(
                    links, textWidget.links
            ) && super.equals(obj);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), text, links);
    }

    /**
     * Текст.
     */
    @JsonGetter(TEXT_PROP_NAME)
    @Nonnull
    public String getText() {
        return text;
    }

    /**
     * Список ссылок, указанных в тексте.
     */
    @JsonGetter(LINKS_PROP_NAME)
    @Nonnull
    public List<DashboardWidgetLink> getLinks() {
        return links;
    }
}
