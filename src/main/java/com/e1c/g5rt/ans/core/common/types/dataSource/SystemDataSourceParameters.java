/*
 * Wraps the optional extension of a SystemDataSource so it can be read from and written to JSON
 * under the extension key. Equality and hashing depend only on that one value.
 */
package com.e1c.g5rt.ans.core.common.types.dataSource;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

@DisableProguard
public class SystemDataSourceParameters {
  static final String EXTENSION_PROP_NAME = "extension";

  private SystemDataSourceExtension extension;

  @JsonCreator
  public SystemDataSourceParameters(
      @JsonProperty(value = EXTENSION_PROP_NAME) @Nullable SystemDataSourceExtension extension
  ) {
    // A missing key leaves extension null; two parameter objects without an extension are equal
    // and both hash to 0 through Objects.hashCode.
    this.extension = extension;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) return true;
    if (!(object instanceof SystemDataSourceParameters)) return false;
    SystemDataSourceParameters other = (SystemDataSourceParameters) object;

    return Objects.equals(extension, other.extension);
  } 

  @Override
  public int hashCode() {
    return Objects.hashCode(extension);
  }

  @Nullable
  @JsonGetter(EXTENSION_PROP_NAME)
  public SystemDataSourceExtension getExtension() {
    return extension;
  }
}
