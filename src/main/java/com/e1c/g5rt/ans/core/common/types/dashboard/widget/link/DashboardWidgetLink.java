/*
 * Base type for widget links, shared by the internal and external variants. Jackson reads the
 * "type" key of a link object, "internal" or "external", to choose which subclass constructor to
 * call. That subclass then passes the matching LinkType to this constructor, so for both
 * subclasses the stored type matches the class. The base keeps the type, an optional title and an
 * optional list of IdFilters, and supplies the equality and hashing that the subclasses extend.
 */
package com.e1c.g5rt.ans.core.common.types.dashboard.widget.link;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.common.types.dashboard.widget.IdFilters;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;
import java.util.Objects;

/**
 * visible = true keeps the "type" value available to deserialization after it has been used to
 * choose the subtype. The names come from LinkTypes constants, so they match the enum's JSON
 * names.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type", visible = true)
@JsonSubTypes({
    @JsonSubTypes.Type(value = DashboardWidgetInternalLink.class, name = LinkTypes.INTERNAL_NAME),
    @JsonSubTypes.Type(value = DashboardWidgetExternalLink.class, name = LinkTypes.EXTERNAL_NAME)
})
@DisableProguard
public abstract class DashboardWidgetLink {
  static final String TYPE_PROP_NAME = "type";
  static final String TITLE_PROP_NAME = "title";
  static final String FILTERS_PROP_NAME = "filters";

  private LinkTypes.LinkType type;
  private String title;
  private List<IdFilters> filters;

  @JsonCreator
  public DashboardWidgetLink(
      @JsonProperty(value = TYPE_PROP_NAME, required = true) @Nonnull LinkTypes.LinkType type,
      @JsonProperty(TITLE_PROP_NAME) @Nullable String title,
      @JsonProperty(FILTERS_PROP_NAME) @Nullable List<IdFilters> filters) {
    this.type = type;
    this.title = title;
    this.filters = filters;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DashboardWidgetLink)) {
      return false;
    }
    var that = ((DashboardWidgetLink) o);
    // type is dereferenced directly and so must be non-null. Title and filters use null-tolerant
    // comparison, and filters are compared element by element in list order.
    return this.type.equals(that.type)
        && Objects.equals(this.title, that.title)
        && Objects.equals(this.filters, that.filters);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.type, this.title, this.filters);
  }

  @JsonGetter(FILTERS_PROP_NAME)
  @Nullable
  public List<IdFilters> getFilters() {
    return filters;
  }

  @JsonGetter(TITLE_PROP_NAME)
  @Nullable
  public String getTitle() {
    return title;
  }

  @JsonGetter(TYPE_PROP_NAME)
  @Nonnull
  public LinkTypes.LinkType getType() {
    return type;
  }
}
