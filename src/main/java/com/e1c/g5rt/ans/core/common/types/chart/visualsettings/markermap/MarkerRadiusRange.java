/*
 * Holds an optional smallest and largest marker radius that Jackson reads and writes under the
 * keys "min" and "max", comparing and hashing by both values.
 */
package com.e1c.g5rt.ans.core.common.types.chart.visualsettings.markermap;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/** Диапазон радиуса маркера: наименьший и наибольший радиус, каждый может отсутствовать. */
@DisableProguard
public class MarkerRadiusRange
{
	/**
	 * The constructor and the getters share these names, so one rename keeps reading and writing
	 * matched.
	 */
	static final String MIN_PROP_NAME = "min";
	static final String MAX_PROP_NAME = "max";

	private Integer min;
	private Integer max;

	/**
	 * Either key may be absent or null, leaving that bound null.
	 */
	@JsonCreator
	public MarkerRadiusRange(@JsonProperty(MIN_PROP_NAME) @Nullable Integer min,
			@JsonProperty(MAX_PROP_NAME) @Nullable Integer max)
	{
		this.min = min;
		this.max = max;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;

		if (!(obj instanceof MarkerRadiusRange))
			return false;

		MarkerRadiusRange that = (MarkerRadiusRange)obj;

		// Objects.equals counts two nulls as equal, so two ranges with both bounds missing are
		// equal.
		return Objects.equals(this.min, that.min)
				&& Objects.equals(this.max, that.max);
	}

	@JsonGetter(MAX_PROP_NAME)
	@Nullable
	public Integer getMax()
	{
		return max;
	}

	@JsonGetter(MIN_PROP_NAME)
	@Nullable
	public Integer getMin()
	{
		return min;
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(min, max);
	}
}
