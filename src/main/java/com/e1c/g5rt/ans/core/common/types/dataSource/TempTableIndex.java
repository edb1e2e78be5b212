/*
 * Describes one index of a temporary table as an ordered list of field names and a uniqueness
 * flag, both required in JSON. Equality and hashing use both values.
 */
package com.e1c.g5rt.ans.core.common.types.dataSource;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

@DisableProguard
public class TempTableIndex {
  static final String FIELD_NAMES_PROP_NAME = "fieldNames";
  static final String IS_UNIQUE_PROP_NAME = "isUnique";

  private List<String> fieldNames;
  /**
   * Kept as a boxed Boolean and compared with equals; the JsonGetter on getUnique fixes the
   * written key as isUnique rather than a name derived from the method.
   */
  private Boolean isUnique;

  @JsonCreator
  public TempTableIndex(
      @JsonProperty(value = FIELD_NAMES_PROP_NAME, required = true) @Nonnull List<String> fieldNames,
      @JsonProperty(value = IS_UNIQUE_PROP_NAME, required = true) @Nonnull Boolean isUnique
  ) {
    this.fieldNames = fieldNames;
    this.isUnique = isUnique;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) return true;
    if (!(object instanceof TempTableIndex)) return false;
    TempTableIndex other = (TempTableIndex) object;

    // Field order matters: indexes on [a, b] and [b, a] are not equal.
    return fieldNames.equals(other.fieldNames) &&
           isUnique.equals(other.isUnique);
  } 

  @Override
  public int hashCode() {
    return Objects.hash(fieldNames, isUnique);
  }

  @Nonnull
  @JsonGetter(FIELD_NAMES_PROP_NAME)
  public List<String> getFieldNames() {
    return fieldNames;
  }

  @Nonnull
  @JsonGetter(IS_UNIQUE_PROP_NAME)
  public Boolean getUnique() {
    return isUnique;
  }
}
