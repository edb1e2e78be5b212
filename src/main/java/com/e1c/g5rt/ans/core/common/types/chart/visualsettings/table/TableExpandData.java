/*
 * Holds the expansion state of a table and reads it from and writes it to JSON through Jackson. It
 * has four parts: an optional overall flag, a required map of per-key flags, an optional map of
 * per-key nested objects and an optional map of hierarchy flags. Only values is declared required
 * and non-null, and the other three stay null when absent.
 */
package com.e1c.g5rt.ans.core.common.types.chart.visualsettings.table;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;
import java.util.Objects;

@DisableProguard
public class TableExpandData
{
	static final String EXPANDED_PROP_NAME = "expanded";
	static final String VALUES_PROP_NAME = "values";
	static final String VALUES_OBJECT_PROP_NAME = "valuesObject";
	static final String HIERARCHY_PROP_NAME = "hierarchy";

	private Boolean expanded;
	private Map<String, Boolean> values;
	private Map<String, Map<String, Object>> valuesObject;
	private Map<String, Boolean> hierarchy;

	@JsonCreator
	public TableExpandData(@JsonProperty(EXPANDED_PROP_NAME) @Nullable Boolean expanded,
			@JsonProperty(value = VALUES_PROP_NAME, required = true) @Nonnull Map<String, Boolean> values,
			@JsonProperty(VALUES_OBJECT_PROP_NAME) @Nullable Map<String, Map<String, Object>> valuesObject,
			@JsonProperty(HIERARCHY_PROP_NAME) @Nullable Map<String, Boolean> hierarchy)
	{
		super();

		this.expanded = expanded;
		this.values = values;
		this.valuesObject = valuesObject;
		this.hierarchy = hierarchy;
	}

	@Override
	public boolean equals(Object obj)
	{

		if (obj == this)
			return true;

		if (!(obj instanceof TableExpandData))
			return false;

		TableExpandData that = (TableExpandData)obj;

		// values is compared with a direct equals call, so this relies on values being non-null as
		// the constructor declares. The other fields go through null-tolerant Objects.equals. Map
		// equality ignores entry order.
		return Objects.equals(this.expanded, that.expanded)
				&& this.values.equals(that.values)
				&& Objects.equals(this.valuesObject, that.valuesObject)
				&& Objects.equals(this.hierarchy, that.hierarchy);
	}

	@JsonGetter(EXPANDED_PROP_NAME)
	@Nullable
	public Boolean getExpanded()
	{
		return expanded;
	}

	@JsonGetter(HIERARCHY_PROP_NAME)
	@Nullable
	public Map<String, Boolean> getHierarchy()
	{
		return hierarchy;
	}

	@JsonGetter(VALUES_PROP_NAME)
	@Nonnull
	public Map<String, Boolean> getValues()
	{
		return values;
	}

	@JsonGetter(VALUES_OBJECT_PROP_NAME)
	@Nullable
	public Map<String, Map<String, Object>> getValuesObject()
	{
		return valuesObject;
	}

	@Override
	public int hashCode()
	{
		// Objects.hash uses each map's entry-based hash, so maps holding the same entries hash
		// alike whatever their order.
		return Objects.hash(expanded, values, valuesObject, hierarchy);
	}
}
