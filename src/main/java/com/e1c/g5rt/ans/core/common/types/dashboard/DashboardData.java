/*
 * Holds the editable content of a dashboard: widgets, layouts, fields, filters, controls, visual
 * settings, drill entries and two selection strings. It extends UndoableData, which receives the
 * undo list and the current undo index. Jackson builds it from JSON through the annotated
 * constructor and writes it back through getters that share the same key constants. The four
 * required members are compared with their own equals, and the optional ones are compared
 * null-tolerantly.
 */
package com.e1c.g5rt.ans.core.common.types.dashboard;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.common.types.common.UndoableData;
import com.e1c.g5rt.ans.core.common.types.controls.BaseControl;
import com.e1c.g5rt.ans.core.common.types.dashboard.drill.DashboardDrill;
import com.e1c.g5rt.ans.core.common.types.dashboard.field.DashboardField;
import com.e1c.g5rt.ans.core.common.types.dashboard.layouts.DashboardLayouts;
import com.e1c.g5rt.ans.core.common.types.dashboard.visualsettings.DashboardVisualSettings;
import com.e1c.g5rt.ans.core.common.types.dashboard.widget.DashboardWidget;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

@DisableProguard
public class DashboardData extends UndoableData {
    static final String WIDGETS_PROP_NAME = "widgets";
    static final String LAYOUTS_PROP_NAME = "layouts";
    static final String FIELDS_PROP_NAME = "fields";
    static final String FILTERS_PROP_NAME = "filters";
    static final String CONTROLS_PROP_NAME = "controls";
    static final String VISUAL_SETTINGS_PROP_NAME = "visualSettings";
    static final String DRILL_PROP_NAME = "drill";
    static final String SELECTED_DRILL_ID_PROP_NAME = "selectedDrillId";
    static final String ACTIVE_EDIT_LAYOUT_PROP_NAME = "activeEditLayout";
    
    /**
     * The controls list is declared as the BaseControl base type, so it can hold dropdown and
     * input controls side by side, and their equals methods decide list equality.
     */
    private final List<DashboardWidget> widgets;
    private final DashboardLayouts layouts;
    private final List<DashboardField> fields;
    private final List<DashboardFilter> filters;
    private final List<BaseControl> controls;
    private final DashboardVisualSettings visualSettings;
    private final List<DashboardDrill> drill;
    private final String selectedDrillId;
    private final String activeEditLayout;

    /**
     * Jackson requires undoes, currentUndoIndex, widgets, layouts, fields and filters. Controls,
     * visualSettings, drill, selectedDrillId and activeEditLayout become null when absent. Every
     * list is stored by reference, without a copy.
     */
    @JsonCreator
    public DashboardData(
            @JsonProperty(value = "undoes", required = true) @Nonnull List<String> undoes,
            @JsonProperty(value = "currentUndoIndex", required = true) @Nonnull Integer currentUndoIndex,
            @JsonProperty(value = WIDGETS_PROP_NAME, required = true) @Nonnull List<DashboardWidget> widgets,
            @JsonProperty(value = LAYOUTS_PROP_NAME, required = true) @Nonnull DashboardLayouts layouts,
            @JsonProperty(value = FIELDS_PROP_NAME, required = true) @Nonnull List<DashboardField> fields,
            @JsonProperty(value = FILTERS_PROP_NAME, required = true) @Nonnull List<DashboardFilter> filters,
            @JsonProperty(value = CONTROLS_PROP_NAME) @Nullable List<BaseControl> controls,
            @JsonProperty(value = VISUAL_SETTINGS_PROP_NAME) @Nullable DashboardVisualSettings visualSettings,
            @JsonProperty(value = DRILL_PROP_NAME) @Nullable List<DashboardDrill> drill,
            @JsonProperty(value = SELECTED_DRILL_ID_PROP_NAME) @Nullable String selectedDrillId,
            @JsonProperty(value = ACTIVE_EDIT_LAYOUT_PROP_NAME) @Nullable String activeEditLayout
    ) {
        // The undo list and current index go to UndoableData, and this class does not read or
        // store them itself.
        super(undoes, currentUndoIndex);
        this.widgets = widgets;
        this.layouts = layouts;
        this.fields = fields;
        this.filters = filters;
        this.controls = controls;
        this.visualSettings = visualSettings;
        this.drill = drill;
        this.selectedDrillId = selectedDrillId;
        this.activeEditLayout = activeEditLayout;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DashboardData)) {
            return false;
        }
        DashboardData other = (DashboardData)o;
        // Widgets, layouts, fields and filters are compared directly, which relies on them being
        // non-null as the creator requires. The five optional members use Objects.equals, and the
        // undo state is compared last through the superclass.
        return this.widgets.equals(other.widgets)
            && this.layouts.equals(other.layouts)
            && this.fields.equals(other.fields)
            && this.filters.equals(other.filters)
            && Objects.equals(this.controls, other.controls)
            && Objects.equals(this.visualSettings, other.visualSettings)
            && Objects.equals(this.drill, other.drill)
            && Objects.equals(this.selectedDrillId, other.selectedDrillId)
            && Objects.equals(this.activeEditLayout, other.activeEditLayout)
            && super.equals(o);
    }

    /**
     * Combines the parent hash with every field that equals compares, in the same set, so equal
     * data hashes equally.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
            super.hashCode(),
            this.widgets,
            this.layouts,
            this.fields,
            this.filters,
            this.controls,
            this.visualSettings,
            this.drill,
            this.selectedDrillId,
            this.activeEditLayout
        );
    }

    @JsonGetter(value = ACTIVE_EDIT_LAYOUT_PROP_NAME)
    public @Nullable String getActiveEditLayout() {
        return activeEditLayout;
    }

    /**
     * Returns the stored list as it was received, which is null when the JSON had no drill
     * property.
     */
    @JsonGetter(value = DRILL_PROP_NAME)
    public @Nonnull List<DashboardDrill> getDrill() {
        return drill;
    }

    @JsonGetter(value = FIELDS_PROP_NAME)
    public @Nonnull List<DashboardField> getFields() {
        return this.fields;
    }

    @JsonGetter(value = FILTERS_PROP_NAME)
    public @Nonnull List<DashboardFilter> getFilters() {
        return this.filters;
    }

    @JsonGetter(value = LAYOUTS_PROP_NAME)
    public @Nonnull DashboardLayouts getLayouts() {
        return this.layouts;
    }

    @JsonGetter(value = SELECTED_DRILL_ID_PROP_NAME)
    public @Nullable String getSelectedDrillId() {
        return selectedDrillId;
    }

    @JsonGetter(value = CONTROLS_PROP_NAME)
    public @Nullable List<BaseControl> getControls() { return controls; }

    /**
     * Returns the settings as they were constructed, which is null when the JSON omitted
     * visualSettings.
     */
    @JsonGetter(value = VISUAL_SETTINGS_PROP_NAME)
    public @Nonnull DashboardVisualSettings getVisualSettings() {
        return this.visualSettings;
    }

    @JsonGetter(value = WIDGETS_PROP_NAME)
    public @Nonnull List<DashboardWidget> getWidgets() {
        return this.widgets;
    }
}
