package com.e1c.g5rt.ans.core.common.types.dataSource;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Pairs a nested source description with the alias it goes by where it is used.
 */
@DisableProguard
public class DataSourceWithAlias {

  /** Наименование свойства для поля from объекта DataSourceWithAlias */
  static final String FROM_PROP_NAME = "from";

  /** Наименование свойства для поля fromAs объекта DataSourceWithAlias */
  static final String FROM_AS_PROP_NAME = "fromAs";

  /** Ссылка на источник данных */
  private DataSourceDescription from;

  /** Синоним источника данных */
  private String fromAs;

  /**
   * Конструктор для сериализатора
   *
   * @param from Ссылка на источник данных
   * @param fromAs Синоним источника данных
   */
  @JsonCreator
  public DataSourceWithAlias(
        final @JsonProperty(value = FROM_PROP_NAME, required = true) @Nonnull
              DataSourceDescription from,
        final @JsonProperty(value = FROM_AS_PROP_NAME, required = true) @Nonnull
              String fromAs) {

    // from is polymorphic, so any listed subtype, another join included, may be nested here.
    this.from = from;
    this.fromAs = fromAs;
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

    if (!(obj instanceof DataSourceWithAlias)) {
      return false;
    }

    DataSourceWithAlias that = (DataSourceWithAlias) obj;

    // Equality compares the whole nested description, so its cost grows with the depth of the
    // nested tree.
    return this.from.equals(that.from) && this.fromAs.equals(that.fromAs);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.from, this.fromAs);
  }

  /**
   * Возвращает ссылку на источник данных
   *
   * @return ссылка на источник данных
   */
  @Nonnull
  @JsonGetter(FROM_PROP_NAME)
  public DataSourceDescription getFrom() {
    return this.from;
  }

  /**
   * Возвращает синоним источника данных
   *
   * @return синоним источника данных
   */
  @Nonnull
  @JsonGetter(FROM_AS_PROP_NAME)
  public String getFromAs() {
    return this.fromAs;
  }
}
