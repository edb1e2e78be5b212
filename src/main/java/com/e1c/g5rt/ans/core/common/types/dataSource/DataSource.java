package com.e1c.g5rt.ans.core.common.types.dataSource;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.common.types.Entity;
import com.e1c.g5rt.ans.core.common.types.EntityTypes;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Stored entity holding a data source description. It adds only a name on top of the entity
 * fields.
 */
@DisableProguard
public class DataSource extends Entity<DataSourceData> {

  /** Наименование свойства для поля name объекта DataSource */
  static final String NAME_PROP_NAME = "name";

  /** Наименование источника данных */
  private String name;

  /**
   * Конструктор для сериализатора
   *
   * @param name Наименование источника данных
   * @param id Идентификатор сущности
   * @param owner Идентификатор владельца сущности
   * @param updated Дата обновления контента сущности
   * @param data Контент сущности
   * @param dataVersion Версия контента сущности
   * @param baseDataVersion Базовая версия контента
   * @param originalId Идентификатор оригинальной сущности
   * @param ownerName Наименование владельца сущности
   * @param displayModeEnable Признак доступности режима отображения
   * @param active Признак активности
   */
  @JsonCreator
  public DataSource(
        final @JsonProperty(value = NAME_PROP_NAME, required = true) @Nonnull String name,
        final @JsonProperty(value = "id", required = true) @Nonnull String id,
        final @JsonProperty(value = "owner", required = true) @Nonnull
              String owner,
        final @JsonProperty(value = "updated", required = true) @Nonnull
              String updated,
        final @JsonProperty(value = "data", required = true) @Nonnull
              DataSourceData data,
        final @JsonProperty("dataVersion") @Nullable String dataVersion,
        final @JsonProperty("baseDataVersion") @Nullable
              String baseDataVersion,
        final @JsonProperty("originalId") @Nullable String originalId,
        final @JsonProperty("ownerName") @Nullable String ownerName,
        final @JsonProperty("displayModeEnable") @Nullable
              String displayModeEnable,
        final @JsonProperty("active") @Nullable String active) {

    // The entity type is always DATA_SOURCE, since the creator takes no type argument. Only id,
    // owner, updated and data are required. The other values are passed on as they arrive, null
    // included, and displayModeEnable and active arrive as strings.
    super(
          id,
          EntityTypes.EntityType.DATA_SOURCE,
          owner,
          updated,
          data,
          dataVersion,
          baseDataVersion,
          originalId,
          ownerName,
          displayModeEnable,
          active);

    this.name = name;
  }

  /**
   * Проверяет равенство сущностей по полям.
   *
   * @param obj - объект для сравнения
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }

    if (!(obj instanceof DataSource)) {
      return false;
    }

    DataSource that = (DataSource) obj;

    // The name is checked first, so entities with different names differ without comparing the
    // entity fields.
    return this.name.equals(that.name) && super.equals(obj);
  }

  @Override
  public int hashCode() {
    // Keep this in step with equals: the name plus whatever the entity part compares.
    return Objects.hash(super.hashCode(), this.name);
  }

  @Nonnull
  @JsonGetter(NAME_PROP_NAME)
  public String getName() {
    return this.name;
  }
}
