package com.e1c.g5rt.ans.core.common.types.dataSource;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * One selection condition: the id of a complex filter and the condition expression. Both keys are
 * required on read.
 */
@DisableProguard
public class DataSourceDescriptionFilter {

  /** Наименование свойства для поля id объекта DataSourceDescriptionFilter */
  static final String ID_PROP_NAME = "id";

  /** Наименование свойства для поля expression объекта DataSourceDescriptionFilter */
  static final String EXPRESSION_PROP_NAME = "expression";

  /** Идентификатор сложного фильтра, описывающего условие отбора */
  private String id;

  /** Выражение условия отбора */
  private String expression;

  /**
   * Конструктор для сериализатора
   *
   * @param id Идентификатор сложного фильтра, описывающего условие отбора
   * @param expression Выражение условия отбора
   */
  @JsonCreator
  public DataSourceDescriptionFilter(
        final @JsonProperty(value = ID_PROP_NAME, required = true) @Nonnull String id,
        final @JsonProperty(value = EXPRESSION_PROP_NAME, required = true) @Nonnull
              String expression) {

    this.id = id;
    this.expression = expression;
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

    if (!(obj instanceof DataSourceDescriptionFilter)) {
      return false;
    }

    DataSourceDescriptionFilter that = (DataSourceDescriptionFilter) obj;

    // Both fields must match, so two filters with the same expression but different ids are not
    // equal.
    return this.id.equals(that.id) && this.expression.equals(that.expression);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal filters hash alike.
    return Objects.hash(this.id, this.expression);
  }

  /**
   * Возвращает выражение условия отбора
   *
   * @return выражение условия отбора
   */
  @Nonnull
  @JsonGetter(EXPRESSION_PROP_NAME)
  public String getExpression() {
    return this.expression;
  }

  /**
   * Возвращает Идентификатор сложного фильтра, описывающего условие отбора
   *
   * @return идентификатор сложного фильтра
   */
  @Nonnull
  @JsonGetter(ID_PROP_NAME)
  public String getId() {
    return this.id;
  }
}
