package com.e1c.g5rt.ans.core.common.types.dataSource;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

/**
 * Constant source whose select holds the fields and values of a multi-row constant. It is read
 * when "type" is "constant".
 */
@DisableProguard
public class DataSourceConstant extends DataSourceDescription {

  /** Наименование свойства для поля select объекта DataSourceConstant */
  static final String SELECT_PROP_NAME = "select";

  /** Таблица полей и значений многострочной константы */
  private List<DataSourceDescriptionField> select;

  /**
   * Конструктор для сериализатора
   *
   * @param select Таблица полей и значений многострочной константы
   * @param type Тип источника данных
   */
  @JsonCreator
  public DataSourceConstant(
        final @JsonProperty(value = SELECT_PROP_NAME, required = true) @Nonnull
              List<DataSourceDescriptionField> select,
        final @JsonProperty(value = TYPE_PROP_NAME, required = true) @Nonnull DataSourceType type) {

    super(type);
    // The list is kept by reference, not copied.
    this.select = select;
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

    if (!(obj instanceof DataSourceConstant)) {
      return false;
    }

    DataSourceConstant that = (DataSourceConstant) obj;

    // The order of elements in select matters for equality, because List.equals compares position
    // by position.
    return this.select.equals(that.select) && super.equals(obj);
  }

  @Override
  public int hashCode() {
    return Objects.hash(super.hashCode(), this.select);
  }

  /**
   * Возвращает список полей и значений многострочной константы
   *
   * @return список полей и значений
   */
  @Nonnull
  @JsonGetter(SELECT_PROP_NAME)
  public List<DataSourceDescriptionField> getSelect() {
    return this.select;
  }
}
