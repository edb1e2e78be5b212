/*
 * Lists the chart types and ties each one to the JSON string used for it. The same string both
 * serializes a ChartType value and names the matching property in ChartFieldVisualRoles. A single
 * static map serves lookups in both directions: fromPropName reads it by name, and getPropName
 * scans it for the constant.
 */
package com.e1c.g5rt.ans.core.common.types.chart;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum ChartType
{
    TABLE,
    LINE,
    BUBBLE,
    PIE,
    INDICATOR,
    BAR_VERT,
    BAR_HOR,
    BAR_VERT_REL,
    BAR_HOR_REL,
    LINE_REL,
    MARKER_MAP,
    AREAS_MAP,
    FUNNEL,
    SPEEDOMETER,
    PROGRESS,
    RADAR,
    TREE_MAP;

    public static final String TABLE_PROP_NAME = "pivottable";
    public static final String LINE_PROP_NAME = "line";
    public static final String BUBBLE_PROP_NAME = "bubble";
    public static final String PIE_PROP_NAME = "pie";
    public static final String INDICATOR_PROP_NAME = "indicator";
    public static final String BAR_VERT_PROP_NAME = "barVert";
    public static final String BAR_HOR_PROP_NAME = "barHor";
    public static final String BAR_VERT_REL_PROP_NAME = "barVertRel";
    public static final String BAR_HOR_REL_PROP_NAME = "barHorRel";
    public static final String LINE_REL_PROP_NAME = "lineRel";
    public static final String MARKER_MAP_PROP_NAME = "markerMap";
    public static final String AREAS_MAP_PROP_NAME = "areasMap";
    public static final String FUNNEL_PROP_NAME = "funnel";
    public static final String SPEEDOMETER_PROP_NAME = "speedometer";
    public static final String PROGRESS_PROP_NAME = "progress";
    public static final String RADAR_PROP_NAME = "radar";
    public static final String TREE_MAP_PROP_NAME = "treeMap";

    /**
     * Filled once by the static block below. It must be declared before that block because static
     * initializers run in textual order. It holds seventeen entries with distinct names, one for
     * each constant.
     */
    private static Map<String, ChartType> TYPES_BY_PROP_NAME = new HashMap<>(16);

    static
    {
        TYPES_BY_PROP_NAME.put(TABLE_PROP_NAME, TABLE);
        TYPES_BY_PROP_NAME.put(LINE_PROP_NAME, LINE);
        TYPES_BY_PROP_NAME.put(BUBBLE_PROP_NAME, BUBBLE);
        TYPES_BY_PROP_NAME.put(PIE_PROP_NAME, PIE);
        TYPES_BY_PROP_NAME.put(INDICATOR_PROP_NAME, INDICATOR);
        TYPES_BY_PROP_NAME.put(BAR_VERT_PROP_NAME, BAR_VERT);
        TYPES_BY_PROP_NAME.put(BAR_HOR_PROP_NAME, BAR_HOR);
        TYPES_BY_PROP_NAME.put(BAR_VERT_REL_PROP_NAME, BAR_VERT_REL);
        TYPES_BY_PROP_NAME.put(BAR_HOR_REL_PROP_NAME, BAR_HOR_REL);
        TYPES_BY_PROP_NAME.put(LINE_REL_PROP_NAME, LINE_REL);
        TYPES_BY_PROP_NAME.put(MARKER_MAP_PROP_NAME, MARKER_MAP);
        TYPES_BY_PROP_NAME.put(AREAS_MAP_PROP_NAME, AREAS_MAP);
        TYPES_BY_PROP_NAME.put(FUNNEL_PROP_NAME, FUNNEL);
        TYPES_BY_PROP_NAME.put(SPEEDOMETER_PROP_NAME, SPEEDOMETER);
        TYPES_BY_PROP_NAME.put(PROGRESS_PROP_NAME, PROGRESS);
        TYPES_BY_PROP_NAME.put(RADAR_PROP_NAME, RADAR);
        TYPES_BY_PROP_NAME.put(TREE_MAP_PROP_NAME, TREE_MAP);
    }

    /**
     * Jackson uses this to turn a JSON string into a constant. For example, "barVertRel" gives
     * BAR_VERT_REL and "pivottable" gives TABLE. An unknown name, or a null one, gives null rather
     * than an exception.
     */
    @JsonCreator
    public static ChartType fromPropName(String propName)
    {
        return TYPES_BY_PROP_NAME.get(propName);
    }

    /**
     * Jackson writes a constant as the string returned here. The method scans every entry for the
     * one whose value is this constant, so for BAR_HOR it returns "barHor". The static block maps
     * every constant, so the trailing null is reached only by a constant that has no map entry.
     */
    @JsonValue
    public String getPropName()
    {
        for (var entry : TYPES_BY_PROP_NAME.entrySet())
        {
            if (entry.getValue() == this)
                return entry.getKey();
        }

        return null;
    }
}
