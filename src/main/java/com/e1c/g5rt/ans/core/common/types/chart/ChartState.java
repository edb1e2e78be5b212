/*
 * Holds the saved state of a chart. The data source, macros and fields are required; global macro
 * ids, visual settings, parameters, controls and a string-keyed map of ParameterValue are
 * optional. Jackson builds it through the constructor and writes it through the getters, and both
 * use the same name constants, so reading and writing agree on keys. All eight fields are final
 * and set once, and equality and hashing cover all of them.
 */
package com.e1c.g5rt.ans.core.common.types.chart;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.common.types.chart.parameters.BaseChartParameter;
import com.e1c.g5rt.ans.core.common.types.chart.visualsettings.ChartVisualSettings;
import com.e1c.g5rt.ans.core.common.types.common.Macro;
import com.e1c.g5rt.ans.core.common.types.controls.BaseControl;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;
import java.util.Objects;

@DisableProguard
public class ChartState
{
    /**
     * JSON property names. They are package-private, so they are visible within this package. Each
     * one is used both on a constructor parameter and on the matching getter.
     */
    static final String DATA_SOURCE_PROP_NAME = "dataSource";
    static final String MACROS_PROP_NAME = "macros";
    static final String FIELDS_PROP_NAME = "fields";
    static final String CONTROLS_PROP_NAME = "controls";
    static final String GLOBAL_MACRO_IDS_PROP_NAME = "globalMacroIds";
    static final String VISUAL_SETTINGS_PROP_NAME = "visualSettings";
    static final String PARAMETERS_PROP_NAME = "parameters";
    static final String PARAMETER_VALUES_PROP_NAME = "parameterValues";

    private final ChartDataSource dataSource;
    private final List<Macro> macros;
    private final List<ChartField> fields;
    private final List<BaseControl> controls;
    private final List<String> globalMacroIds;
    private final List<BaseChartParameter> parameters;
    private final ChartVisualSettings visualSettings;
    private final Map<String, ParameterValue> parameterValues;

    /**
     * The first three properties are marked required, so Jackson rejects input that lacks any of
     * them. The other five become null when absent. Lists and the map are stored as passed, so the
     * caller's collections are shared with this object.
     */
    @JsonCreator
    public ChartState(@JsonProperty(value = DATA_SOURCE_PROP_NAME, required = true) @Nonnull ChartDataSource dataSource,
                      @JsonProperty(value = MACROS_PROP_NAME, required = true) @Nonnull List<Macro> macros,
                      @JsonProperty(value = FIELDS_PROP_NAME, required = true) @Nonnull List<ChartField> fields,
                      @JsonProperty(GLOBAL_MACRO_IDS_PROP_NAME) @Nullable List<String> globalMacroIds,
                      @JsonProperty(VISUAL_SETTINGS_PROP_NAME) @Nullable ChartVisualSettings visualSettings,
                      @JsonProperty(PARAMETERS_PROP_NAME) @Nullable List<BaseChartParameter> parameters,
                      @JsonProperty(CONTROLS_PROP_NAME) @Nullable List<BaseControl> controls,
                      @JsonProperty(PARAMETER_VALUES_PROP_NAME) @Nullable Map<String, ParameterValue> parameterValues)
    {
        this.dataSource = dataSource;
        this.macros = macros;
        this.fields = fields;
        this.globalMacroIds = globalMacroIds;
        this.visualSettings = visualSettings;
        this.parameters = parameters;
        this.controls = controls;
        this.parameterValues = parameterValues;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
            return true;
        if (!(obj instanceof ChartState))
            return false;

        var other = (ChartState) obj;
        // The three required fields are compared through their own equals, which relies on them
        // being non-null. The optional fields go through Objects.equals, where two nulls match but
        // a null and an empty collection do not.
        return dataSource.equals(other.dataSource)
                && macros.equals(other.macros)
                && fields.equals(other.fields)
                && Objects.equals(globalMacroIds, other.globalMacroIds)
                && Objects.equals(visualSettings, other.visualSettings)
                && Objects.equals(parameters, other.parameters)
                && Objects.equals(controls, other.controls)
                && Objects.equals(parameterValues, other.parameterValues);
    }

    @Override
    public int hashCode()
    {
        // Hashes the same eight fields that equals compares, so equal states hash alike. The
        // arguments are in a different order than in equals, which changes only the hash value,
        // not its agreement with equals.
        return Objects.hash(dataSource, macros, fields, controls, globalMacroIds, parameters, visualSettings, parameterValues);
    }

    /**
     * @return источник данных диаграммы
     */
    @Nonnull
    @JsonGetter(DATA_SOURCE_PROP_NAME)
    public ChartDataSource getDataSource()
    {
        return dataSource;
    }

    @Nonnull
    @JsonGetter(FIELDS_PROP_NAME)
    public List<ChartField> getFields()
    {
        return fields;
    }

    @Nullable
    @JsonGetter(GLOBAL_MACRO_IDS_PROP_NAME)
    public List<String> getGlobalMacroIds()
    {
        return globalMacroIds;
    }

    @Nonnull
    @JsonGetter(MACROS_PROP_NAME)
    public List<Macro> getMacros()
    {
        return macros;
    }

    @Nullable
    @JsonGetter(VISUAL_SETTINGS_PROP_NAME)
    public ChartVisualSettings getVisualSettings()
    {
        return visualSettings;
    }

    @Nullable
    @JsonGetter(PARAMETERS_PROP_NAME)
    public List<BaseChartParameter> getParameters()
    {
        return parameters;
    }

    @Nullable
    @JsonGetter(CONTROLS_PROP_NAME)
    public List<BaseControl> getControls()
    {
        return controls;
    }

    /**
     * Returns the map itself, so a change made through it also changes this state's equality and
     * hash.
     */
    @Nullable
    @JsonGetter(PARAMETER_VALUES_PROP_NAME)
    public Map<String, ParameterValue> getParameterValues() {
        return parameterValues;
    }
}
