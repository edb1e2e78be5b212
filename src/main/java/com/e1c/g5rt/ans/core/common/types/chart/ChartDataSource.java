/*
 * Describes a chart data source read from JSON: a required id plus an optional map of period
 * parameters keyed by string. Unknown JSON properties are skipped instead of failing
 * deserialization. Equality and hashing cover both fields and treat a missing map as a value of
 * its own.
 */
package com.e1c.g5rt.ans.core.common.types.chart;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;
import java.util.Objects;

/**
 * ChartDataSource.
 *
 * <p>Источник данных диаграммы.</p>
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@DisableProguard
public class ChartDataSource {
	/**
	 * Идентификатор источника.
	 */
	static final String ID_PROP_NAME = "id";

	/**
	 * Параметры периода источника данных.
	 */
	static final String PARAMETERS_PROP_NAME = "parameters";

	/**
	 * ChartDataSource.
	 *
	 * @param id Идентификатор источника.
	 * @param parameters Параметры периода источника данных.
	 */
	@JsonCreator
	public ChartDataSource(
		@Nonnull
		@JsonProperty(value = ID_PROP_NAME, required = true)
		String id,

		@Nullable
		@JsonProperty(value = PARAMETERS_PROP_NAME)
		Map<String, ChartDataSourceParameter> parameters)
	{
		this.id = id;
		// Parameters stay null when the property is absent; no empty map is substituted.
		this.parameters = parameters;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;

		if (!(o instanceof ChartDataSource))
			return false;

		final var source = (ChartDataSource) o;

		// Objects.equals makes two sources with null parameters equal. A null map and an empty map
		// differ, because Objects.equals(null, emptyMap) is false.
		return id.equals(source.id) &&
			Objects.equals(parameters, source.parameters);
	}

	@Override
	public int hashCode() {
		// Objects.hash accepts the null map and hashes it as 0.
		return Objects.hash(id, parameters);
	}

	/**
	 * Идентификатор источника.
	 *
	 * @see #ID_PROP_NAME
	 */
	@Nonnull
	@JsonGetter(value = ID_PROP_NAME)
	public String getId() {
		return id;
	}

	/**
	 * Параметры периода источника данных.
	 *
	 * @see #PARAMETERS_PROP_NAME
	 */
	@Nullable
	@JsonGetter(value = PARAMETERS_PROP_NAME)
	public Map<String, ChartDataSourceParameter> getParameters() {
		return parameters;
	}

	private final String id;
	private final Map<String, ChartDataSourceParameter> parameters;
}
