/*
 * Lists the four tile service kinds, each read and written as the lowercase string on its
 * JsonProperty annotation.
 */
package com.e1c.g5rt.ans.core.common.types.tileServer;

import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonProperty;

@DisableProguard
public enum TileServerService {
    @JsonProperty("osm") OSM,
    @JsonProperty("mapbox") MAPBOX,
    @JsonProperty("yandex") YANDEX,
    @JsonProperty("another") ANOTHER
}
