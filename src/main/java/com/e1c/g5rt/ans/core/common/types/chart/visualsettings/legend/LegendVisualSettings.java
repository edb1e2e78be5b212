/*
 * Carries the optional appearance settings of a chart legend and maps them to and from JSON
 * through Jackson: a position, an opacity, border and default flags, four integer offsets and a
 * nested LegendLayout. The annotated constructor fills every field from the property of the same
 * name and leaves null any property the input lacks. Each getter writes its field back under that
 * name. equals and hashCode cover all nine fields and defer to LegendLayout's own equality for the
 * nested layout, so two settings objects match only when their layouts match field by field.
 */
package com.e1c.g5rt.ans.core.common.types.chart.visualsettings.legend;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/** Содержит значения для настройки внешнего вида легенды. */
@DisableProguard
public class LegendVisualSettings
{
	/**
	 * Constructor parameters and getters share these names, so a key renamed here changes both the
	 * JSON read and the JSON written.
	 */
	static final String POSITION_PROP_NAME = "position";
	static final String OPACITY_PROP_NAME = "opacity";
	static final String SHOW_BORDERS_PROP_NAME = "showBorders";
	static final String TOP_PROP_NAME = "top";
	static final String LEFT_PROP_NAME = "left";
	static final String RIGHT_PROP_NAME = "right";
	static final String BOTTOM_PROP_NAME = "bottom";
	static final String SHOW_DEFAULT_PROP_NAME = "showDefault";
	static final String OVER_PROP_NAME = "over";

	/**
	 * position is read and written using the JSON names given on the LegendPosition constants,
	 * such as over for OVER.
	 */
	private LegendPosition position;
	private Integer opacity;
	private Boolean showBorders;
	private Integer top;
	private Integer left;
	private Integer right;
	private Integer bottom;
	private Boolean showDefault;
	/**
	 * When the over property is an object, the nested layout is built by LegendLayout's own
	 * annotated constructor.
	 */
	private LegendLayout over;

	/** Создает объект с необходимыми полями. */
	@JsonCreator
	public LegendVisualSettings(@JsonProperty(POSITION_PROP_NAME) @Nullable LegendPosition position,
			@JsonProperty(OPACITY_PROP_NAME) @Nullable Integer opacity,
			@JsonProperty(SHOW_BORDERS_PROP_NAME) @Nullable Boolean showBorders,
			@JsonProperty(TOP_PROP_NAME) @Nullable Integer top,
			@JsonProperty(LEFT_PROP_NAME) @Nullable Integer left,
			@JsonProperty(RIGHT_PROP_NAME) @Nullable Integer right,
			@JsonProperty(BOTTOM_PROP_NAME) @Nullable Integer bottom,
			@JsonProperty(SHOW_DEFAULT_PROP_NAME) @Nullable Boolean showDefault,
			@JsonProperty(OVER_PROP_NAME) @Nullable LegendLayout over)
	{
		super();

		this.position = position;
		this.opacity = opacity;
		this.showBorders = showBorders;
		this.top = top;
		this.left = left;
		this.right = right;
		this.bottom = bottom;
		this.showDefault = showDefault;
		this.over = over;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;

		if (!(obj instanceof LegendVisualSettings))
			return false;

		LegendVisualSettings that = (LegendVisualSettings)obj;
		// Enum values compare by identity through Objects.equals, and a null on both sides counts
		// as equal for every field here.
		return Objects.equals(this.position, that.position)
				&& Objects.equals(this.opacity, that.opacity)
				&& Objects.equals(this.showBorders, that.showBorders)
				&& Objects.equals(this.top, that.top)
				&& Objects.equals(this.left, that.left)
				&& Objects.equals(this.right, that.right)
				&& Objects.equals(this.bottom, that.bottom)
				&& Objects.equals(this.showDefault, that.showDefault)
				&& Objects.equals(this.over, that.over);
	}

	@JsonGetter(BOTTOM_PROP_NAME)
	@Nullable
	public Integer getBottom()
	{
		return bottom;
	}

	@JsonGetter(LEFT_PROP_NAME)
	@Nullable
	public Integer getLeft()
	{
		return left;
	}

	@JsonGetter(OPACITY_PROP_NAME)
	@Nullable
	public Integer getOpacity()
	{
		return opacity;
	}

	@JsonGetter(OVER_PROP_NAME)
	@Nullable
	public LegendLayout getOver()
	{
		return over;
	}

	@JsonGetter(POSITION_PROP_NAME)
	@Nullable
	public LegendPosition getPosition()
	{
		return position;
	}

	@JsonGetter(RIGHT_PROP_NAME)
	@Nullable
	public Integer getRight()
	{
		return right;
	}

	@JsonGetter(SHOW_BORDERS_PROP_NAME)
	@Nullable
	public Boolean getShowBorders()
	{
		return showBorders;
	}

	@JsonGetter(SHOW_DEFAULT_PROP_NAME)
	@Nullable
	public Boolean getShowDefault()
	{
		return showDefault;
	}

	@JsonGetter(TOP_PROP_NAME)
	@Nullable
	public Integer getTop()
	{
		return top;
	}

	@Override
	public int hashCode()
	{
		// Field order here matches equals. A null over contributes 0 to the hash, the same as any
		// other null field.
		return Objects.hash(position, opacity, showBorders,
				top, left, right, bottom, showDefault, over);
	}
}
