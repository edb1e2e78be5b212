/*
 * Represents a widget link that points to a URL, chosen by Jackson when the link JSON has type
 * "external". It adds a required url to the title and filters kept by DashboardWidgetLink. It also
 * fixes the parent's type to EXTERNAL, so callers never pass the type themselves.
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
 * External link.
 */
@DisableProguard
public class DashboardWidgetExternalLink extends DashboardWidgetLink {
  static final String URL_PROP_NAME = "url";

  private String url;

  /**
   * Jackson requires the "url" key. Title and filters may be missing and are then null.
   */
  @JsonCreator
  public DashboardWidgetExternalLink(
      @JsonProperty(value = URL_PROP_NAME, required = true) @Nonnull String url,
      @JsonProperty(TITLE_PROP_NAME) @Nullable String title,
      @JsonProperty(FILTERS_PROP_NAME) @Nullable List<IdFilters> filters) {
    super(LinkTypes.LinkType.EXTERNAL, title, filters);
    this.url = url;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DashboardWidgetExternalLink)) {
      return false;
    }
    var that = ((DashboardWidgetExternalLink) o);
    // The instanceof check rejects internal links before the parent compares type, title and
    // filters. url is dereferenced directly, so it relies on url being non-null.
    return this.url.equals(that.url) && super.equals(that);
  }

  @Override
  public int hashCode() {
    return Objects.hash(super.hashCode(), this.url);
  }

  @JsonGetter(URL_PROP_NAME)
  @Nonnull
  public String getUrl() {
    return this.url;
  }
}
