/*
 * Describes a data source named by a from string, with optional parameters, on top of the type
 * held by DataSourceDescription. Jackson creates it through the annotated constructor and writes
 * it back through the getters. Equality and hashing combine from, params and the base class
 * result.
 */
package com.e1c.g5rt.ans.core.common.types.dataSource;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

@DisableProguard
public class SystemDataSource extends DataSourceDescription {
  /**
   * Key names are shared by the constructor and the getters so the JSON read and written stay
   * identical.
   */
  static final String FROM_PROP_NAME = "from";
  static final String PARAMS_PROP_NAME = "params";

  private String from;
  /**
   * Null when the params key is absent; equals and hashCode go through Objects helpers so a null
   * here compares and hashes without failing.
   */
  private SystemDataSourceParameters params;

  @JsonCreator
  public SystemDataSource(
      @JsonProperty(value = FROM_PROP_NAME, required = true) @Nonnull String from,
      @JsonProperty(value = PARAMS_PROP_NAME) @Nullable SystemDataSourceParameters params,
      @JsonProperty(value = "type", required = true) @Nonnull DataSourceType type
  ) {
    super(type);
    this.from = from;
    this.params = params;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) return true;
    if (!(object instanceof SystemDataSource)) return false;
    SystemDataSource other = (SystemDataSource) object;

    return from.equals(other.from) &&
           Objects.equals(params, other.params) &&
           super.equals(object);
  } 

  @Override
  public int hashCode() {
    return Objects.hash(super.hashCode(), from, params);
  }

  @Nonnull 
  @JsonGetter(FROM_PROP_NAME)
  public String getFrom() {
    return from;
  }

  @Nullable
  @JsonGetter(PARAMS_PROP_NAME)
  public SystemDataSourceParameters getParams() {
    return params;
  }
}
