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
 * Shared part of every described field: name, synonym, role and sort, all four required on read.
 * The key constants are package-visible, so subclasses build their creators from the same names
 * and read and write the same keys.
 */
@DisableProguard
public class BaseDataSourceDescriptionField {

  /** Наименование свойства для поля name объекта BaseDataSourceDescriptionField */
  static final String NAME_PROP_NAME = "name";

  /** Наименование свойства для поля synonym объекта BaseDataSourceDescriptionField */
  static final String SYNONYM_PROP_NAME = "synonym";

  /** Наименование свойства для поля role объекта BaseDataSourceDescriptionField */
  static final String ROLE_PROP_NAME = "role";

  /** Наименование свойства для поля sort объекта BaseDataSourceDescriptionField */
  static final String SORT_PROP_NAME = "sort";

  /** Наименование поля */
  private String name;

  /** Представление поля */
  private String synonym;

  /** Роль поля */
  private FieldRole role;

  /** Параметры сортировки */
  private FieldSorting sort;

  /**
   * Конструктор для сериализатора
   *
   * @param name Наименование поля
   * @param synonym Представление поля
   * @param role Роль поля
   * @param sort Параметры сортировки
   */
  @JsonCreator
  public BaseDataSourceDescriptionField(final @JsonProperty(value = NAME_PROP_NAME, required = true) @Nonnull String name,
                                        final @JsonProperty(value = SYNONYM_PROP_NAME, required = true) @Nonnull String synonym,
                                        final @JsonProperty(value = ROLE_PROP_NAME, required = true) @Nonnull FieldRole role,
                                        final @JsonProperty(value = SORT_PROP_NAME, required = true) @Nonnull FieldSorting sort) {
    // Values are stored as given. Here required = true makes Jackson check that the key is
    // present, not what value it holds.
    this.name = name;
    this.synonym = synonym;
    this.role = role;
    this.sort = sort;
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

    if (!(obj instanceof BaseDataSourceDescriptionField)) {
      return false;
    }

    BaseDataSourceDescriptionField that = (BaseDataSourceDescriptionField) obj;

    // All four fields take part in equality. A field added here must also go into hashCode, so
    // that equal objects keep equal hashes.
    return this.name.equals(that.name) &&
          this.synonym.equals(that.synonym) &&
          this.role.equals(that.role) &&
          this.sort.equals(that.sort);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.name, this.synonym, this.role, this.sort);
  }

  /**
   * Возвращает наименование поля
   *
   * @return название поля
   */
  @Nonnull
  @JsonGetter(NAME_PROP_NAME)
  public String getName() {
    // Each getter reuses the creator's key constant, so JSON written from this object reads back
    // under the same names.
    return this.name;
  }

  /**
   * Возвращает роль поля
   *
   * @return Роль поля
   */
  @Nonnull
  @JsonGetter(ROLE_PROP_NAME)
  public FieldRole getRole() {
    return this.role;
  }

  /**
   * Возвращает параметры сортировки
   *
   * @return Параметры сортировки
   */
  @Nonnull
  @JsonGetter(SORT_PROP_NAME)
  public FieldSorting getSort() {
    return this.sort;
  }

  /**
   * Возвращает представление поля
   *
   * @return представление поля
   */
  @Nonnull
  @JsonGetter(SYNONYM_PROP_NAME)
  public String getSynonym() {
    return this.synonym;
  }
}
