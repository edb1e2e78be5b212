package com.e1c.g5rt.ans.core.common.types.dataSource;

import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * JSON names are lower case. Renaming a constant keeps the JSON form, while changing a
 * JsonProperty value changes what is read and written.
 */
@DisableProguard
public enum JoinType {
  @JsonProperty("inner")
  INNER, // Внутреннее соединение
  @JsonProperty("left")
  LEFT, // Левое соединение
  @JsonProperty("right")
  RIGHT, // Правое соединение
  @JsonProperty("full")
  FULL; // Полное соединение
}
