/*
 * Holds the optional display options of one chart axis and converts them to and from JSON. Jackson
 * builds an instance through the annotated constructor and writes it through the getters, both
 * keyed by the same property-name constants. Null fields are left out of the output. Equality
 * delegates to fieldsEqual so that a subclass can reuse the comparison of the inherited fields.
 */
package com.e1c.g5rt.ans.core.common.types.chart.visualsettings.axis;

import com.e1c.annotations.Nullable;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class AxisVisualSettings {

    /**
     * Protected so that a subclass constructor can bind the inherited parameters under the same
     * JSON names.
     */
    protected static final String SHOW_TITLE_PROP_NAME = "showTitle";
    protected static final String AXIS_TITLE_PROP_NAME = "axisTitle";
    protected static final String SHOW_AXIS_PROP_NAME = "showAxis";
    protected static final String RANGE_PROP_NAME = "range";
    protected static final String LOGARITHMIC_PROP_NAME = "logarithmic";

    private Boolean showTitle;
    private String axisTitle;
    private Boolean showAxis;
    private RangeVisualSettings range;
    private Boolean logarithmic;

    /**
     * Any argument may be null when the option is absent, and values are stored as given, with no
     * defaults or checks.
     */
    @JsonCreator
    public AxisVisualSettings(
            @JsonProperty(SHOW_TITLE_PROP_NAME) @Nullable Boolean showTitle,
            @JsonProperty(AXIS_TITLE_PROP_NAME) @Nullable String axisTitle,
            @JsonProperty(SHOW_AXIS_PROP_NAME) @Nullable Boolean showAxis,
            @JsonProperty(RANGE_PROP_NAME) @Nullable RangeVisualSettings range,
            @JsonProperty(LOGARITHMIC_PROP_NAME) @Nullable Boolean logarithmic) {
        this.showTitle = showTitle;
        this.axisTitle = axisTitle;
        this.showAxis = showAxis;
        this.range = range;
        this.logarithmic = logarithmic;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact runtime classes keeps a subclass instance from equaling a base instance
        // with matching fields, which keeps equality symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return fieldsEqual((AxisVisualSettings) obj);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that fieldsEqual compares.
        return Objects.hash(showTitle, axisTitle, showAxis, range, logarithmic);
    }

    /**
     * Compares the five fields declared here, null-safely; callers must already have checked the
     * class.
     */
    protected boolean fieldsEqual(AxisVisualSettings other) {

        return Objects.equals(showTitle, other.showTitle)
                && Objects.equals(axisTitle, other.axisTitle)
                && Objects.equals(showAxis, other.showAxis)
                && Objects.equals(range, other.range)
                && Objects.equals(logarithmic, other.logarithmic);
    }

    @JsonGetter(AXIS_TITLE_PROP_NAME)
    @Nullable
    public String getAxisTitle() {
        return axisTitle;
    }

    @JsonGetter(SHOW_AXIS_PROP_NAME)
    @Nullable
    public Boolean getShowAxis() {
        return showAxis;
    }

    @JsonGetter(SHOW_TITLE_PROP_NAME)
    @Nullable
    public Boolean getShowTitle() {
        return showTitle;
    }

    @JsonGetter(LOGARITHMIC_PROP_NAME)
    @Nullable
    public Boolean getLogarithmic() {
        return logarithmic;
    }

    @JsonGetter(RANGE_PROP_NAME)
    @Nullable
    public RangeVisualSettings getRange() {
        return range;
    }
}
