/*
 * Base for every dashboard widget, holding the identifier, the widget type, an optional link and
 * an optional outline flag. When Jackson reads a widget, the value of the "type" key chooses the
 * concrete subclass by name. Because the type info is visible, that same value is also passed to
 * the subclass creator as its type argument. Subclasses pass the shared fields to this
 * constructor, and their equals and hashCode chain to the ones here after handling their own
 * fields.
 */
package com.e1c.g5rt.ans.core.common.types.dashboard.widget;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.common.types.dashboard.widget.chart.DashboardChartWidget;
import com.e1c.g5rt.ans.core.common.types.dashboard.widget.link.DashboardWidgetLink;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Objects;

/**
 * Виджет дашборда.
 * <p>
 * Поддерживаемые типы:
 * <ul>
 * <li>{@link DashboardTextWidget} - виджет текста.
 * <li>{@link DashboardImageWidget} - виджет изображения.
 * <li>{@link DashboardVisualFilterWidget} - виджет визуального фильтра.
 * <li>{@link DashboardChartWidget} - виджет чарта.
 * </ul>
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = DashboardWidget.TYPE_PROP_NAME, visible = true)
@JsonSubTypes({@JsonSubTypes.Type(value = DashboardTextWidget.class,
        name = "text"), @JsonSubTypes.Type(
                value = DashboardImageWidget.class,
                name = "image"), @JsonSubTypes.Type(
                        value = DashboardVisualFilterWidget.class,
                        name = "visualFilter"), @JsonSubTypes.Type(
                                value = DashboardChartWidget.class,
                                name = "chart")})
@DisableProguard
public abstract class DashboardWidget {

    // Public so that subclasses and the type-info annotation share one key name. The subtype names
    // listed above match the JSON names of the enum constants.
    public static final String TYPE_PROP_NAME = "type";
    protected static final String ID_PROP_NAME = "id";
    protected static final String LINK_PROP_NAME = "link";
    protected static final String SHOW_OUTLINE_PROP_NAME = "showOutline";

    private final String id;
    private final DashboardWidgetType type;
    private final DashboardWidgetLink link;
    private final Boolean showOutline;

    // The class is abstract, so Jackson cannot instantiate it directly; this constructor receives
    // the shared fields from each subclass constructor through super.
    @JsonCreator
    public DashboardWidget(
            @JsonProperty(value = ID_PROP_NAME, required = true) @Nonnull String id,
            @JsonProperty(value = TYPE_PROP_NAME,
                    required = true) @Nonnull DashboardWidgetType type,
            @JsonProperty(LINK_PROP_NAME) @Nullable DashboardWidgetLink link,
            @JsonProperty(SHOW_OUTLINE_PROP_NAME) @Nullable Boolean showOutline
    ) {
        this.id = id;
        this.type = type;
        this.link = link;
        this.showOutline = showOutline;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if ((obj instanceof DashboardWidget)) {
            DashboardWidget widget = (DashboardWidget) obj;
            // id and type are compared with equals directly and so must be non-null, while link
            // and showOutline may be null. Any DashboardWidget subclass passes the instanceof
            // check, so subclass fields are compared only in the subclass overrides.
            return id.equals(widget.id) && type.equals(widget.type) && Objects.equals(link, widget.link)
                    && Objects.equals(showOutline, widget.showOutline);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Covers the same four fields as equals, nulls included.
        return Objects.hash(id, type, link, showOutline);
    }

    /**
     * Идентификатор виджета.
     */
    @JsonGetter(ID_PROP_NAME)
    @Nonnull
    public String getId() {
        return id;
    }

    /**
     * Ссылка.
     */
    @JsonGetter(LINK_PROP_NAME)
    @Nullable
    public DashboardWidgetLink getLink() {
        return link;
    }

    /**
     * Признак отображения границы виджета.
     */
    @JsonGetter(SHOW_OUTLINE_PROP_NAME)
    @Nullable
    public Boolean getShowOutline() {
        return showOutline;
    }

    @JsonGetter(TYPE_PROP_NAME)
    @Nonnull
    public DashboardWidgetType getType() {
        return type;
    }
}
