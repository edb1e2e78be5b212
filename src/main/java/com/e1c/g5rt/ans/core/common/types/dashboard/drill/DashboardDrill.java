/*
 * Holds one drill definition that Jackson reads from JSON and writes back to JSON. The annotated
 * constructor builds it from the keys named by the constants, and the annotated getters emit the
 * same keys, so a round trip keeps the key names. It nests a filter list, a
 * DashboardDrillSelectDescription and a DashboardDrillSelectedField. There are no setters, and
 * equals and hashCode delegate to the nested types, so two drills compare by value down the whole
 * tree.
 */
package com.e1c.g5rt.ans.core.common.types.dashboard.drill;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.ans.core.common.types.dashboard.DashboardFilter;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

@DisableProguard
public class DashboardDrill {

	/**
	 * Each key constant is used both by the creator parameter and by the matching getter, so
	 * renaming one changes the key for reading and for writing together.
	 */
	static final String ID_PROP_NAME = "id";
	static final String NAME_PROP_NAME = "name";
	static final String FILTERS_PROP_NAME = "filters";
	static final String FROM_DATA_SOURCE_PROP_NAME =
			"fromDataSource";
	static final String SELECTED_FIELD_PROP_NAME = "selectedField";

	/**
	 * Because every property is marked required, Jackson rejects input that lacks any of the five
	 * keys; the list and nested objects are stored as the same references that were passed in,
	 * without copying.
	 */
	@JsonCreator
    public DashboardDrill(
                @JsonProperty(value = ID_PROP_NAME, required = true) @Nonnull String id,
                @JsonProperty(value = NAME_PROP_NAME, required = true) @Nonnull String name,
                @JsonProperty(value = FILTERS_PROP_NAME, required = true) @Nonnull List<DashboardFilter> filters,
                @JsonProperty(value = FROM_DATA_SOURCE_PROP_NAME, required = true)
                    @Nonnull DashboardDrillSelectDescription fromDataSource,
                @JsonProperty(value = SELECTED_FIELD_PROP_NAME, required = true) @Nonnull DashboardDrillSelectedField selectedField
            ) {
        this.id = id;
        this.name = name;
        this.filters = filters;
        this.fromDataSource = fromDataSource;
        this.selectedField = selectedField;
    }

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof DashboardDrill)) {
			return false;
		}

		DashboardDrill that = (DashboardDrill) obj;
		// The fields are dereferenced directly, so this relies on all five being non-null. The
		// filter list compares element by element in order, so filters [a, b] and [b, a] make two
		// different drills.
		return id.equals(that.id)
				&& name.equals(that.name)
				&& filters.equals(that.filters)
				&& fromDataSource.equals(that.fromDataSource)
				&& selectedField.equals(that.selectedField);
	}

	@Override
	public int hashCode() {
		// Hashes the same five fields that equals compares, so equal drills get equal hashes.
		return Objects.hash(id, name, filters, fromDataSource, selectedField);
	}

	@Nonnull
	@JsonGetter(FILTERS_PROP_NAME)
	public List<DashboardFilter> getFilters() {
		return filters;
	}

	@Nonnull
	@JsonGetter(FROM_DATA_SOURCE_PROP_NAME)
	public DashboardDrillSelectDescription getFromDataSource() {
		return fromDataSource;
	}

	@Nonnull
	@JsonGetter(ID_PROP_NAME)
	public String getId() {
		return id;
	}

	@Nonnull
	@JsonGetter(NAME_PROP_NAME)
	public String getName() {
		return name;
	}

	@Nonnull
	@JsonGetter(SELECTED_FIELD_PROP_NAME)
	public DashboardDrillSelectedField getSelectedField() {
		return selectedField;
	}

	private String id;
	private String name;
	private List<DashboardFilter> filters;
	private DashboardDrillSelectDescription fromDataSource;
	private DashboardDrillSelectedField selectedField;

}
