package com.e1c.g5rt.ans.core.common.types.dashboard.widget.link;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LinkTypes {
  // to use as a value in the @JsonSubTypes annotation.
  public static final String EXTERNAL_NAME = "external";
  public static final String INTERNAL_NAME = "internal";

  /**
   * Serialized as the same strings that pick subclasses in DashboardWidgetLink.
   */
  public enum LinkType {
    @JsonProperty(EXTERNAL_NAME)
    EXTERNAL,
    @JsonProperty(INTERNAL_NAME)
    INTERNAL
  }
}
