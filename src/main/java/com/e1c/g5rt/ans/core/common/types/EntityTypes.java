/*
 * JSON names for each entity kind, kept as string constants so that both the enum below and
 * `Entity`'s `@JsonSubTypes` list reuse one spelling per kind.
 */
package com.e1c.g5rt.ans.core.common.types;

import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonProperty;

public class EntityTypes {
  public static final String CHART_PROP_NAME = "chart";

  public static final String DASHBOARD_PROP_NAME = "dashboard";

  public static final String UNDO_PROP_NAME = "undo";

  public static final String GRADIENT_PROP_NAME = "gradient";

  public static final String FOLDER_PROP_NAME = "folder";

  /**
   * The wire name "query" maps to `DATA_SOURCE` and to the `DataSource` class, even though it
   * differs from the constant's name.
   */
  public static final String DATA_SOURCE_PROP_NAME = "query";

  public static final String USER_FIELD_PROP_NAME = "user-field";

  public static final String COLOR_SCHEME_PROP_NAME = "colorScheme";

  public static final String MARKER_MAP_PROP_NAME = "markerMap";

  public static final String AREAS_MAP_PROP_NAME = "areasMap";

  public static final String AREAS_MAPPING_PROP_NAME = "areasMapping";

  public static final String TILE_SERVER_PROP_NAME = "tileServer";

  public static final String BLOB_PROP_NAME = "blob";

  @DisableProguard
  public enum EntityType {
    @JsonProperty(CHART_PROP_NAME)
    CHART,

    @JsonProperty(DASHBOARD_PROP_NAME)
    DASHBOARD,

    @JsonProperty(UNDO_PROP_NAME)
    UNDO,

    @JsonProperty(GRADIENT_PROP_NAME)
    GRADIENT,

    @JsonProperty(FOLDER_PROP_NAME)
    FOLDER,

    @JsonProperty(DATA_SOURCE_PROP_NAME)
    DATA_SOURCE,

    @JsonProperty(USER_FIELD_PROP_NAME)
    USER_FIELD,

    @JsonProperty(COLOR_SCHEME_PROP_NAME)
    COLOR_SCHEME,

    @JsonProperty(MARKER_MAP_PROP_NAME)
    MARKER_MAP,

    @JsonProperty(AREAS_MAP_PROP_NAME)
    AREAS_MAP,

    @JsonProperty(AREAS_MAPPING_PROP_NAME)
    AREAS_MAPPING,

    @JsonProperty(TILE_SERVER_PROP_NAME)
    TILE_SERVER,

    @JsonProperty(BLOB_PROP_NAME)
    BLOB
  }
}
