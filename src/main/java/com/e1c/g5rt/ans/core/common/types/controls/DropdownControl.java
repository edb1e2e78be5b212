/*
 * Models a dropdown control as an immutable value that Jackson builds from JSON and writes back to
 * JSON. The annotated constructor and the getters use the same property-name constants, so a value
 * read from JSON is written out under the same names. The class supplies ControlType.DROPDOWN to
 * BaseControl and keeps its own display, selection and filter settings. Two static factories cover
 * the common shapes: a filter control with every setting, and a parameter control with only the
 * label, placeholder and empty-value settings. The equals and hashCode methods cover every own
 * field plus the BaseControl state, so two controls parsed from the same JSON compare equal.
 */
package com.e1c.g5rt.ans.core.common.types.controls;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.common.types.controls.filters.VisualFilterItem;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

/**
 * With ignoreUnknown set, JSON properties that no creator parameter names are dropped instead of
 * failing the whole parse, so newer payloads with extra keys still load.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@DisableProguard
public class DropdownControl extends BaseControl {
    static final String SELECTED_ITEMS_PROP_NAME = "selectedItems";
    static final String AVAILABLE_ITEMS_PROP_NAME = "availableItems";
    static final String FIELD_TYPE_PROP_NAME = "fieldType";
    static final String IS_MULTISELECT_ENABLED_PROP_NAME = "isMultiSelectEnabled";
    static final String IS_EXCLUDE_ENABLED_PROP_NAME = "isExcludeEnabled";
    static final String EXCLUDE_PROP_NAME = "exclude";
    static final String SHOW_AVAILABLE_ITEMS_PROP_NAME = "showAvailableItems";
    protected final static String LABEL_POSITION_PROP_NAME = "labelPosition";
    protected final static String PLACEHOLDER_PROP_NAME = "placeholder";
    protected final static String IS_SEARCH_ENABLED_PROP_NAME = "isSearchEnabled";
    protected final static String IS_EMPTY_VALUE_ALLOWED_PROP_NAME = "isEmptyValueAllowed";
    
    private final ControlLabelPosition labelPosition;
    private final String placeholder;
    private final Boolean isSearchEnabled;
    private final Boolean isEmptyValueAllowed;
    /**
     * Both lists are kept by reference exactly as passed, with no copy, so the instance shares the
     * caller's list, and later edits to that list change what equals and hashCode return.
     */
    private final List<VisualFilterItem> selectedItems;
    private final List<VisualFilterItem> availableItems;
    private final String fieldType;
    private final Boolean isMultiSelectEnabled;
    private final Boolean isExcludeEnabled;
    private final Boolean exclude;
    private final Boolean showAvailableItems;

    /**
     * Jackson entry point: id, title, expression, isActive and isParameter are flagged required,
     * and every other property is optional and reaches the field as null when absent. Jackson
     * matches arguments by name, so the JSON key order does not matter, but direct Java callers
     * must follow this parameter order exactly.
     */
    @JsonCreator
    public DropdownControl(
            @JsonProperty(value = "id", required = true) @Nonnull String id,
            @JsonProperty(value = "title", required = true) @Nonnull String title,
            @JsonProperty(value = "expression", required = true) @Nonnull String expression,
            @JsonProperty(value = "isActive", required = true) @Nonnull Boolean isActive,
            @JsonProperty(value = "isParameter", required = true) @Nonnull Boolean isParameter,
            @JsonProperty(value = PLACEHOLDER_PROP_NAME) @Nullable String placeholder,
            @JsonProperty(value = LABEL_POSITION_PROP_NAME) @Nullable ControlLabelPosition labelPosition,
            @JsonProperty(value = IS_EMPTY_VALUE_ALLOWED_PROP_NAME) @Nullable Boolean isEmptyValueAllowed,
            @JsonProperty(value = SELECTED_ITEMS_PROP_NAME) @Nullable List<VisualFilterItem> selectedItems,
            @JsonProperty(value = AVAILABLE_ITEMS_PROP_NAME) @Nullable List<VisualFilterItem> availableItems,
            @JsonProperty(value = FIELD_TYPE_PROP_NAME) @Nullable String fieldType,
            @JsonProperty(value = IS_SEARCH_ENABLED_PROP_NAME) @Nullable Boolean isSearchEnabled,
            @JsonProperty(value = IS_MULTISELECT_ENABLED_PROP_NAME) @Nullable Boolean isMultiSelectEnabled,
            @JsonProperty(value = IS_EXCLUDE_ENABLED_PROP_NAME) @Nullable Boolean isExcludeEnabled,
            @JsonProperty(value = EXCLUDE_PROP_NAME) @Nullable Boolean exclude,
            @JsonProperty(value = SHOW_AVAILABLE_ITEMS_PROP_NAME) @Nullable Boolean showAvailableItems
            ) {
        // The control type is fixed here, so no JSON property can turn this class into another
        // kind of control.
        super(id, ControlType.DROPDOWN, title, isActive, expression, isParameter);
        this.labelPosition = labelPosition;
        this.placeholder = placeholder;
        this.isSearchEnabled = isSearchEnabled;
        this.isEmptyValueAllowed = isEmptyValueAllowed;
        this.selectedItems = selectedItems;
        this.availableItems = availableItems;
        this.fieldType = fieldType;
        this.isMultiSelectEnabled = isMultiSelectEnabled;
        this.isExcludeEnabled = isExcludeEnabled;
        this.exclude = exclude;
        this.showAvailableItems = showAvailableItems;
    }

    /**
     * Builds a filter-style control by passing isParameter as false and every other argument
     * through unchanged; nothing is defaulted, so a null argument stays null in the result.
     */
    public static DropdownControl createDropdownFilterControl(
            String id,
            String title,
            String expression,
            Boolean isActive,
            String placeholder,
            ControlLabelPosition labelPosition,
            Boolean isEmptyValueAllowed,
            List<VisualFilterItem> selectedItems,
            List<VisualFilterItem> availableItems,
            String fieldType,
            Boolean isSearchEnabled,
            Boolean isMultiSelectEnabled,
            Boolean isExcludeEnabled,
            Boolean exclude,
            Boolean showAvailableItems
    ) {
        return new DropdownControl(
                id,
                title,
                expression,
                isActive,
                false,
                placeholder,
                labelPosition,
                isEmptyValueAllowed,
                selectedItems,
                availableItems,
                fieldType,
                isSearchEnabled,
                isMultiSelectEnabled,
                isExcludeEnabled,
                exclude,
                showAvailableItems
        );
    }

    /**
     * Builds a parameter-style control: isParameter becomes true and the eight list, search,
     * multi-select and exclude settings are null. For example, calling it with ("f1", "Region",
     * "expr", true, null, null, true) yields a control whose getSelectedItems and
     * getShowAvailableItems both return null.
     */
    public static DropdownControl createDropdownParameterControl(
            String id,
            String title,
            String expression,
            Boolean isActive,
            String placeholder,
            ControlLabelPosition labelPosition,
            Boolean isEmptyValueAllowed
    ) {
        // The eight nulls fill, in order, selectedItems, availableItems, fieldType,
        // isSearchEnabled, isMultiSelectEnabled, isExcludeEnabled, exclude and showAvailableItems.
        return new DropdownControl(
                id,
                title,
                expression,
                isActive,
                true,
                placeholder,
                labelPosition,
                isEmptyValueAllowed,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
        );
    }

    /**
     * The instanceof test also rejects null. The own fields are compared with Objects.equals, so
     * two nulls count as equal, and only then is the BaseControl part checked.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DropdownControl)) {
            return false;
        }
        DropdownControl other = (DropdownControl)o;
        // Lists compare element by element through VisualFilterItem.equals, so the same items in a
        // different order make the controls unequal.
        return Objects.equals(this.labelPosition, other.labelPosition)
            && Objects.equals(this.selectedItems, other.selectedItems)
            && Objects.equals(this.availableItems, other.availableItems)
            && Objects.equals(this.fieldType, other.fieldType)
            && Objects.equals(this.isMultiSelectEnabled, other.isMultiSelectEnabled)
            && Objects.equals(this.isExcludeEnabled, other.isExcludeEnabled)
            && Objects.equals(this.exclude, other.exclude)
            && Objects.equals(this.showAvailableItems, other.showAvailableItems)
            && Objects.equals(this.placeholder, other.placeholder)
            && Objects.equals(this.isSearchEnabled, other.isSearchEnabled)
            && Objects.equals(this.isEmptyValueAllowed, other.isEmptyValueAllowed)
            && super.equals(o);
    }

    /**
     * Hashes the same fields that equals compares, plus the parent hash, which keeps equal
     * controls in the same hash bucket. Any field added to equals must also be added here.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                super.hashCode(),
                this.labelPosition,
                this.placeholder,
                this.isSearchEnabled,
                this.isEmptyValueAllowed,
                this.selectedItems,
                this.availableItems,
                this.fieldType,
                this.isMultiSelectEnabled,
                this.isExcludeEnabled,
                this.exclude,
                this.showAvailableItems
        );
    }

    /**
     * Returns the stored position exactly as it was constructed; no default is substituted when
     * the JSON omitted it.
     */
    @JsonGetter(value = LABEL_POSITION_PROP_NAME)
    public @Nonnull ControlLabelPosition getLabelPosition() {
        return this.labelPosition;
    }

    @JsonGetter(value = PLACEHOLDER_PROP_NAME)
    public @Nullable String getPlaceholder() {
        return this.placeholder;
    }

    @JsonGetter(value = IS_EMPTY_VALUE_ALLOWED_PROP_NAME)
    public @Nullable Boolean isEmptyValueAllowed() {
        return this.isEmptyValueAllowed;
    }

    @JsonGetter(value = IS_SEARCH_ENABLED_PROP_NAME)
    public @Nullable Boolean isSearchEnabled() {
        return this.isSearchEnabled;
    }

    @JsonGetter(value = EXCLUDE_PROP_NAME)
    public @Nullable Boolean getExclude() {
        return exclude;
    }

    @JsonGetter(value = FIELD_TYPE_PROP_NAME)
    public @Nullable String getFieldType() { return fieldType; }

    /**
     * Returns the shared list itself, so callers that modify it also modify this control.
     */
    @JsonGetter(value = SELECTED_ITEMS_PROP_NAME)
    public @Nullable List<VisualFilterItem> getSelectedItems() { return selectedItems; }

    @JsonGetter(value = AVAILABLE_ITEMS_PROP_NAME)
    public @Nullable List<VisualFilterItem> getAvailableItems() { return availableItems; }

    @JsonGetter(value = IS_EXCLUDE_ENABLED_PROP_NAME)
    public @Nullable Boolean isExcludeEnabled() { return isExcludeEnabled; }

    @JsonGetter(value = IS_MULTISELECT_ENABLED_PROP_NAME)
    public @Nullable Boolean isMultiSelectEnabled() {
        return isMultiSelectEnabled;
    }

    @JsonGetter(value = SHOW_AVAILABLE_ITEMS_PROP_NAME)
    public @Nullable Boolean getShowAvailableItems() {
        return showAvailableItems;
    }
}
