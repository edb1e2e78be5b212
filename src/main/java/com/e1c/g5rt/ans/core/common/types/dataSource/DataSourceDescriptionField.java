package com.e1c.g5rt.ans.core.common.types.dataSource;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.ans.core.common.types.common.FieldRole;
import com.e1c.g5rt.ans.core.common.types.common.FieldSorting;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * A selected field: the base name, synonym, role and sort, plus the expression that computes the
 * field.
 */
@DisableProguard
public class DataSourceDescriptionField extends BaseDataSourceDescriptionField {

  /** Наименование свойства для поля expression объекта DataSourceDescriptionField */
  static final String EXPRESSION_PROP_NAME = "expression";

  /** Выражение, описывающее расчет поля */
  private String expression;

  /**
   * Конструктор для сериализатора
   *
   * @param expression Выражение, описывающее расчет поля
   * @param name Наименование поля
   * @param synonym Представление поля
   * @param role Роль поля
   * @param sorting Параметры сортировки
   */
  @JsonCreator
  public DataSourceDescriptionField(
        final @JsonProperty(value = EXPRESSION_PROP_NAME, required = true) @Nonnull
              String expression,
        final @JsonProperty(value = NAME_PROP_NAME, required = true) @Nonnull String name,
        final @JsonProperty(value = SYNONYM_PROP_NAME, required = true) @Nonnull
              String synonym,
        final @JsonProperty(value = ROLE_PROP_NAME, required = true) @Nonnull FieldRole role,
        final @JsonProperty(value = SORT_PROP_NAME, required = true) @Nonnull
              FieldSorting sorting) {

    // The parameter is named sorting, but it is read from the base class's "sort" key.
    super(name, synonym, role, sorting);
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

    if (!(obj instanceof DataSourceDescriptionField)) {
      return false;
    }

    DataSourceDescriptionField that = (DataSourceDescriptionField) obj;

    // expression is checked before the base fields, and both parts must match.
    return this.expression.equals(that.expression) && super.equals(obj);
  }

  @Override
  public int hashCode() {
    // Example of the mixing: Objects.hash(a, b) equals 31 * (31 + a) + b, where a is the base hash
    // and b is the expression hash.
    return Objects.hash(super.hashCode(), this.expression);
  }

  @Nonnull
  @JsonGetter(EXPRESSION_PROP_NAME)
  public String getExpression() {
    return this.expression;
  }
}
