/*
 * Gathers the twelve optional per-kind setting objects (table, axes, legend, indicator, maps,
 * colors, funnel, speedometer, progress) into one JSON-mapped chart value. Jackson passes each
 * named property to the annotated constructor and leaves a missing one null. Output goes back
 * through getters tagged with the same key constants. Equality and hashing delegate to each nested
 * object's own equals and hashCode, so two charts match only when every part is equal or both
 * parts are null.
 */
package com.e1c.g5rt.ans.core.common.types.chart.visualsettings;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.common.types.chart.visualsettings.axis.AxisVisualSettings;
import com.e1c.g5rt.ans.core.common.types.chart.visualsettings.axis.TimeAxisVisualSettings;
import com.e1c.g5rt.ans.core.common.types.chart.visualsettings.funnel.FunnelVisualSettings;
import com.e1c.g5rt.ans.core.common.types.chart.visualsettings.indicator.IndicatorVisualSettings;
import com.e1c.g5rt.ans.core.common.types.chart.visualsettings.legend.LegendVisualSettings;
import com.e1c.g5rt.ans.core.common.types.chart.visualsettings.markermap.MarkerMapVisualSettings;
import com.e1c.g5rt.ans.core.common.types.chart.visualsettings.table.TableVisualSettings;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Настройки рендеринга диаграммы.
 */
@DisableProguard
public class ChartVisualSettings {

    /**
     * Each constant is used twice: once by a constructor parameter and once by the matching
     * getter. That keeps the key used for reading the same as the key used for writing, and
     * changing a value changes the JSON format in both directions.
     */
    static final String TABLE_PROP_NAME = "table";
    static final String X_AXIS_PROP_NAME = "xAxis";
    static final String LEFT_Y_AXIS_PROP_NAME = "leftYAxis";
    static final String RIGHT_Y_AXIS_PROP_NAME = "rightYAxis";
    static final String LEGEND_PROP_NAME = "legend";
    static final String INDICATOR_PROP_NAME = "indicator";
    static final String MARKER_MAP_PROP_NAME = "markerMap";
    static final String AREAS_MAP_PROP_NAME = "areasMap";
    static final String COLORS_PROP_NAME = "colors";
    static final String FUNNEL_PROP_NAME = "funnel";
    static final String SPEEDOMETER_PROP_NAME = "speedometer";
    static final String PROGRESS_PROP_NAME = "progress";

    private TableVisualSettings table;
    /**
     * The X axis has its own type, TimeAxisVisualSettings, while the left and right Y axes share
     * AxisVisualSettings.
     */
    private TimeAxisVisualSettings xAxis;
    private AxisVisualSettings leftYAxis;
    private AxisVisualSettings rightYAxis;
    private LegendVisualSettings legend;
    private IndicatorVisualSettings indicator;
    private MarkerMapVisualSettings markerMap;
    private AreasMapVisualSettings areasMap;
    private ColorsVisualSettings colors;
    private FunnelVisualSettings funnel;
    private SpeedometerVisualSettings speedometer;
    private ProgressVisualSettings progress;

    /**
     * Конструктор.
     *
     * @param table Таблица
     * @param xAxis Ось X
     * @param leftYAxis Левая ось Y
     * @param rightYAxis Правая ось Y
     * @param legend Легенда
     * @param indicator Показатель
     * @param markerMap Карта маркеров
     * @param areasMap Карта контуров
     * @param colors Цвета
     * @param funnel Воронка
     * @param speedometer Спидометр
     * @param progress Прогресс
     */
    @JsonCreator
    public ChartVisualSettings(
            @JsonProperty(TABLE_PROP_NAME) @Nullable TableVisualSettings table,
            @JsonProperty(X_AXIS_PROP_NAME) @Nullable TimeAxisVisualSettings xAxis,
            @JsonProperty(LEFT_Y_AXIS_PROP_NAME) @Nullable AxisVisualSettings leftYAxis,
            @JsonProperty(RIGHT_Y_AXIS_PROP_NAME) @Nullable AxisVisualSettings rightYAxis,
            @JsonProperty(LEGEND_PROP_NAME) @Nullable LegendVisualSettings legend,
            @JsonProperty(INDICATOR_PROP_NAME) @Nullable IndicatorVisualSettings indicator,
            @JsonProperty(MARKER_MAP_PROP_NAME) @Nullable MarkerMapVisualSettings markerMap,
            @JsonProperty(AREAS_MAP_PROP_NAME) @Nullable AreasMapVisualSettings areasMap,
            @JsonProperty(COLORS_PROP_NAME) @Nullable ColorsVisualSettings colors,
            @JsonProperty(FUNNEL_PROP_NAME) @Nullable FunnelVisualSettings funnel,
            @JsonProperty(SPEEDOMETER_PROP_NAME) @Nullable SpeedometerVisualSettings speedometer,
            @JsonProperty(PROGRESS_PROP_NAME) @Nullable ProgressVisualSettings progress) {
        // Parameters are stored as given, with no null checks and no defaults. For example, JSON
        // {"legend":{}} sets only legend, and the other eleven fields stay null.
        this.table = table;
        this.xAxis = xAxis;
        this.leftYAxis = leftYAxis;
        this.rightYAxis = rightYAxis;
        this.legend = legend;
        this.indicator = indicator;
        this.markerMap = markerMap;
        this.areasMap = areasMap;
        this.colors = colors;
        this.funnel = funnel;
        this.speedometer = speedometer;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object o) {
        // An object compared with itself returns at once and skips the twelve field comparisons.
        if (o == this) {
            return true;
        } else if (!(o instanceof ChartVisualSettings)) {
            // instanceof is false for null, so equals(null) returns false here without a separate
            // check.
            return false;
        }

        ChartVisualSettings settings = (ChartVisualSettings)o;

        // Fields are compared in declaration order, and && stops at the first mismatch. A field
        // added to the class needs to appear both here and in hashCode, or the two methods
        // disagree about that field.
        return Objects.equals(table, settings.table)
                && Objects.equals(xAxis, settings.xAxis)
                && Objects.equals(leftYAxis, settings.leftYAxis)
                && Objects.equals(rightYAxis, settings.rightYAxis)
                && Objects.equals(legend, settings.legend)
                && Objects.equals(indicator, settings.indicator)
                && Objects.equals(markerMap, settings.markerMap)
                && Objects.equals(areasMap, settings.areasMap)
                && Objects.equals(colors, settings.colors)
                && Objects.equals(funnel, settings.funnel)
                && Objects.equals(speedometer, settings.speedometer)
                && Objects.equals(progress, settings.progress);
    }

    @Override
    public int hashCode() {
        // Objects.hash puts the twelve fields into an array and combines them with
        // Arrays.hashCode, giving a null part the hash 0. It lists the same fields as equals, so
        // equal instances hash alike.
        return Objects.hash(table, xAxis, leftYAxis, rightYAxis, legend, indicator, markerMap, areasMap, colors,
                funnel, speedometer, progress);
    }

    /**
     * Карта контуров.
     *
     * @return Карта контуров
     */
    @JsonGetter(AREAS_MAP_PROP_NAME)
    public @Nullable AreasMapVisualSettings getAreasMap() {
        // Getters return the stored nested objects themselves, the same instances that equals and
        // hashCode use.
        return areasMap;
    }

    /**
     * Цвета.
     *
     * @return Цвета
     */
    @JsonGetter(COLORS_PROP_NAME)
    public @Nullable ColorsVisualSettings getColors() {
        return colors;
    }

    /**
     * Воронка.
     *
     * @return Воронка
     */
    @JsonGetter(FUNNEL_PROP_NAME)
    public @Nullable FunnelVisualSettings getFunnel() {
        return funnel;
    }

    /**
     * Показатель.
     *
     * @return Показатель
     */
    @JsonGetter(INDICATOR_PROP_NAME)
    public @Nullable IndicatorVisualSettings getIndicator() {
        return indicator;
    }

    /**
     * Левая ось Y.
     *
     * @return Левая ось Y
     */
    @JsonGetter(LEFT_Y_AXIS_PROP_NAME)
    public @Nullable AxisVisualSettings getLeftYAxis() {
        return leftYAxis;
    }

    /**
     * Легенда.
     *
     * @return Легенда
     */
    @JsonGetter(LEGEND_PROP_NAME)
    public @Nullable LegendVisualSettings getLegend() {
        return legend;
    }

    /**
     * Карта маркеров.
     *
     * @return Карта маркеров
     */
    @JsonGetter(MARKER_MAP_PROP_NAME)
    public @Nullable MarkerMapVisualSettings getMarkerMap() {
        return markerMap;
    }

    /**
     * Прогресс.
     *
     * @return Прогресс
     */
    @JsonGetter(PROGRESS_PROP_NAME)
    public @Nullable ProgressVisualSettings getProgress() {
        return progress;
    }

    /**
     * Правая ось Y.
     *
     * @return правая ось Y
     */
    @JsonGetter(RIGHT_Y_AXIS_PROP_NAME)
    public @Nullable AxisVisualSettings getRightYAxis() {
        return rightYAxis;
    }

    /**
     * Спидометр.
     *
     * @return Спидометр
     */
    @JsonGetter(SPEEDOMETER_PROP_NAME)
    public @Nullable SpeedometerVisualSettings getSpeedometer() {
        return speedometer;
    }

    /**
     * Таблица.
     *
     * @return Таблица
     */
    @JsonGetter(TABLE_PROP_NAME)
    public @Nullable TableVisualSettings getTable() {
        return table;
    }

    /**
     * Ось X.
     *
     * @return Ось X
     */
    @JsonGetter(X_AXIS_PROP_NAME)
    public @Nullable TimeAxisVisualSettings getXAxis() {
        // The explicit key pins the property to "xAxis". Without it, Jackson would derive the name
        // from the getter getXAxis, which need not give that spelling.
        return xAxis;
    }

}
