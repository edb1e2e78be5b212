/*
 * Represents a named dashboard field with an optional synonym and a map from string keys to
 * DashboardFieldMapping. Jackson reads it through the annotated constructor, and the getters write
 * it back under the same keys. Equality covers the name, the synonym and the whole map, and each
 * mapping is compared by its own equals.
 */
package com.e1c.g5rt.ans.core.common.types.dashboard.field;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;
import java.util.Objects;

@DisableProguard
public class DashboardField {

	static final String NAME_PROP_NAME = "name";
	static final String SYNONYM_PROP_NAME = "synonym";
	static final String DATA_SOURCE_MAPPINGS_PROP_NAME = "dataSourceMappings";

	/**
	 * name and dataSourceMappings are required keys; synonym may be missing, and it then arrives
	 * as null.
	 */
	@JsonCreator
    public DashboardField(
				@JsonProperty(value = NAME_PROP_NAME, required = true) @Nonnull String name,
				@JsonProperty(value = SYNONYM_PROP_NAME) @Nullable String synonym,
				@JsonProperty(value = DATA_SOURCE_MAPPINGS_PROP_NAME, required = true)
			    	@Nonnull Map<String, DashboardFieldMapping> dataSourceMappings
            ) {
        this.name = name;
        this.synonym = synonym;
        this.dataSourceMappings = dataSourceMappings;
    }

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof DashboardField)) {
			return false;
		}

		DashboardField that = (DashboardField) obj;
		// Map equality ignores entry order and checks for the same key set with equal values, so
		// {"a": m1, "b": m2} equals {"b": m2, "a": m1}; synonym is compared null-safely.
		return name.equals(that.name)
				&& Objects.equals(synonym, that.synonym)
				&& dataSourceMappings.equals(that.dataSourceMappings);
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, synonym, dataSourceMappings);
	}

	@Nonnull
	@JsonGetter(DATA_SOURCE_MAPPINGS_PROP_NAME)
	public Map<String, DashboardFieldMapping> getDataSourceMappings() {
		return dataSourceMappings;
	}

	@Nonnull
	@JsonGetter(NAME_PROP_NAME)
	public String getName() {
		return name;
	}

	@Nullable
	@JsonGetter(SYNONYM_PROP_NAME)
	public String getSynonym() {
		return synonym;
	}

	private String name;
	private String synonym;
	private Map<String, DashboardFieldMapping> dataSourceMappings;
}
