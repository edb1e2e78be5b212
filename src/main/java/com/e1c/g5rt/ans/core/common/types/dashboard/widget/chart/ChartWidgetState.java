/*
 * Wraps a chart widget's optional visual settings as the JSON object {"visualSettings": ...}.
 * Jackson builds it through the annotated constructor and writes it back through the getter.
 */
package com.e1c.g5rt.ans.core.common.types.dashboard.widget.chart;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.common.types.chart.visualsettings.ChartVisualSettings;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

@DisableProguard
public class ChartWidgetState {
  static final String VISUAL_SETTINGS_PROP_NAME = "visualSettings";

  private ChartVisualSettings visualSettings;

  /**
   * The key is optional, so when it is absent the instance holds null settings.
   */
  @JsonCreator
  public ChartWidgetState(
      @JsonProperty(VISUAL_SETTINGS_PROP_NAME) @Nullable ChartVisualSettings visualSettings) {
    this.visualSettings = visualSettings;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ChartWidgetState)) {
      return false;
    }
    var that = ((ChartWidgetState) o);
    // Uses null-tolerant comparison, so two states that both lack settings are equal. Both also
    // get the hash from Objects.hashCode, which is 0 for null.
    return Objects.equals(this.visualSettings, that.visualSettings);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(this.visualSettings);
  }

  /**
   * Chart's visual settings.
   */
  @JsonGetter(VISUAL_SETTINGS_PROP_NAME)
  @Nullable
  public ChartVisualSettings getVisualSettings() {
    return this.visualSettings;
  }
}
