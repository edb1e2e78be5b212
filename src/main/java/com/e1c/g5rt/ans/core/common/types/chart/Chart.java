package com.e1c.g5rt.ans.core.common.types.chart;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.common.types.Entity;
import com.e1c.g5rt.ans.core.common.types.EntityTypes;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Entity of type CHART with a ChartData payload. name and chartType are required. image, a base64
 * string, and info are optional and may be null.
 */
@DisableProguard
public class Chart extends Entity<ChartData> {
	/**
	 * Наименование диаграммы.
	 */
	static final String NAME_PROP_NAME = "name";

	/**
	 * Тип диаграммы.
	 */
	static final String CHART_TYPE_PROP_NAME = "chartType";

	/**
	 * Двоичные данные изображения диаграммы в формате
	 * строки base64 (опционально).
	 */
	static final String IMAGE_PROP_NAME = "image";

	/**
	 * Дополнительная информация (опционально).
	 */
	static final String INFO_PROP_NAME = "info";

	/**
	 * Chart.
	 *
	 * @param name Наименование диаграммы.
	 * @param chartType Тип диаграммы.
	 * @param image Двоичные данные изображения диаграммы в формате
	 * 				строки base64 (опционально).
	 * @param id Идентификатор диаграммы.
	 * @param owner Владелец диаграммы (база данных).
	 * @param updated Временная метка последнего изменения.
	 * @param data Данные диаграммы.
	 * @param dataVersion Номер версии диаграммы.
	 * @param baseDataVersion Номер базовой версии диаграммы.
	 * @param originalId Идентификатор диаграммы в прикладной конфигурации
	 * 					 (используется для изменения пользовательского
	 *                   объекта).
	 * @param ownerName Системное наименование базы данных (связанная
	 * 					таблица Владелец).
	 * @param displayModeEnable Характеристика режима отображения для
	 * 							встроенных языков
	 * @param active Признак удаления чартов
	 * @param info Дополнительная информация (опционально).
	 */
	@JsonCreator
	public Chart(
		@Nonnull
		@JsonProperty(value = NAME_PROP_NAME, required = true)
		String name,

		@Nonnull
		@JsonProperty(value = CHART_TYPE_PROP_NAME, required = true)
		ChartType
		chartType,

		@Nullable
		@JsonProperty(value = IMAGE_PROP_NAME)
		String image,

		@Nonnull
		@JsonProperty(value = "id", required = true)
		String id,

		@Nonnull
		@JsonProperty(value = "owner", required = true)
		String owner,

		@Nonnull
		@JsonProperty(value = "updated", required = true)
		String updated,

		@Nonnull
		@JsonProperty(value = "data", required = true)
		ChartData data,

		@Nullable
		@JsonProperty(value = "dataVersion")
		String dataVersion,

		@Nullable
		@JsonProperty(value = "baseDataVersion")
		String baseDataVersion,

		@Nullable
		@JsonProperty(value = "originalId")
		String originalId,

		@Nullable
		@JsonProperty(value = "ownerName")
		String ownerName,

		@Nullable
		@JsonProperty(value = "displayModeEnable")
		String displayModeEnable,

		@Nullable
		@JsonProperty(value = "active")
		String active,

		@Nullable
		@JsonProperty(value = INFO_PROP_NAME)
		String info)
	{
		// The entity type is fixed here and never read from JSON.
		super(id, EntityTypes.EntityType.CHART, owner, updated, data, dataVersion,
			baseDataVersion, originalId, ownerName, displayModeEnable, active);

		// The four Chart fields are final and assigned once here, so none of them can be
		// reassigned after construction.
		this.name = name;
		this.chartType = chartType;
		this.image = image;
		this.info = info;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;

		if (!(o instanceof Chart))
			return false;

		final var chart = (Chart) o;

		// name and chartType are dereferenced, so they must be non-null. image and info go through
		// Objects.equals because either may be null; two nulls count as equal.
		return name.equals(chart.name) &&
			chartType.equals(chart.chartType) &&
			Objects.equals(image, chart.image) &&
			Objects.equals(info, chart.info) &&
			super.equals(o);
	}

	@Override
	public int hashCode() {
		// Hashes the same fields that equals compares, plus the Entity hash. A null image or info
		// contributes 0 inside Objects.hash.
		return Objects.hash(super.hashCode(), name, chartType, image, info);
	}

	/**
	 * Тип диаграммы.
	 *
	 * @see #CHART_TYPE_PROP_NAME
	 */
	@Nonnull
	@JsonGetter(value = CHART_TYPE_PROP_NAME)
	public ChartType getChartType() {
		return chartType;
	}

	/**
	 * Двоичные данные изображения диаграммы в формате
	 * строки base64 (опционально).
	 *
	 * @see #IMAGE_PROP_NAME
	 */
	@Nullable
	@JsonGetter(value = IMAGE_PROP_NAME)
	public String getImage() {
		return image;
	}

	/**
	 * Дополнительная информация (опционально).
	 *
	 * @see #INFO_PROP_NAME
	 */
	@Nullable
	@JsonGetter(value = INFO_PROP_NAME)
	public String getInfo() {
		return info;
	}

	/**
	 * Наименование диаграммы.
	 *
	 * @see #NAME_PROP_NAME
	 */
	@Nonnull
	@JsonGetter(value = NAME_PROP_NAME)
	public String getName() {
		return name;
	}

	private final String name;
	private final ChartType
			chartType;
	private final String image;
	private final String info;
}
