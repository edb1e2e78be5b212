/*
 * Describes an areas map entity that Jackson builds from JSON. The creator constructor binds the
 * required id, owner, updated and data plus six optional strings, and passes them all to Entity
 * with the type fixed to AREAS_MAP. AreasMapData carries the payload, and once the runtime class
 * matches, equality and hashing are left to Entity.
 */
package com.e1c.g5rt.ans.core.common.types.areasMap;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.common.types.Entity;
import com.e1c.g5rt.ans.core.common.types.EntityTypes;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

@DisableProguard
public class AreasMap extends Entity<AreasMapData>
{
	/**
	 * AreasMap.
	 *
	 * @param id Идентификатор области.
	 * @param owner Идентификатор владельца (база данных).
	 * @param updated Временная метка последнего изменения.
	 * @param data Данные сущности.
	 */
	@JsonCreator
	public AreasMap(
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
		AreasMapData data,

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
		// The type is not read from JSON; it is fixed here, so every instance built through this
		// constructor carries AREAS_MAP.
		super(id, EntityTypes.EntityType.AREAS_MAP, owner, updated, data, dataVersion,
			baseDataVersion, originalId, ownerName, displayModeEnable, active);
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (!(o instanceof AreasMap))
			return false;

		return super.equals(o);
	}

	@Override
	public int hashCode()
	{
		// Delegating matches equals, which adds no fields of its own beyond the instanceof check.
		return super.hashCode();
	}
}
