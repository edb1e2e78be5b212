package com.e1c.g5rt.ans.core.common.types.dataSource;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Data source that refers to one of the temporary tables of DataSourceData.tempQueries by that
 * table's id. It is read when "type" is "tempTableRef".
 */
@DisableProguard
public class TempTableRefDataSource extends DataSourceDescription {
  static final String ID_PROP_NAME = "id";

  private String id;

  /**
   * id and type are both required.
   */
  @JsonCreator
  public TempTableRefDataSource(
      @JsonProperty(value = ID_PROP_NAME, required = true) @Nonnull String id,
      @JsonProperty(value = "type", required = true) @Nonnull DataSourceType type
  ) {
    super(type);
    this.id = id;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) return true;
    if (!(object instanceof TempTableRefDataSource)) return false;
    TempTableRefDataSource other = (TempTableRefDataSource) object;

    return id.equals(other.id) &&
           super.equals(object);
  }

  @Override
  public int hashCode() {
    return Objects.hash(super.hashCode(), id);
  }

  @Nonnull
  @JsonGetter(ID_PROP_NAME)
  public String getId() {
    return id;
  }
}
