package com.e1c.g5rt.ans.core.common.types.dataSource;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.common.types.common.UndoableData;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

/**
 * Content of a DataSource: the query description and optional temporary tables, with the undo
 * history held by the parent class.
 */
@DisableProguard
public class DataSourceData extends UndoableData {

  /** Наименование свойства для поля query объекта DataSourceData */
  static final String QUERY_PROP_NAME = "query";

  /** Наименование свойства для поля tempQueries объекта DataSourceData */
  static final String TEMP_QUERIES_PROP_NAME = "tempQueries";

  /** Описание запроса */
  private DataSourceDescription query;

  /** Набор временных таблиц, описываемых запросами */
  private List<TempTableDescription> tempQueries;

  /**
   * Конструктор для сериализатора
   *
   * @param query Описание запроса
   * @param undoes История изменений
   * @param currentUndoIndex Индекс текущего состояния в истории изменений
   * @param tempQueries Набор временных таблиц, описываемых запросами
   */
  @JsonCreator
  public DataSourceData(
        final @JsonProperty(value = QUERY_PROP_NAME, required = true) @Nonnull
              DataSourceDescription query,
        final @JsonProperty(value = "undoes", required = true) @Nonnull
              List<String> undoes,
        final @JsonProperty(value = "currentUndoIndex", required = true)
              @Nonnull Integer currentUndoIndex,
        final @JsonProperty(TEMP_QUERIES_PROP_NAME) @Nullable
              List<TempTableDescription> tempQueries) {

    // undoes and currentUndoIndex are required on read and are passed to UndoableData unchanged.
    // Nothing here checks the index against the size of the list.
    super(undoes, currentUndoIndex);
    // query is polymorphic. Jackson picks its concrete class from the query's own "type" key.
    this.query = query;
    this.tempQueries = tempQueries;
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

    if (!(obj instanceof DataSourceData)) {
      return false;
    }

    DataSourceData that = (DataSourceData) obj;

    // Objects.equals is used for both fields, so an absent tempQueries (null) and an empty list
    // count as different content.
    return Objects.equals(this.query, that.query) &&
          Objects.equals(this.tempQueries, that.tempQueries) &&
          super.equals(obj);
  }

  @Override
  public int hashCode() {
    return Objects.hash(super.hashCode(), this.query, this.tempQueries);
  }

  /**
   * Возвращает описание запроса
   *
   * @return описание запроса
   */
  @Nonnull
  @JsonGetter(QUERY_PROP_NAME)
  public DataSourceDescription getQuery() {
    return this.query;
  }

  /**
   * Возвращает описание временных таблиц, описываемых запросами
   *
   * @return описание временных таблиц, описываемых запросами
   */
  @Nullable
  @JsonGetter(TEMP_QUERIES_PROP_NAME)
  public List<TempTableDescription> getTempQueries() {
    return this.tempQueries;
  }
}
