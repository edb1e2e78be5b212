/*
 * Extensions a system data source may carry; each constant maps to the JSON string in its
 * annotation, for example slice_last for SLICE_LAST.
 */
package com.e1c.g5rt.ans.core.common.types.dataSource;

import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonProperty;

@DisableProguard
public enum SystemDataSourceExtension {
  @JsonProperty("turnover")
  TURNOVER,
  @JsonProperty("remains")
  REMAINS,
  @JsonProperty("slice_first")
  SLICE_FIRST,
  @JsonProperty("slice_last")
  SLICE_LAST
}
