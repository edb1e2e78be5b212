package com.e1c.g5rt.ans.core.common.types.dataSource;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

/**
 * One joined source with its join type and condition. relations nests further joins onto this
 * source, so the structure is a tree of JoinRelation objects.
 */
@DisableProguard
public class JoinRelation {

  /** Наименование свойства для поля source объекта JoinRelation */
  static final String SOURCE_PROP_NAME = "source";

  /** Наименование свойства для поля type объекта JoinRelation */
  static final String TYPE_PROP_NAME = "type";

  /**
   * Наименование свойства для поля condition объекта JoinRelation
   */
  static final String CONDITION_PROP_NAME = "condition";

  /**
   * Наименование свойства для поля relations объекта JoinRelation
   */
  static final String RELATIONS_PROP_NAME = "relations";

  /** Описание источника данных соединения */
  private DataSourceWithAlias source;

  /** Тип соединения */
  private JoinType type;

  /** Условие соединения */
  private String condition;

  /**
   * Использование вложенных соединений с данным источником
   * данных
   */
  private List<JoinRelation> relations;

  /**
   * Конструктор для сериализатора
   *
   * @param source Описание источника данных соединения
   * @param type Тип соединения
   * @param condition Условие соединения
   * @param relations Использование вложенных соединений
   */
  @JsonCreator
  public JoinRelation(
        final @JsonProperty(value = SOURCE_PROP_NAME, required = true) @Nonnull
              DataSourceWithAlias source,
        final @JsonProperty(value = TYPE_PROP_NAME, required = true) @Nonnull
              JoinType type,
        final @JsonProperty(value = CONDITION_PROP_NAME, required = true) @Nonnull
              String condition,
        final @JsonProperty(value = RELATIONS_PROP_NAME, required = true) @Nonnull
              List<JoinRelation> relations) {

    this.source = source;
    this.type = type;
    this.condition = condition;
    // All four keys are required on read, so a leaf relation carries an empty relations list
    // instead of leaving the key out.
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

    if (!(obj instanceof JoinRelation)) {
      return false;
    }

    JoinRelation that = (JoinRelation) obj;

    // Comparison recurses into the nested relations and walks the whole subtree. The structure
    // must therefore stay acyclic.
    return this.source.equals(that.source)
          && this.type.equals(that.type)
          && this.condition.equals(that.condition)
          && this.relations.equals(that.relations);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals. Hashing relations recurses through every nested
    // JoinRelation.
    return Objects.hash(this.source, this.type, this.condition, this.relations);
  }

  /**
   * Возвращает условие соединения
   *
   * @return условие соединения
   */
  @Nonnull
  @JsonGetter(CONDITION_PROP_NAME)
  public String getCondition() {
    return this.condition;
  }

  /**
   * Возвращает использование вложенных соединений с данным источником
   * данных
   *
   * @return использование вложенных соединений
   */
  @Nonnull
  @JsonGetter(RELATIONS_PROP_NAME)
  public List<JoinRelation> getRelations() {
    return this.relations;
  }

  /**
   * Возвращает описание источника данных соединения
   *
   * @return описание источника данных соединения
   */
  @Nonnull
  @JsonGetter(SOURCE_PROP_NAME)
  public DataSourceWithAlias getSource() {
    return this.source;
  }

  /**
   * Возвращает тип соединения
   *
   * @return тип соединения
   */
  @Nonnull
  @JsonGetter(TYPE_PROP_NAME)
  public JoinType getType() {
    return this.type;
  }
}
