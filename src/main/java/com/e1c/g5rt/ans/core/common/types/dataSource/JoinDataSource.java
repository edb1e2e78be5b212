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
 * Select-style source whose rows come from a join. joinSources describes the main source and its
 * relations, and the remaining fields come from BaseSelectDataSource. It is read when "type" is
 * "join".
 */
@DisableProguard
public class JoinDataSource extends BaseSelectDataSource {

  /**
   * Наименование свойства для поля joinSources объекта JoinDataSource
   */
  static final String JOIN_SOURCES_PROP_NAME = "joinSources";

  /** Описание источников данных соединения */
  private JoinDescription joinSources;

  /**
   * Конструктор для сериализатора
   *
   * @param joinSources Описание источников данных соединения
   * @param select Список полей, возвращаемых запросом
   * @param top Количество записей для выборки
   * @param where Условия выборки
   * @param groupBy Набор полей, по которым происходит группировка
   * @param type Тип источника данных
   */
  @JsonCreator
  public JoinDataSource(
        final @JsonProperty(value = JOIN_SOURCES_PROP_NAME, required = true)
              @Nonnull
              JoinDescription joinSources,
        final @JsonProperty(value = SELECT_PROP_NAME, required = true) @Nonnull
              List<DataSourceDescriptionField> select,
        final @JsonProperty(TOP_PROP_NAME) @Nullable Integer top,
        final @JsonProperty(WHERE_PROP_NAME) @Nullable
              List<DataSourceDescriptionFilter> where,
        final @JsonProperty(GROUP_BY_PROP_NAME) @Nullable List<Integer> groupBy,
        final @JsonProperty(value = TYPE_PROP_NAME, required = true) @Nonnull
              DataSourceType type) {

    // The parent stores select, top, where, groupBy and type before joinSources is set.
    super(select, top, where, groupBy, type);
    this.joinSources = joinSources;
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

    if (!(obj instanceof JoinDataSource)) {
      return false;
    }

    JoinDataSource that = (JoinDataSource) obj;

    // joinSources is required, so it is compared directly. The inherited fields and the type are
    // checked through super.equals.
    return this.joinSources.equals(that.joinSources) && super.equals(obj);
  }

  @Override
  public int hashCode() {
    return Objects.hash(super.hashCode(), this.joinSources);
  }

  /**
   * Возвращает описание источников данных соединения
   *
   * @return описание источников данных соединения
   */
  @Nonnull
  @JsonGetter(JOIN_SOURCES_PROP_NAME)
  public JoinDescription getJoinSources() {
    return this.joinSources;
  }
}
