/*
 * Describes a temporary table: its id, name, index list and the data source description stored as
 * its query. Jackson requires all four keys and builds the object through the annotated
 * constructor, and the getters write the same keys back. Equality compares every field, so two
 * descriptions match only when query, id, name and indexes all match, and hashing uses the same
 * four fields to stay consistent.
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
public class TempTableDescription {
  static final String ID_PROP_NAME = "id";
  static final String NAME_PROP_NAME = "name";
  static final String INDEXES_PROP_NAME = "indexes";
  static final String QUERY_PROP_NAME = "query";

  private String id;
  private String name;
  private List<TempTableIndex> indexes;
  /**
   * Any DataSourceDescription subtype can be stored here, such as a union or system data source.
   */
  private DataSourceDescription query;

  @JsonCreator
  public TempTableDescription(
      @JsonProperty(value = ID_PROP_NAME, required = true) @Nonnull String id,
      @JsonProperty(value = NAME_PROP_NAME, required = true) @Nonnull String name,
      @JsonProperty(value = INDEXES_PROP_NAME, required = true) @Nonnull List<TempTableIndex> indexes,
      @JsonProperty(value = QUERY_PROP_NAME, required = true) @Nonnull DataSourceDescription query
  ) {
    this.id = id;
    this.name = name;
    this.indexes = indexes;
    this.query = query;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) return true;
    if (!(object instanceof TempTableDescription)) return false;
    TempTableDescription other = (TempTableDescription) object;

    // List equality is order-sensitive: index lists [a, b] and [b, a] are not equal.
    return query.equals(other.query) &&
           id.equals(other.id) &&
           name.equals(other.name) &&
           indexes.equals(other.indexes);
  } 

  @Override
  public int hashCode() {
    return Objects.hash(id, name, indexes, query);
  }

  @Nonnull
  @JsonGetter(ID_PROP_NAME)
  public String getId() {
    return id;
  }

  @Nonnull
  @JsonGetter(NAME_PROP_NAME)
  public String getName() {
    return name;
  }

  @Nonnull
  @JsonGetter(INDEXES_PROP_NAME)
  public List<TempTableIndex> getIndexes() {
    return indexes;
  }

  @Nonnull 
  @JsonGetter(QUERY_PROP_NAME)
  public DataSourceDescription getQuery() {
    return query;
  }
}
