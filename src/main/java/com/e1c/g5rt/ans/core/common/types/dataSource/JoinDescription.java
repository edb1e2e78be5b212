package com.e1c.g5rt.ans.core.common.types.dataSource;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

/**
 * Top of a join tree: one main source with its alias, and the relations joined onto it.
 */
@DisableProguard
public class JoinDescription {

  /** Наименование свойства для поля source объекта JoinDescription */
  static final String SOURCE_PROP_NAME = "source";

  /** Наименование свойства для поля relations объекта JoinDescription */
  static final String RELATIONS_PROP_NAME = "relations";

  /** Описание источника данных */
  private DataSourceWithAlias source;

  /** Использование соединений */
  private List<JoinRelation> relations;

  /**
   * Конструктор для сериализатора
   *
   * @param source Описание источника данных
   * @param relations Использование соединений
   */
  @JsonCreator
  public JoinDescription(
        final @JsonProperty(value = SOURCE_PROP_NAME, required = true) @Nonnull
              DataSourceWithAlias source,
        final @JsonProperty(value = RELATIONS_PROP_NAME, required = true) @Nonnull
              List<JoinRelation> relations) {

    this.source = source;
    // relations is required on read. Jackson rejects a missing key, so "no relations" is expressed
    // as an empty list.
    this.relations = relations;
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

    if (!(obj instanceof JoinDescription)) {
      return false;
    }

    JoinDescription that = (JoinDescription) obj;

    // The order of relations counts for equality.
    return this.source.equals(that.source) && this.relations.equals(that.relations);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.source, this.relations);
  }

  /**
   * Возвращает использование соединений
   *
   * @return использование соединений
   */
  @Nonnull
  @JsonGetter(RELATIONS_PROP_NAME)
  public List<JoinRelation> getRelations() {
    return this.relations;
  }

  /**
   * Возвращает описание источника данных
   *
   * @return описание источника данных
   */
  @Nonnull
  @JsonGetter(SOURCE_PROP_NAME)
  public DataSourceWithAlias getSource() {
    return this.source;
  }
}
