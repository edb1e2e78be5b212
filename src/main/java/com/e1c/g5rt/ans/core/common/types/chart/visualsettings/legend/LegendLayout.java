/*
 * Holds five optional integer values for a chart legend's layout and maps them to and from JSON
 * through Jackson. The annotated constructor reads each property by name and leaves null any
 * property the input lacks. Each getter writes its field back under the same name. Nothing in the
 * class changes a field after construction, and equals and hashCode cover the same five fields in
 * the same order.
 */
package com.e1c.g5rt.ans.core.common.types.chart.visualsettings.legend;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/** Содержит значение компоновки для легенды графика. */
@DisableProguard
public class LegendLayout
{
	/**
	 * Each name serves both a constructor parameter and the matching getter, so changing a
	 * constant renames the JSON key for reading and writing alike.
	 */
	static final String X_PROP_NAME = "x";
	static final String Y_PROP_NAME = "y";
	static final String WIDTH_PROP_NAME = "width";
	static final String HEIGHT_PROP_NAME = "height";
	static final String CONTAINER_HEIGHT_PROP_NAME = "containerHeight";

	private Integer x;
	private Integer y;
	private Integer width;
	private Integer height;
	private Integer containerHeight;

	/**	Создает объект с необходимыми полями. */
	@JsonCreator
	public LegendLayout(@JsonProperty(X_PROP_NAME) @Nullable Integer x,
			@JsonProperty(Y_PROP_NAME) @Nullable Integer y,
			@JsonProperty(WIDTH_PROP_NAME) @Nullable Integer width,
			@JsonProperty(HEIGHT_PROP_NAME) @Nullable Integer height,
			@JsonProperty(CONTAINER_HEIGHT_PROP_NAME) @Nullable Integer containerHeight)
	{
		super();

		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.containerHeight = containerHeight;

	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;

		if (!(obj instanceof LegendLayout))
			return false;

		LegendLayout that = (LegendLayout)obj;
		return Objects.equals(this.x, that.x)
				&& Objects.equals(this.y, that.y)
				&& Objects.equals(this.width, that.width)
				&& Objects.equals(this.height, that.height)
				&& Objects.equals(this.containerHeight, that.containerHeight);
	}

	@JsonGetter(CONTAINER_HEIGHT_PROP_NAME)
	@Nullable
	public Integer getContainerHeight()
	{
		return containerHeight;
	}

	@JsonGetter(HEIGHT_PROP_NAME)
	@Nullable
	public Integer getHeight()
	{
		return height;
	}

	@JsonGetter(WIDTH_PROP_NAME)
	@Nullable
	public Integer getWidth()
	{
		return width;
	}

	@JsonGetter(X_PROP_NAME)
	@Nullable
	public Integer getX()
	{
		return x;
	}

	@JsonGetter(Y_PROP_NAME)
	@Nullable
	public Integer getY()
	{
		return y;
	}

	@Override
	public int hashCode()
	{
		// With all fields null the result is 31 to the fifth power, 28629151, because Objects.hash
		// starts at 1 and multiplies by 31 for each null element.
		return Objects.hash(x, y, width, height, containerHeight);
	}
}
