package com.e1c.g5rt.ans.core.common.types.dataSource;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

/**
 * Common shape of a query-like source: the selected fields plus optional top, where and groupBy.
 * This class has no name in the subtype list of DataSourceDescription, so polymorphic reading
 * builds only the classes listed there, such as JoinDataSource.
 */
@DisableProguard
public class BaseSelectDataSource extends DataSourceDescription {

  /** Наименование свойства для поля select объекта BaseSelectDataSource */
  static final String SELECT_PROP_NAME = "select";

  /** Наименование свойства для поля top объекта BaseSelectDataSource */
  static final String TOP_PROP_NAME = "top";

  /** Наименование свойства для поля where объекта BaseSelectDataSource */
  static final String WHERE_PROP_NAME = "where";

  /** Наименование свойства для поля groupBy объекта BaseSelectDataSource */
  static final String GROUP_BY_PROP_NAME = "groupBy";

  /** Список полей, возвращаемых запросом */
  private List<DataSourceDescriptionField> select;

  /** Количество записей для выборки */
  private Integer top;

  /** Условия выборки */
  private List<DataSourceDescriptionFilter> where;

  /** Набор полей, по которым происходит группировка */
  private List<Integer> groupBy;

  /**
   * Конструктор для сериализатора
   *
   * @param select Список полей, возвращаемых запросом
   * @param top Количество записей для выборки
   * @param where Условия выборки
   * @param groupBy Набор полей, по которым происходит группировка
   * @param type Тип источника данных
   */
  @JsonCreator
  public BaseSelectDataSource(
        final @JsonProperty(value = SELECT_PROP_NAME, required = true) @Nonnull
              List<DataSourceDescriptionField> select,
        final @JsonProperty(TOP_PROP_NAME) @Nullable Integer top,
        final @JsonProperty(WHERE_PROP_NAME) @Nullable List<DataSourceDescriptionFilter> where,
        final @JsonProperty(GROUP_BY_PROP_NAME) @Nullable List<Integer> groupBy,
        final @JsonProperty(value = TYPE_PROP_NAME, required = true) @Nonnull DataSourceType type) {

    // The type comes from the same "type" key that Jackson uses to pick the subclass, because
    // DataSourceDescription keeps that key visible.
    super(type);
    // The lists are kept by reference. Later changes by the caller show up in the getters and in
    // equals and hashCode.
    this.select = select;
    this.top = top;
    this.where = where;
    this.groupBy = groupBy;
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

    if (!(obj instanceof BaseSelectDataSource)) {
      return false;
    }

    BaseSelectDataSource that = (BaseSelectDataSource) obj;

    // select is compared directly because it is required. top, where and groupBy may be null, and
    // a null list does not equal an empty one. List comparison is position by position, so the
    // same fields in another order are not equal.
    return this.select.equals(that.select) &&
          Objects.equals(this.top, that.top) &&
          Objects.equals(this.where, that.where) &&
          Objects.equals(this.groupBy, that.groupBy) &&
          super.equals(obj);
  }

  @Override
  public int hashCode() {
    // super.hashCode mixes in the type, matching the super.equals call in equals.
    return Objects.hash(super.hashCode(), this.select, this.top, this.where, this.groupBy);
  }

  /**
   * Возвращает набор полей, по которым происходит группировка
   *
   * @return Набор полей, по которым происходит группировка
   */
  @JsonGetter(GROUP_BY_PROP_NAME)
  @Nullable
  public List<Integer> getGroupBy() {
    return this.groupBy;
  }

  /**
   * Возвращает список полей, возвращаемых запросом
   *
   * @return список полей
   */
  @Nonnull
  @JsonGetter(SELECT_PROP_NAME)
  public List<DataSourceDescriptionField> getSelect() {
    return this.select;
  }

  /**
   * Возвращает количество записей для выборки
   *
   * @return количество записей для выборки
   */
  @JsonGetter(TOP_PROP_NAME)
  @Nullable
  public Integer getTop() {
    return this.top;
  }

  /**
   * Возвращает условия выборки
   *
   * @return условия выборки
   */
  @JsonGetter(WHERE_PROP_NAME)
  @Nullable
  public List<DataSourceDescriptionFilter> getWhere() {
    return this.where;
  }
}
