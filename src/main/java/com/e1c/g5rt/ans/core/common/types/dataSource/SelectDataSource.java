/*
 * Describes a select-style data source: a source description plus its alias, layered on the select
 * list, row limit, filters, grouping and type kept by BaseSelectDataSource. Jackson builds it
 * through the annotated constructor, which hands the shared properties to the base class, and
 * writes it back through getters keyed by the same constants. Equality and hashing fold the two
 * local fields into the base class result.
 */
package com.e1c.g5rt.ans.core.common.types.dataSource;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

@DisableProguard
public class SelectDataSource extends BaseSelectDataSource {
  static final String FROM_PROP_NAME = "from";
  static final String FROM_AS_PROP_NAME = "fromAs";

  /**
   * Holds any DataSourceDescription subtype, such as SystemDataSource or UnionDataSource, so data
   * sources can nest inside a select.
   */
  private DataSourceDescription from;
  private String fromAs;

  @JsonCreator
  public SelectDataSource(
      @JsonProperty(value = FROM_PROP_NAME, required = true) @Nonnull DataSourceDescription from,
      @JsonProperty(value = FROM_AS_PROP_NAME, required = true) @Nonnull String fromAs,
      @JsonProperty(value = "select", required = true) @Nonnull List<DataSourceDescriptionField> select,
      @JsonProperty(value = "top") @Nullable Integer top,
      @JsonProperty(value = "where") @Nullable List<DataSourceDescriptionFilter> where,
      @JsonProperty(value = "groupBy") @Nullable List<Integer> groupBy,
      @JsonProperty(value = "type", required = true) @Nonnull DataSourceType type
  ) {
    super(select, top, where, groupBy, type);
    this.from = from;
    this.fromAs = fromAs;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) return true;
    if (!(object instanceof SelectDataSource)) return false;
    SelectDataSource other = (SelectDataSource) object;

    // Both local fields are required on input, so they are compared directly before the base class
    // checks the rest.
    return from.equals(other.from) &&
           fromAs.equals(other.fromAs) &&
           super.equals(object);
  } 

  @Override
  public int hashCode() {
    return Objects.hash(super.hashCode(), from, fromAs);
  }

  @Nonnull
  @JsonGetter(FROM_PROP_NAME)
  public DataSourceDescription getFrom() {
    return from;
  }

  @Nonnull
  @JsonGetter(FROM_AS_PROP_NAME)
  public String getFromAs() {
    return fromAs;
  }
}
