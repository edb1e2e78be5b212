/*
 * Describes a union of data sources: output fields, the aliased sources in unions and a flag on
 * keeping duplicates, plus the type held by DataSourceDescription. Jackson needs all four keys and
 * builds instances through the annotated constructor, while the getters write the same keys back.
 * Equality checks the three local values before the base class, and hashing folds the same values
 * into the base hash.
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
public class UnionDataSource extends DataSourceDescription {
  static final String SELECT_PROP_NAME = "select";
  static final String UNIONS_PROP_NAME = "unions";
  static final String WITH_DUPLICATES_PROP_NAME = "withDuplicates";

  /**
   * Uses a different field type from the DataSourceDescriptionField list that SelectDataSource
   * takes.
   */
  private List<UnionDataSourceDescriptionField> select;
  private List<DataSourceWithAlias> unions;
  private Boolean withDuplicates;

  @JsonCreator
  public UnionDataSource(
      @JsonProperty(value = SELECT_PROP_NAME, required = true) @Nonnull List<UnionDataSourceDescriptionField> select,
      @JsonProperty(value = UNIONS_PROP_NAME, required = true) @Nonnull List<DataSourceWithAlias> unions,
      @JsonProperty(value = WITH_DUPLICATES_PROP_NAME, required = true) @Nonnull Boolean withDuplicates,
      @JsonProperty(value = "type", required = true) @Nonnull DataSourceType type
  ) {
    super(type);
    this.select = select;
    this.unions = unions;
    this.withDuplicates = withDuplicates;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) return true;
    if (!(object instanceof UnionDataSource)) return false;
    UnionDataSource other = (UnionDataSource) object;

    // The lists compare element by element in order, so reordering unions or select changes
    // equality.
    return select.equals(other.select) &&
           unions.equals(other.unions) &&
           withDuplicates.equals(other.withDuplicates) &&
           super.equals(object);
  } 

  @Override
  public int hashCode() {
    return Objects.hash(super.hashCode(), select, unions, withDuplicates);
  }

  @Nonnull
  @JsonGetter(SELECT_PROP_NAME)
  public List<UnionDataSourceDescriptionField> getSelect() {
    return select;
  }

  @Nonnull
  @JsonGetter(UNIONS_PROP_NAME)
  public List<DataSourceWithAlias> getUnions() {
    return unions;
  }

  @Nonnull
  @JsonGetter(WITH_DUPLICATES_PROP_NAME)
  public Boolean getWithDuplicates() {
    return withDuplicates;
  }
}
