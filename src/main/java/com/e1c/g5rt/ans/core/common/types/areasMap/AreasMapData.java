/*
 * Holds the payload of an areas map: a single required blobId that Jackson binds on read and
 * writes back through the getter under the same constant. Equality and hashing depend on that one
 * value.
 */
package com.e1c.g5rt.ans.core.common.types.areasMap;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

@DisableProguard
public class AreasMapData {
	/**
	 * Идентификатор BLOB с изображением.
	 */
	public static final String BLOB_ID_PROP_NAME = "blobId";

	/**
	 * AreasMapData.
	 *
	 * @param blobId Идентификатор BLOB с изображением.
	 */
	@JsonCreator
	public AreasMapData(@Nonnull @JsonProperty(value = BLOB_ID_PROP_NAME, required = true) String blobId) {
		this.blobId = blobId;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}

		// A subclass instance passes this check, so comparison is by blobId alone, whatever the
		// runtime class.
		if (!(o instanceof AreasMapData)) {
			return false;
		}

		final var data = (AreasMapData) o;

		return blobId.equals(data.blobId);
	}

	@Override
	public int hashCode() {
		// Uses the same single field as equals, so objects that are equal also have equal hashes.
		return Objects.hashCode(blobId);
	}

	/**
	 * Идентификатор BLOB с изображением.
	 *
	 * @see #BLOB_ID_PROP_NAME
	 */
	@Nonnull
	@JsonGetter(value = BLOB_ID_PROP_NAME)
	public String getBlobId() {
		return blobId;
	}

	private String blobId;
}
