package com.e1c.g5rt.ans.core.common.types.chart;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.common.types.common.FieldRole;
import com.e1c.g5rt.ans.core.common.types.common.FieldSorting;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

/**
 * ChartField.
 *
 * <p>Поле диаграммы.</p>
 */
@DisableProguard
public class ChartField {
	/**
	 * Идентификатор поля.
	 */
	static final String ID_PROP_NAME = "id";

	/**
	 * Описание поля с использованием выражений или наименований
	 * доступных атрибутов.
	 */
	static final String EXPRESSION_PROP_NAME = "expression";

	/**
	 * Физическая роль поля.
	 */
	static final String ROLE_PROP_NAME = "kind";

	/**
	 * Список визуальных ролей поля.
	 */
	static final String VISUAL_ROLES_PROP_NAME = "role";

	/**
	 * Признак активности (опционально).
	 */
	static final String IS_ACTIVE_PROP_NAME = "isActive";

	/**
	 * Параметры сортировки поля (опционально).
	 */
	static final String SORTING_PROP_NAME = "sort";

	/**
	 * Номер параметра для пропуска фильтров с использованием
	 * тех же ресурсов (опционально).
	 */
	static final String SKIP_DIMENSIONS_FILTER_PROP_NAME = "skipDimensionsFilter";

	/**
	 * Идентификатор группы (опционально).
	 */
	static final String GROUP_ID_PROP_NAME = "groupId";

	/**
	 * Идентификатор виртуального родительского поля (тренда или календаря).
	 */
	static final String VIRTUAL_PARENT_ID_PROP_NAME = "virtualParentId";

	/**
	 * Наименование поля в запросе (может отличаться от алиаса).
	 */
	static final String TITLE_PROP_NAME = "title";

	/**
	 * Значения визуальных ролей, характерных для диаграммы.
	 */
	static final String CHART_ROLES_PROP_NAME = "chartRoles";

	/**
	 * ChartField.
	 *
	 * @param id Идентификатор поля.
	 * @param expression Описание поля с использованием выражений или
	 * 					 наименований доступных атрибутов.
	 * @param role Физическая роль поля.
	 * @param visualRoles Список визуальных ролей поля.
	 * @param isActive Признак активности (опционально).
	 * @param sorting Параметры сортировки поля (опционально).
	 * @param skipDimensionsFilter Номер параметра для пропуска фильтров с
	 * 							   использованием тех же ресурсов (опционально).
	 * @param groupId Идентификатор группы (опционально).
	 * @param virtualParentId Идентификатор виртуального родительского поля
	 * 						  (тренда или календаря).
	 * @param title Наименование поля в запросе (может отличаться от алиаса).
	 * @param chartRoles Значения визуальных ролей, характерных для диаграммы.
	 */
	@JsonCreator
	public ChartField(
		@Nonnull
		@JsonProperty(value = ID_PROP_NAME, required = true)
		String id,

		@Nonnull
		@JsonProperty(value = EXPRESSION_PROP_NAME, required = true)
		String expression,

		@Nonnull
		@JsonProperty(value = ROLE_PROP_NAME, required = true)
		FieldRole role,

		@Nonnull
		@JsonProperty(value = VISUAL_ROLES_PROP_NAME, required = true)
		List<String> visualRoles,

		@Nullable
		@JsonProperty(value = IS_ACTIVE_PROP_NAME)
		Boolean isActive,

		@Nullable
		@JsonProperty(value = SORTING_PROP_NAME)
		FieldSorting sorting,

		@Nullable
		@JsonProperty(value = SKIP_DIMENSIONS_FILTER_PROP_NAME)
		Integer skipDimensionsFilter,

		@Nullable
		@JsonProperty(value = GROUP_ID_PROP_NAME)
		String groupId,

		@Nullable
		@JsonProperty(value = VIRTUAL_PARENT_ID_PROP_NAME)
		String virtualParentId,

		@Nullable
		@JsonProperty(value = TITLE_PROP_NAME)
		String title,

		@Nullable
		@JsonProperty(value = CHART_ROLES_PROP_NAME)
		ChartFieldVisualRoles chartRoles)
	{
		// id, expression, role and visualRoles are required. The other seven fields may be null
		// when their keys are absent.
		this.id = id;
		this.expression = expression;
		this.role = role;
		// The list is kept by reference, so later changes to the caller's list show up in this
		// field and in equality.
		this.visualRoles = visualRoles;
		this.isActive = isActive;
		this.sorting = sorting;
		this.skipDimensionsFilter = skipDimensionsFilter;
		this.groupId = groupId;
		this.virtualParentId = virtualParentId;
		this.title = title;
		this.chartRoles = chartRoles;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;

		if (!(o instanceof ChartField))
			return false;

		final var field = (ChartField) o;

		// The four required fields are dereferenced and must be non-null. The optional ones use
		// Objects.equals, so two nulls match. visualRoles is compared element by element in order,
		// so the same roles in another order are not equal.
		return id.equals(field.id)
				&& expression.equals(field.expression)
				&& role.equals(field.role)
				&& visualRoles.equals(field.visualRoles)
				&& Objects.equals(isActive, field.isActive)
				&& Objects.equals(sorting, field.sorting)
				&& Objects.equals(skipDimensionsFilter, field.skipDimensionsFilter)
				&& Objects.equals(groupId, field.groupId)
				&& Objects.equals(virtualParentId, field.virtualParentId)
				&& Objects.equals(title, field.title)
				&& Objects.equals(chartRoles, field.chartRoles);
	}

	@Override
	public int hashCode() {
		// Hashes exactly the eleven fields that equals compares, so equal fields give equal
		// hashes.
		return Objects.hash(id, expression, role, visualRoles, isActive,
			sorting, skipDimensionsFilter, groupId, virtualParentId, title,
			chartRoles);
	}

	/**
	 * Значения визуальных ролей, характерных для диаграммы.
	 *
	 * @see #CHART_ROLES_PROP_NAME
	 */
	@Nullable
	@JsonGetter(value = CHART_ROLES_PROP_NAME)
	public ChartFieldVisualRoles getChartRoles() {
		return chartRoles;
	}

	/**
	 * Описание поля с использованием выражений или наименований
	 * доступных атрибутов.
	 *
	 * @see #EXPRESSION_PROP_NAME
	 */
	@Nonnull
	@JsonGetter(value = EXPRESSION_PROP_NAME)
	public String getExpression() {
		return expression;
	}

	/**
	 * Идентификатор группы.
	 *
	 * @see #GROUP_ID_PROP_NAME
	 */
	@Nullable
	@JsonGetter(value = GROUP_ID_PROP_NAME)
	public String getGroupId() {
		return groupId;
	}

	/**
	 * Идентификатор поля.
	 *
	 * @see #ID_PROP_NAME
	 */
	@Nonnull
	@JsonGetter(value = ID_PROP_NAME)
	public String getId() {
		return id;
	}

	/**
	 * Признак активности.
	 *
	 * @see #IS_ACTIVE_PROP_NAME
	 */
	@Nullable
	@JsonGetter(value = IS_ACTIVE_PROP_NAME)
	public Boolean getIsActive() {
		// May return null when the key was absent, and unboxing null straight into a boolean
		// throws.
		return isActive;
	}

	/**
	 * Физическая роль поля.
	 *
	 * @see #ROLE_PROP_NAME
	 */
	@Nonnull
	@JsonGetter(value = ROLE_PROP_NAME)
	public FieldRole getRole() {
		return role;
	}

	/**
	 * Номер параметра для пропуска фильтров с использованием
	 * тех же ресурсов.
	 *
	 * @see #SKIP_DIMENSIONS_FILTER_PROP_NAME
	 */
	@Nullable
	@JsonGetter(value = SKIP_DIMENSIONS_FILTER_PROP_NAME)
	public Integer getSkipDimensionsFilter() {
		// May return null when the key was absent, and unboxing null straight into an int throws.
		return skipDimensionsFilter;
	}

	/**
	 * Параметры сортировки поля.
	 *
	 * @see #SORTING_PROP_NAME
	 */
	@Nullable
	@JsonGetter(value = SORTING_PROP_NAME)
	public FieldSorting getSorting() {
		return sorting;
	}

	/**
	 * Наименование поля в запросе (может отличаться от алиаса).
	 *
	 * @see #TITLE_PROP_NAME
	 */
	@Nullable
	@JsonGetter(value = TITLE_PROP_NAME)
	public String getTitle() {
		return title;
	}

	/**
	 * Идентификатор виртуального родительского поля
	 * (тренда или календаря).
	 *
	 * @see #VIRTUAL_PARENT_ID_PROP_NAME
	 */
	@Nullable
	@JsonGetter(value = VIRTUAL_PARENT_ID_PROP_NAME)
	public String getVirtualParentId() {
		return virtualParentId;
	}

	/**
	 * Список визуальных ролей поля.
	 *
	 * @see #VISUAL_ROLES_PROP_NAME
	 */
	@Nonnull
	@JsonGetter(value = VISUAL_ROLES_PROP_NAME)
	public List<String> getVisualRoles() {
		return visualRoles;
	}

	/**
	 * These fields are not final, but the class has no setters, so only the constructor sets them.
	 */
	private String id;
	private String expression;
	/**
	 * Serialized under the key kind, not role.
	 */
	private FieldRole role;
	/**
	 * Serialized under the key role, while the role field above uses the key kind.
	 */
	private List<String> visualRoles;
	private Boolean isActive;
	/**
	 * Serialized under the key sort.
	 */
	private FieldSorting sorting;
	private Integer skipDimensionsFilter;
	private String groupId;
	private String virtualParentId;
	private String title;
	private ChartFieldVisualRoles chartRoles;
}
