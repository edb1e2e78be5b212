/*
 * Lists the allowed tile projections, each mapped by Jackson to its lowercase JSON string.
 */
package com.e1c.g5rt.ans.core.common.types.tileServer;

import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonProperty;

@DisableProguard
public enum TileServerProjections {
    @JsonProperty("epsg3857") EPSG3857
}
