/*
 * Describes one select entry of a UnionDataSource: the base name, synonym, role and sorting plus a
 * list of expression strings. Jackson requires all five keys, and the sorting argument is read
 * from the JSON key sort. Equality and hashing combine the expression list with the base class
 * result.
 */
package com.e1c.g5rt.ans.core.common.types.dataSource;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.ans.core.common.types.common.FieldRole;
import com.e1c.g5rt.ans.core.common.types.common.FieldSorting;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

@DisableProguard
public class UnionDataSourceDescriptionField extends BaseDataSourceDescriptionField {
  /**
   * Used by both the constructor and the getter so the key is identical on read and write.
   */
  static final String EXPRESSION_UNION_PROP_NAME = "expressionUnion";

  private List<String> expressionUnion;

  @JsonCreator
  public UnionDataSourceDescriptionField(
      @JsonProperty(value = EXPRESSION_UNION_PROP_NAME, required = true) @Nonnull List<String> expressionUnion,
      @JsonProperty(value = "name", required = true) @Nonnull String name,
      @JsonProperty(value = "synonym", required = true) @Nonnull String synonym,
      @JsonProperty(value = "role", required = true) @Nonnull FieldRole role,
      @JsonProperty(value = "sort", required = true) @Nonnull FieldSorting sorting
  ) {
    super(name, synonym, role, sorting);
    this.expressionUnion = expressionUnion;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) return true;
    if (!(object instanceof UnionDataSourceDescriptionField)) return false;
    UnionDataSourceDescriptionField other = (UnionDataSourceDescriptionField) object;

    // Expression lists compare in order, so [x, y] and [y, x] make two fields unequal even when
    // the base values match.
    return expressionUnion.equals(other.expressionUnion) &&
           super.equals(object);
  } 

  @Override
  public int hashCode() {
    return Objects.hash(super.hashCode(), expressionUnion);
  }

  @Nonnull
  @JsonGetter(EXPRESSION_UNION_PROP_NAME)
  public List<String> getExpressionUnion() {
    return expressionUnion;
  }
}
