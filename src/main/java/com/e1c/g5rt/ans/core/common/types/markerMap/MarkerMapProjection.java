/*
 * Lists three projections. The annotations give JSON strings such as "EPSG:4326", which contain a
 * colon that no constant name can hold.
 */
package com.e1c.g5rt.ans.core.common.types.markerMap;

import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonProperty;

/** Проекция. */
@DisableProguard
public enum MarkerMapProjection {
    @JsonProperty("EPSG:4326")
    EPSG4326,

    @JsonProperty("EPSG:3857")
    EPSG3857,

    @JsonProperty("linear")
    LINEAR,
}
