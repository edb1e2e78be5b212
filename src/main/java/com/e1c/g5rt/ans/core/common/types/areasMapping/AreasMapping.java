/*
 * Models a named mapping entity deserialized by Jackson. The creator constructor requires name,
 * id, owner, updated and data, and accepts six optional strings. It passes everything except name
 * to Entity with the type AREAS_MAPPING and keeps name locally. AreasMappingData carries the
 * payload. Equality and hashing combine the local name with whatever Entity compares, and the
 * getter writes name under the same constant the constructor reads.
 */
package com.e1c.g5rt.ans.core.common.types.areasMapping;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.common.types.Entity;
import com.e1c.g5rt.ans.core.common.types.EntityTypes;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

@DisableProguard
public class AreasMapping extends Entity<AreasMappingData>
{
	/**
	 * Наименование сопоставления.
	 */
	static final String NAME_PROP_NAME = "name";

	/**
	 * AreasMapping.
	 *
	 * @param name Наименование сопоставления.
	 * @param id Идентификатор.
	 * @param owner Владелец сопоставления (база данных).
	 * @param updated Дата-время последнего обновления.
	 * @param data Данные сопоставления.
	 * @param dataVersion Версия данных.
	 * @param baseDataVersion Версия базовых данных.
	 */
	@JsonCreator
	public AreasMapping(
		@Nonnull
		@JsonProperty(value = NAME_PROP_NAME, required = true)
		String name,

		@Nonnull
		@JsonProperty(value = "id", required = true)
		String id,

		@Nonnull
		@JsonProperty(value = "owner", required = true)
		String owner,

		@Nonnull
		@JsonProperty(value = "updated", required = true)
		String updated,

		@Nonnull
		@JsonProperty(value = "data", required = true)
		AreasMappingData data,

		@Nullable
		@JsonProperty(value = "dataVersion")
		String dataVersion,

		@Nullable
		@JsonProperty(value = "baseDataVersion")
		String baseDataVersion,

		@Nullable
		@JsonProperty(value = "originalId")
		String originalId,

		@Nullable
		@JsonProperty(value = "ownerName")
		String ownerName,

		@Nullable
		@JsonProperty(value = "displayModeEnable")
		String displayModeEnable,

		@Nullable
		@JsonProperty(value = "active")
		String active)
	{
		// Java requires the super call to come first, so name is assigned only after Entity has
		// been initialized.
		super(id, EntityTypes.EntityType.AREAS_MAPPING, owner, updated, data, dataVersion,
			baseDataVersion, originalId, ownerName, displayModeEnable, active);

		this.name = name;
	}

	@Override
	public boolean equals(final Object o)
	{
		if (o == this)
			return true;

		if (!(o instanceof AreasMapping))
			return false;

		final AreasMapping mapping = (AreasMapping) o;

		// Names are compared first, so mappings with different names return false without reaching
		// the Entity comparison.
		return name.equals(mapping.name) && super.equals(o);
	}

	@Override
	public int hashCode()
	{
		// Mixing the Entity hash with name keeps hashing in line with equals, which needs both to
		// match.
		return Objects.hash(super.hashCode(), name);
	}

	/**
	 * Наименование сопоставления.
	 *
	 * @see #NAME_PROP_NAME
	 */
	@Nonnull
	@JsonGetter(value = NAME_PROP_NAME)
	public String getName()
	{
		return name;
	}

	/**
	 * The field is not final, but only the constructor assigns it in this class.
	 */
	private String name;
}
