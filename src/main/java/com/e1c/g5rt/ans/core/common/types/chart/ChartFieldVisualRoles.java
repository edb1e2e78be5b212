/*
 * Holds one optional list of visual roles for each of seventeen chart types. Jackson builds an
 * instance through the annotated constructor and writes it back through the getters. Both sides
 * take their property names from the same ChartType constants, so a list read under a name is
 * written under that same name. Any list may be null when its property is absent from the input.
 * Two instances are equal when all seventeen lists match pairwise, and the hash is taken over the
 * same lists.
 */
package com.e1c.g5rt.ans.core.common.types.chart;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.common.types.chart.visualroles.AreasMapVisualRoles;
import com.e1c.g5rt.ans.core.common.types.chart.visualroles.BarVisualRoles;
import com.e1c.g5rt.ans.core.common.types.chart.visualroles.BubbleVisualRoles;
import com.e1c.g5rt.ans.core.common.types.chart.visualroles.FunnelVisualRoles;
import com.e1c.g5rt.ans.core.common.types.chart.visualroles.IndicatorVisualRoles;
import com.e1c.g5rt.ans.core.common.types.chart.visualroles.LineVisualRoles;
import com.e1c.g5rt.ans.core.common.types.chart.visualroles.MarkerMapVisualRoles;
import com.e1c.g5rt.ans.core.common.types.chart.visualroles.PieVisualRoles;
import com.e1c.g5rt.ans.core.common.types.chart.visualroles.ProgressBarVisualRoles;
import com.e1c.g5rt.ans.core.common.types.chart.visualroles.RadarVisualRoles;
import com.e1c.g5rt.ans.core.common.types.chart.visualroles.SpeedometerVisualRoles;
import com.e1c.g5rt.ans.core.common.types.chart.visualroles.TableVisualRoles;
import com.e1c.g5rt.ans.core.common.types.chart.visualroles.TreeMapVisualRoles;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

@DisableProguard
public class ChartFieldVisualRoles
{
    /**
     * Each list belongs to one chart type and is null when its JSON property was absent. The
     * fields are not final, but only the constructor assigns them and no setter exists.
     */
    private List<TableVisualRoles> tableRoles;
    private List<LineVisualRoles> lineRoles;
    private List<BubbleVisualRoles> bubbleRoles;
    private List<PieVisualRoles> pieRoles;
    private List<IndicatorVisualRoles> indicatorRoles;
    /**
     * The four bar variants share the BarVisualRoles type and differ only in the property name
     * they bind to. Swapping two of these constructor arguments would still compile and would
     * quietly move roles from one chart type to another.
     */
    private List<BarVisualRoles> barVertRoles;
    private List<BarVisualRoles> barHorRoles;
    private List<BarVisualRoles> barVertRelRoles;
    private List<BarVisualRoles> barHorRelRoles;
    /**
     * Shares LineVisualRoles with lineRoles, so only the lineRel property name tells the two lists
     * apart.
     */
    private List<LineVisualRoles> lineRelRoles;
    private List<MarkerMapVisualRoles> markerMapRoles;
    private List<AreasMapVisualRoles> areasMapRoles;
    private List<FunnelVisualRoles> funnelRoles;
    private List<SpeedometerVisualRoles> speedometerRoles;
    private List<ProgressBarVisualRoles> progressBarRoles;
    private List<RadarVisualRoles> radarRoles;
    private List<TreeMapVisualRoles> treeMapRoles;

    /**
     * Jackson calls this with one argument per property, matched by the ChartType name constants.
     * None is marked required, so a property missing from the input arrives as null instead of
     * causing an error. Each list is kept by reference, not copied.
     */
    @JsonCreator
    public ChartFieldVisualRoles(@JsonProperty(ChartType.TABLE_PROP_NAME) @Nullable List<TableVisualRoles> tableRoles,
                                 @JsonProperty(ChartType.LINE_PROP_NAME) @Nullable List<LineVisualRoles> lineRoles,
                                 @JsonProperty(ChartType.BUBBLE_PROP_NAME) @Nullable List<BubbleVisualRoles> bubbleRoles,
                                 @JsonProperty(ChartType.PIE_PROP_NAME) @Nullable List<PieVisualRoles> pieRoles,
                                 @JsonProperty(ChartType.INDICATOR_PROP_NAME) @Nullable List<IndicatorVisualRoles> indicatorRoles,
                                 @JsonProperty(ChartType.BAR_VERT_PROP_NAME) @Nullable List<BarVisualRoles> barVertRoles,
                                 @JsonProperty(ChartType.BAR_HOR_PROP_NAME) @Nullable List<BarVisualRoles> barHorRoles,
                                 @JsonProperty(ChartType.BAR_VERT_REL_PROP_NAME) @Nullable List<BarVisualRoles> barVertRelRoles,
                                 @JsonProperty(ChartType.BAR_HOR_REL_PROP_NAME) @Nullable List<BarVisualRoles> barHorRelRoles,
                                 @JsonProperty(ChartType.LINE_REL_PROP_NAME) @Nullable List<LineVisualRoles> lineRelRoles,
                                 @JsonProperty(ChartType.MARKER_MAP_PROP_NAME) @Nullable List<MarkerMapVisualRoles> markerMapRoles,
                                 @JsonProperty(ChartType.AREAS_MAP_PROP_NAME) @Nullable List<AreasMapVisualRoles> areasMapRoles,
                                 @JsonProperty(ChartType.FUNNEL_PROP_NAME) @Nullable List<FunnelVisualRoles> funnelRoles,
                                 @JsonProperty(ChartType.SPEEDOMETER_PROP_NAME) @Nullable List<SpeedometerVisualRoles> speedometerRoles,
                                 @JsonProperty(ChartType.PROGRESS_PROP_NAME) @Nullable List<ProgressBarVisualRoles> progressBarRoles,
                                 @JsonProperty(ChartType.RADAR_PROP_NAME) @Nullable List<RadarVisualRoles> radarRoles,
                                 @JsonProperty(ChartType.TREE_MAP_PROP_NAME) @Nullable List<TreeMapVisualRoles> treeMapRoles)
    {
        this.tableRoles = tableRoles;
        this.lineRoles = lineRoles;
        this.bubbleRoles = bubbleRoles;
        this.pieRoles = pieRoles;
        this.indicatorRoles = indicatorRoles;
        this.barVertRoles = barVertRoles;
        this.barHorRoles = barHorRoles;
        this.barVertRelRoles = barVertRelRoles;
        this.barHorRelRoles = barHorRelRoles;
        this.lineRelRoles = lineRelRoles;
        this.markerMapRoles = markerMapRoles;
        this.areasMapRoles = areasMapRoles;
        this.funnelRoles = funnelRoles;
        this.speedometerRoles = speedometerRoles;
        this.progressBarRoles = progressBarRoles;
        this.radarRoles = radarRoles;
        this.treeMapRoles = treeMapRoles;
    }

    @Override
    public boolean equals(Object obj)
    {
        // The identity check returns at once when an object is compared with itself, skipping all
        // seventeen list comparisons.
        if (obj == this)
            return true;
        if (!(obj instanceof ChartFieldVisualRoles))
            return false;

        var other = (ChartFieldVisualRoles) obj;
        // Objects.equals lets two null lists match, but a null list and an empty list differ. List
        // equality goes element by element in order, so the result also depends on each role
        // type's own equals.
        return Objects.equals(tableRoles, other.tableRoles)
                && Objects.equals(lineRoles, other.lineRoles)
                && Objects.equals(bubbleRoles, other.bubbleRoles)
                && Objects.equals(pieRoles, other.pieRoles)
                && Objects.equals(indicatorRoles, other.indicatorRoles)
                && Objects.equals(barVertRoles, other.barVertRoles)
                && Objects.equals(barHorRoles, other.barHorRoles)
                && Objects.equals(barVertRelRoles, other.barVertRelRoles)
                && Objects.equals(barHorRelRoles, other.barHorRelRoles)
                && Objects.equals(lineRelRoles, other.lineRelRoles)
                && Objects.equals(markerMapRoles, other.markerMapRoles)
                && Objects.equals(areasMapRoles, other.areasMapRoles)
                && Objects.equals(funnelRoles, other.funnelRoles)
                && Objects.equals(speedometerRoles, other.speedometerRoles)
                && Objects.equals(progressBarRoles, other.progressBarRoles)
                && Objects.equals(radarRoles, other.radarRoles)
                && Objects.equals(treeMapRoles, other.treeMapRoles);
    }

    @Override
    public int hashCode()
    {
        // Hashes the same seventeen lists that equals compares, so equal objects always get equal
        // hashes. The lists are mutable and shared with callers, so changing one after the object
        // is placed in a hash set or map stops it from being found there.
        return Objects.hash(tableRoles, lineRoles, bubbleRoles, pieRoles, indicatorRoles, barVertRoles, barHorRoles, barVertRelRoles, barHorRelRoles, lineRelRoles, markerMapRoles, areasMapRoles, funnelRoles, speedometerRoles, progressBarRoles, radarRoles, treeMapRoles);
    }

    /**
     * Each getter returns the stored list itself, possibly null. Its JsonGetter name matches the
     * constructor's JsonProperty name for the same list, so writing an object and reading it back
     * puts every list into the field it came from.
     */
    @Nullable
    @JsonGetter(ChartType.AREAS_MAP_PROP_NAME)
    public List<AreasMapVisualRoles> getAreasMapRoles() { return areasMapRoles; }

    @Nullable
    @JsonGetter(ChartType.BAR_HOR_REL_PROP_NAME)
    public List<BarVisualRoles> getBarHorRelRoles() { return barHorRelRoles; }

    @Nullable
    @JsonGetter(ChartType.BAR_HOR_PROP_NAME)
    public List<BarVisualRoles> getBarHorRoles() { return barHorRoles; }

    @Nullable
    @JsonGetter(ChartType.BAR_VERT_REL_PROP_NAME)
    public List<BarVisualRoles> getBarVertRelRoles() { return barVertRelRoles;}

    @Nullable
    @JsonGetter(ChartType.BAR_VERT_PROP_NAME)
    public List<BarVisualRoles> getBarVertRoles()
    {
        return barVertRoles;
    }

    @Nullable
    @JsonGetter(ChartType.BUBBLE_PROP_NAME)
    public List<BubbleVisualRoles> getBubbleRoles() { return bubbleRoles; }

    @Nullable
    @JsonGetter(ChartType.FUNNEL_PROP_NAME)
    public List<FunnelVisualRoles> getFunnelRoles() { return funnelRoles; }

    @Nullable
    @JsonGetter(ChartType.INDICATOR_PROP_NAME)
    public List<IndicatorVisualRoles> getIndicatorRoles() { return indicatorRoles; }

    @Nullable
    @JsonGetter(ChartType.LINE_REL_PROP_NAME)
    public List<LineVisualRoles> getLineRelRoles() { return lineRelRoles; }

    @Nullable
    @JsonGetter(ChartType.LINE_PROP_NAME)
    public List<LineVisualRoles> getLineRoles()
    {
        return lineRoles;
    }

    @Nullable
    @JsonGetter(ChartType.MARKER_MAP_PROP_NAME)
    public List<MarkerMapVisualRoles> getMarkerMapRoles() { return markerMapRoles; }

    @Nullable
    @JsonGetter(ChartType.PIE_PROP_NAME)
    public List<PieVisualRoles> getPieRoles() { return pieRoles; }

    @Nullable
    @JsonGetter(ChartType.PROGRESS_PROP_NAME)
    public List<ProgressBarVisualRoles> getProgressBarRoles() { return progressBarRoles; }

    @Nullable
    @JsonGetter(ChartType.RADAR_PROP_NAME)
    public List<RadarVisualRoles> getRadarRoles() { return radarRoles; }

    @Nullable
    @JsonGetter(ChartType.SPEEDOMETER_PROP_NAME)
    public List<SpeedometerVisualRoles> getSpeedometerRoles() { return speedometerRoles; }

    /**
     * Written under pivottable, the only property here whose JSON name does not echo its ChartType
     * constant name.
     */
    @Nullable
    @JsonGetter(ChartType.TABLE_PROP_NAME)
    public List<TableVisualRoles> getTableRoles()
    {
        return tableRoles;
    }

    @Nullable
    @JsonGetter(ChartType.TREE_MAP_PROP_NAME)
    public List<TreeMapVisualRoles> getTreeMapRoles() { return treeMapRoles; }
}
