/*
 * Represents a widget link identified by an id string, chosen by Jackson when the link JSON has
 * type "internal". It adds a required id to the title and filters kept by the parent. It also
 * fixes the parent's type to INTERNAL.
 */
package com.e1c.g5rt.ans.core.common.types.dashboard.widget.link;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.common.types.dashboard.widget.IdFilters;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

/**
 * Internal link.
 */
@DisableProguard
public class DashboardWidgetInternalLink extends DashboardWidgetLink {
  static final String ID_PROP_NAME = "id";

  private String id;

  /**
   * Jackson requires the "id" key here. This is the link object's own "id", separate from the
   * widget's "id" in the enclosing widget object.
   */
  @JsonCreator
  public DashboardWidgetInternalLink(
      @JsonProperty(value = ID_PROP_NAME, required = true) @Nonnull String id,
      @JsonProperty(TITLE_PROP_NAME) @Nullable String title,
      @JsonProperty(FILTERS_PROP_NAME) @Nullable List<IdFilters> filters) {
    super(LinkTypes.LinkType.INTERNAL, title, filters);
    this.id = id;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DashboardWidgetInternalLink)) {
      return false;
    }
    var that = ((DashboardWidgetInternalLink) o);
    // An internal link never equals an external one, because the instanceof check fails first. For
    // two internal links, id is compared before the parent's type, title and filters.
    return this.id.equals(that.id) && super.equals(that);
  }

  @Override
  public int hashCode() {
    return Objects.hash(super.hashCode(), this.id);
  }

  @JsonGetter(ID_PROP_NAME)
  @Nonnull
  public String getId() {
    return this.id;
  }
}
