/*
 * Carries the period settings of a chart data source: periodicity, begin and end of period, and a
 * complement method, all optional strings. Jackson binds them by name through the creator
 * constructor and ignores unknown properties, and each getter writes its value back under the same
 * constant. Equality and hashing compare all four values with null-tolerant helpers, so an object
 * with every value absent is still a valid value.
 */
package com.e1c.g5rt.ans.core.common.types.chart;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * ChartDataSourceParameter.
 *
 * <p>Параметры периода источника данных.</p>
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@DisableProguard
public class ChartDataSourceParameter {
	/**
	 * Периодичность точек временной шкалы.
	 */
	static final String PERIODICITY_PROP_NAME = "periodicity";

	/**
	 * Правая граница.
	 */
	static final String END_OF_PERIOD_PROP_NAME = "endOfPeriod";

	/**
	 * Левая граница.
	 */
	static final String BEGIN_OF_PERIOD_PROP_NAME = "beginOfPeriod";

	/**
	 * Метод дополнения данных.
	 */
	static final String COMPLEMENT_METHOD_PROP_NAME = "complementMethod";

	/**
	 * ChartDataSourceParameter.
	 *
	 * @param periodicity Периодичность точек временной шкалы.
	 * @param beginOfPeriod Левая граница.
	 * @param endOfPeriod Правая граница.
	 * @param complementMethod Метод дополнения данных.
	 */
	@JsonCreator
	public ChartDataSourceParameter(
		@Nullable
		@JsonProperty(value = PERIODICITY_PROP_NAME)
		String periodicity,

		@Nullable
		@JsonProperty(value = BEGIN_OF_PERIOD_PROP_NAME)
		String beginOfPeriod,

		@Nullable
		@JsonProperty(value = END_OF_PERIOD_PROP_NAME)
		String endOfPeriod,

		@Nullable
		@JsonProperty(value = COMPLEMENT_METHOD_PROP_NAME)
		String complementMethod)
	{
		// The constructor takes beginOfPeriod before endOfPeriod, while the fields and equals list
		// end first. Jackson matches by name, but direct callers must keep the parameter order.
		this.periodicity = periodicity;
		this.beginOfPeriod = beginOfPeriod;
		this.endOfPeriod = endOfPeriod;
		this.complementMethod = complementMethod;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;

		if (!(o instanceof ChartDataSourceParameter))
			return false;

		final var parameter = (ChartDataSourceParameter) o;

		// Each comparison accepts nulls, so two parameters that both lack periodicity still match
		// on that value.
		return Objects.equals(periodicity, parameter.periodicity) &&
			Objects.equals(endOfPeriod, parameter.endOfPeriod) &&
			Objects.equals(beginOfPeriod, parameter.beginOfPeriod) &&
			Objects.equals(complementMethod, parameter.complementMethod);
	}

	@Override
	public int hashCode() {
		// The order differs from the constructor but matches equals, which is all hashing needs.
		// With all four values null, Objects.hash gives 31^4 = 923521.
		return Objects.hash(periodicity, endOfPeriod, beginOfPeriod, complementMethod);
	}

	/**
	 * Периодичность точек временной шкалы.
	 *
	 * @see #PERIODICITY_PROP_NAME
	 */
	@Nullable
	@JsonGetter(value = PERIODICITY_PROP_NAME)
	public String getPeriodicity() {
		return periodicity;
	}

	/**
	 * Правая граница.
	 *
	 * @see #END_OF_PERIOD_PROP_NAME
	 */
	@Nullable
	@JsonGetter(value = END_OF_PERIOD_PROP_NAME)
	public String getEndOfPeriod() {
		return endOfPeriod;
	}

	/**
	 * Левая граница.
	 *
	 * @see #BEGIN_OF_PERIOD_PROP_NAME
	 */
	@Nullable
	@JsonGetter(value = BEGIN_OF_PERIOD_PROP_NAME)
	public String getBeginOfPeriod() {
		return beginOfPeriod;
	}

	/**
	 * Метод дополнения данных.
	 *
	 * @see #COMPLEMENT_METHOD_PROP_NAME
	 */
	@Nullable
	@JsonGetter(value = COMPLEMENT_METHOD_PROP_NAME)
	public String getComplementMethod() {
		return complementMethod;
	}

	/**
	 * The fields are not final, but only the constructor assigns them in this class.
	 */
	private String periodicity;
	private String endOfPeriod;
	private String beginOfPeriod;
	private String complementMethod;
}
