/*
 * Describes a dashboard widget that shows a chart. It adds a chart ID, an ignore-filters flag,
 * field-ignore settings and a saved state to the common widget data kept by DashboardWidget.
 * Jackson reads one JSON object through the annotated constructor, which hands id, type, link and
 * showOutline to the parent constructor and keeps the chart-specific keys itself. The getters
 * write those keys back out. Equality and hashing combine the chart-specific values with the
 * parent's result.
 */
package com.e1c.g5rt.ans.core.common.types.dashboard.widget.chart;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.common.types.dashboard.widget.DashboardWidget;
import com.e1c.g5rt.ans.core.common.types.dashboard.widget.DashboardWidgetType;
import com.e1c.g5rt.ans.core.common.types.dashboard.widget.link.DashboardWidgetLink;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Chart widget type.
 */
@DisableProguard
public class DashboardChartWidget extends DashboardWidget {
  static final String CHART_ID_PROP_NAME = "chartId";
  static final String IGNORE_FILTERS_PROP_NAME = "ignoreFilters";
  static final String FIELDS_TO_IGNORE_PROP_NAME = "fieldsToIgnore";
  static final String STATE_PROP_NAME = "state";

  private String chartId;
  private Boolean ignoreFilters;
  private ChartWidgetFieldsToIgnore fieldsToIgnore;
  private ChartWidgetState state;

  /**
   * Only "id" and "type" are required. Every chart-specific key may be absent and is then stored
   * as null. The "link" value is read as a DashboardWidgetLink, whose own "type" key selects the
   * internal or external subclass.
   */
  @JsonCreator
  public DashboardChartWidget(
      @JsonProperty(CHART_ID_PROP_NAME) @Nullable String chartId,
      @JsonProperty(IGNORE_FILTERS_PROP_NAME) @Nullable Boolean ignoreFilters,
      @JsonProperty(FIELDS_TO_IGNORE_PROP_NAME) @Nullable ChartWidgetFieldsToIgnore fieldsToIgnore,
      @JsonProperty(STATE_PROP_NAME) @Nullable ChartWidgetState state,
      @JsonProperty(value = "id", required = true) @Nonnull String id,
      @JsonProperty(value = "type", required = true) @Nonnull DashboardWidgetType type,
      @JsonProperty("link") @Nullable DashboardWidgetLink link,
      @JsonProperty("showOutline") @Nullable Boolean showOutline) {
    super(id, type, link, showOutline);
    this.chartId = chartId;
    this.ignoreFilters = ignoreFilters;
    this.fieldsToIgnore = fieldsToIgnore;
    this.state = state;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DashboardChartWidget)) {
      return false;
    }
    var that = ((DashboardChartWidget) o);
    // Compares the chart fields with null-tolerant equals before calling the parent's equals, so a
    // mismatch in, say, chartId returns false without consulting the parent. Nested values are
    // compared through ChartWidgetFieldsToIgnore and ChartWidgetState equality.
    return
        Objects.equals(this.chartId, that.chartId)
            && Objects.equals(this.ignoreFilters, that.ignoreFilters)
            && Objects.equals(this.fieldsToIgnore, that.fieldsToIgnore)
            && Objects.equals(this.state, that.state)
            && super.equals(o);
  }

  @Override
  public int hashCode() {
    // Folds the parent's hash in alongside the chart fields. Equality also requires the parent to
    // match, so widgets that are equal produce the same hash.
    return Objects.hash(super.hashCode(),
        this.chartId, this.ignoreFilters, this.fieldsToIgnore, this.state);
  }

  /**
   * Chart ID.
   */
  @JsonGetter(CHART_ID_PROP_NAME)
  @Nullable
  public String getChartId() {
    return this.chartId;
  }

  /**
   * Fields to ignore settings. Identificator of fields that must be excluded (or included) to
   * chart.
   */
  @JsonGetter(FIELDS_TO_IGNORE_PROP_NAME)
  @Nullable
  public ChartWidgetFieldsToIgnore getFieldsToIgnore() {
    return this.fieldsToIgnore;
  }

  /**
   * Shows whether filters must be ignored or not.
   */
  @JsonGetter(IGNORE_FILTERS_PROP_NAME)
  @Nullable
  public Boolean getIgnoreFilters() {
    return this.ignoreFilters;
  }

  /**
   * Widget state.
   */
  @JsonGetter(STATE_PROP_NAME)
  @Nullable
  public ChartWidgetState getState() {
    return this.state;
  }
}
