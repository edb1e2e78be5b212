package com.e1c.g5rt.ans.core.common.types.blob;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.common.types.Entity;
import com.e1c.g5rt.ans.core.common.types.EntityTypes;
import com.e1c.g5rt.ans.core.common.utils.UuidUtils;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Entity of type BLOB that describes a stored binary object by its read identifier, name and MIME
 * type. The four-argument constructor generates both id and dataVersion and stamps updated with
 * the current time in milliseconds.
 */
@DisableProguard
public class Blob extends Entity
{
	/**
	 * Идентификатор объекта для чтения.
	 */
	static final String OBJECT_ID_PROP_NAME = "blobId";

	/**
	 * Наименование объекта BLOB.
	 */
	static final String NAME_PROP_NAME = "name";

	/**
	 * MIME-тип данных BLOB.
	 */
	static final String CONTENT_TYPE_PROP_NAME = "contentType";

	/**
	 * Blob.
	 *
	 * @param objectId Идентификатор объекта для чтения.
	 * @param name Наименование объекта BLOB.
	 * @param contentType MIME-тип данных BLOB.
	 * @param id Идентификатор объекта.
	 * @param owner Идентификатор владельца (база данных) объекта BLOB.
	 * @param updated Временная метка последнего изменения.
	 * @param dataVersion Номер версии объекта BLOB.
	 * @param baseDataVersion Номер базовой версии объекта BLOB.
	 */
	@JsonCreator
	public Blob(
		@Nonnull
		@JsonProperty(value = OBJECT_ID_PROP_NAME, required = true)
		String objectId,

		@Nonnull
		@JsonProperty(value = NAME_PROP_NAME, required = true)
		String name,

		@Nonnull
		@JsonProperty(value = CONTENT_TYPE_PROP_NAME, required = true)
		String contentType,

		@Nonnull
		@JsonProperty(value = "id", required = true)
		String id,

		@Nonnull
		@JsonProperty(value = "owner", required = true)
		String owner,

		@Nonnull
		@JsonProperty(value = "updated", required = true)
		String updated,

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
		// Passes null as data, so a Blob never has an Entity payload and the type parameter of the
		// base class stays raw.
		super(id, EntityTypes.EntityType.BLOB, owner, updated, null, dataVersion,
			baseDataVersion, originalId, ownerName, displayModeEnable, active);

		// In JSON this value is read and written under the key blobId, not objectId.
		this.objectId = objectId;
		this.name = name;
		this.contentType = contentType;
	}

	/**
	 * Конструктор, генерирующий идентификатор и версию данных.
	 *
	 * @param objectId Идентификатор объекта для чтения.
	 * @param name Наименование объекта BLOB.
	 * @param contentType MIME-тип данных BLOB.
	 * @param owner Идентификатор владельца (база данных) объекта BLOB.
	 */
	public Blob(String objectId, String name, String contentType, String owner)
	{
		// Метка обновления - текущее время, базовая версия данных пустая
		this(objectId, name, contentType, UuidUtils.generateId(), owner, String.valueOf(System.currentTimeMillis()),
			UuidUtils.generateId(), "", null, null, null, null);
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (!(o instanceof Blob))
			return false;

		final Blob b = (Blob) o;

		// The three Blob fields are dereferenced and must be non-null. super.equals runs last, so
		// the Entity comparison happens only when they match.
		return objectId.equals(b.objectId) &&
			name.equals(b.name) &&
			contentType.equals(b.contentType) &&
			super.equals(o);
	}

	@Override
	public int hashCode()
	{
		// Combines the Entity hash with the three Blob fields that equals compares.
		return Objects.hash(super.hashCode(), objectId, name, contentType);
	}

	/**
	 * Идентификатор объекта для чтения.
	 *
	 * @see #OBJECT_ID_PROP_NAME
	 */
	@Nonnull
	@JsonGetter(value = OBJECT_ID_PROP_NAME)
	public String getObjectId()
	{
		return objectId;
	}

	/**
	 * Наименование объекта BLOB.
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
	 * MIME-тип данных BLOB.
	 *
	 * @see #CONTENT_TYPE_PROP_NAME
	 */
	@Nonnull
	@JsonGetter(value = CONTENT_TYPE_PROP_NAME)
	public String getContentType()
	{
		return contentType;
	}

	/**
	 * These fields are not final, but the class has no setters, so only the constructors set them.
	 */
	private String objectId;
	private String name;
	private String contentType;
}
