/*
 * Lists the six data-source kinds; each @JsonProperty string is the JSON form of its constant and
 * equals a subtype name registered on DataSourceDescription.
 */
package com.e1c.g5rt.ans.core.common.types.dataSource;

import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonProperty;

@DisableProguard
public enum DataSourceType {
  @JsonProperty("select")
  SELECT, // Запрос
  @JsonProperty("join")
  JOIN, // Соединение
  @JsonProperty("union")
  UNION, // Объединение
  @JsonProperty("system")
  SYSTEM, // Системный источник
  @JsonProperty("constant")
  CONSTANT, // Константа
  @JsonProperty("tempTableRef")
  TEMP_TABLE_REF; // Ссылка на временную таблицу
}
