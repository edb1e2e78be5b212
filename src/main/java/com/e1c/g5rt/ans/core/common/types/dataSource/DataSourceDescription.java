/*
 * Abstract root of the data-source description hierarchy that Jackson builds polymorphically. The
 * JSON "type" property picks one of six registered subclasses by name. Because the type id is
 * visible, that same value also reaches the creator and is stored in the type field. Subclasses
 * pass it up through super(type) and chain super.equals and super.hashCode, so type takes part in
 * every subclass's equality and hash.
 */
package com.e1c.g5rt.ans.core.common.types.dataSource;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Objects;

/**
 * visible = true keeps the "type" value available to the creator after Jackson uses it to choose
 * the subclass; otherwise the required TYPE_PROP_NAME argument would not be supplied.
 */
@DisableProguard
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type", visible = true)
@JsonSubTypes(
      value = {
        @JsonSubTypes.Type(value = SelectDataSource.class, name = "select"),
        @JsonSubTypes.Type(value = JoinDataSource.class, name = "join"),
        @JsonSubTypes.Type(value = UnionDataSource.class, name = "union"),
        @JsonSubTypes.Type(value = SystemDataSource.class, name = "system"),
        @JsonSubTypes.Type(value = DataSourceConstant.class, name = "constant"),
        @JsonSubTypes.Type(value = TempTableRefDataSource.class, name = "tempTableRef")
      })
public abstract class DataSourceDescription {

  /** Наименование свойства для поля type объекта DataSourceDescription */
  static final String TYPE_PROP_NAME = "type";

  /** Тип источника данных */
  private DataSourceType type;

  /**
   * Конструктор для сериализатора
   *
   * @param type Тип источника данных
   */
  @JsonCreator
  public DataSourceDescription(
        final @JsonProperty(value = TYPE_PROP_NAME, required = true) @Nonnull
              DataSourceType type) {

    this.type = type;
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

    // An instanceof test, not a class comparison, so at this level any two descriptions with the
    // same type are equal, and subclasses add their own field checks.
    if (!(obj instanceof DataSourceDescription)) {
      return false;
    }

    DataSourceDescription that = (DataSourceDescription) obj;

    return this.type.equals(that.type);
  }

  @Override
  public int hashCode() {
    // Objects.hashCode yields 0 when type is null.
    return Objects.hashCode(type);
  }

  /**
   * Возвращает тип источника данных
   *
   * @return тип источника данных
   */
  @JsonGetter(TYPE_PROP_NAME)
  @Nonnull
  public DataSourceType getType() {
    return this.type;
  }
}
