/*
 * Models a color scheme entity that Jackson builds from JSON and writes back. The constructor
 * requires name, id, owner, updated and data, passes all but the name, together with the optional
 * version, origin and flag strings, to the Entity base with the COLOR_SCHEME type, and keeps only
 * the name itself. Equality and hashing combine the name with the base class result. A static
 * check tells a user scheme id apart from the built-in default id.
 */
package com.e1c.g5rt.ans.core.common.types.colorScheme;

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
public class ColorScheme extends Entity<ColorSchemeData> {
	/**
	 * Shared by the constructor parameter and the getter, so the name is read and written under
	 * one JSON key.
	 */
	static final String NAME_PROP_NAME = "name";
	private static final String DEFAULT_COLOR_SCHEME_ID = "19b9f245-23f7-42dd-bb9a-5263b1b2f2d4";
	private String name;

	/**
	 * Returns false for null and for the default id, and true for any other id; for example, a
	 * newly generated id yields true.
	 */
	public static boolean isUserColorScheme(String id) {
		return id != null && !DEFAULT_COLOR_SCHEME_ID.equals(id);
	}

	@JsonCreator
	public ColorScheme(@JsonProperty(value = NAME_PROP_NAME, required = true) @Nonnull String name,
			@JsonProperty(value = "id", required = true) @Nonnull String id,
			@JsonProperty(value = "owner", required = true) @Nonnull String owner,
			@JsonProperty(value = "updated", required = true) @Nonnull String updated,
			@JsonProperty(value = "data", required = true) @Nonnull ColorSchemeData data,
			@JsonProperty("dataVersion") @Nullable String dataVersion,
			@JsonProperty("baseDataVersion") @Nullable String baseDataVersion,
			@JsonProperty("originalId") @Nullable String originalId,
			@JsonProperty("ownerName") @Nullable String ownerName,
			@JsonProperty("displayModeEnable") @Nullable String displayModeEnable,
			@JsonProperty("active") @Nullable String active) {
		super(id, EntityTypes.EntityType.COLOR_SCHEME, owner, updated, data, dataVersion, baseDataVersion, originalId,
				ownerName, displayModeEnable, active);
		this.name = name;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof ColorScheme)) {
			return false;
		}
		ColorScheme colorScheme = (ColorScheme) o;
		// The name is compared here, and the inherited fields are compared by Entity.equals.
		return name.equals(colorScheme.name) && super.equals(o);
	}

	@Override
	public int hashCode() {
		// Mixes the inherited hash with the name, so objects that are equal under equals also get
		// the same hash.
		return Objects.hash(super.hashCode(), name);
	}

	@JsonGetter(NAME_PROP_NAME)
	@Nonnull
	public String getName() {
		return name;
	}
}
