/*
 * Payload of an areas mapping: a map id, a field name and a map of values. All three are required
 * JSON properties bound by the creator and written back by getters keyed by the same constants.
 * Equality and hashing use all three values.
 */
package com.e1c.g5rt.ans.core.common.types.areasMapping;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;
import java.util.Objects;

@DisableProguard
public class AreasMappingData
{
	/**
	 * Идентификатор области.
	 */
	static final String MAP_ID_PROP_NAME = "mapId";

	/**
	 * Поле ответственные.
	 */
	static final String FIELD_PROP_NAME = "field";

	/**
	 * Значения полей базы данных.
	 */
	static final String VALUES_PROP_NAME = "values";

	/**
	 * AreaMappingData.
	 *
	 * @param mapId Идентификатор области.
	 * @param field Поле ответственные.
	 * @param values Значения полей базы данных.
	 */
	@JsonCreator
	public AreasMappingData(
		@Nonnull
		@JsonProperty(value = MAP_ID_PROP_NAME, required = true)
		String mapId,

		@Nonnull
		@JsonProperty(value = FIELD_PROP_NAME, required = true)
		String field,

		@Nonnull
		@JsonProperty(value = VALUES_PROP_NAME, required = true)
		Map<String, String> values)
	{
		this.mapId = mapId;
		this.field = field;
		// The map reference is stored as given, so later changes made through the caller's map or
		// through getValues are seen by equals and hashCode.
		this.values = values;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (!(o instanceof AreasMappingData))
			return false;

		final AreasMappingData data = (AreasMappingData) o;

		// Map equality follows java.util.Map.equals and compares entries regardless of order, so
		// {a=1,b=2} equals {b=2,a=1}.
		return mapId.equals(data.mapId) &&
				field.equals(data.field) &&
				values.equals(data.values);
	}

	@Override
	public int hashCode()
	{
		// Uses the same three values as equals. Because the map is mutable, changing it after an
		// instance is placed in a hash set changes that instance's hash.
		return Objects.hash(mapId, field, values);
	}

	/**
	 * Поле ответственные.
	 *
	 * @see #FIELD_PROP_NAME
	 */
	@Nonnull
	@JsonGetter(value = FIELD_PROP_NAME)
	public String getField()
	{
		return field;
	}

	/**
	 * Идентификатор области.
	 *
	 * @see #MAP_ID_PROP_NAME
	 */
	@Nonnull
	@JsonGetter(value = MAP_ID_PROP_NAME)
	public String getMapId()
	{
		return mapId;
	}

	/**
	 * Значения полей базы данных.
	 *
	 * @see #VALUES_PROP_NAME
	 */
	@Nonnull
	@JsonGetter(value = VALUES_PROP_NAME)
	public Map<String, String> getValues()
	{
		return values;
	}

	private String mapId;
	private String field;
	private Map<String, String> values;
}
