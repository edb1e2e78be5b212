/*
 * Holds a chart widget's list of field names and a flag saying whether those fields are excluded
 * or included, stored in JSON under the keys "fields" and "exclude". Jackson builds it through the
 * annotated constructor and writes it back out through the two annotated getters. Equality and
 * hashing use both values, so two settings objects with the same list and flag compare equal.
 */
package com.e1c.g5rt.ans.core.common.types.dashboard.widget.chart;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

@DisableProguard
public class ChartWidgetFieldsToIgnore {
  static final String FIELDS_PROP_NAME = "fields";
  static final String EXCLUDE_PROP_NAME = "exclude";

  private List<String> fields;
  private Boolean exclude;

  /**
   * Both keys are required, so Jackson rejects input that lacks either one. The constructor stores
   * the list reference as given, without copying or checking it.
   */
  @JsonCreator
  public ChartWidgetFieldsToIgnore(
      @JsonProperty(value = FIELDS_PROP_NAME, required = true) @Nonnull List<String> fields,
      @JsonProperty(value = EXCLUDE_PROP_NAME, required = true) @Nonnull Boolean exclude) {
    this.fields = fields;
    this.exclude = exclude;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ChartWidgetFieldsToIgnore)) {
      return false;
    }
    var that = ((ChartWidgetFieldsToIgnore) o);
    // Calls equals directly on both fields, so it relies on both being non-null. List order
    // matters here, so ["a","b"] differs from ["b","a"].
    return this.fields.equals(that.fields) && this.exclude.equals(that.exclude);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.fields, this.exclude);
  }

  /**
   * Exclude parameter. Shows whether fields must be excluded or not.
   */
  @JsonGetter(EXCLUDE_PROP_NAME)
  @Nonnull
  public Boolean getExclude() {
    return exclude;
  }

  /**
   * List of fields.
   */
  @JsonGetter(FIELDS_PROP_NAME)
  @Nonnull
  public List<String> getFields() {
    return fields;
  }
}
