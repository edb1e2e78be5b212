package com.e1c.g5rt.ans.core.common.types.chart.visualsettings.legend;

import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonProperty;

/**	Содержит значения обозначающие расположение легенды. */
@DisableProguard
public enum LegendPosition
{
	/** Сверху. */
	@JsonProperty("top")
	TOP,
	/**	Справа. */
	@JsonProperty("right")
	RIGHT,
	/**	Снизу. */
	@JsonProperty("bottom")
	BOTTOM,
	/**	Слева. */
	@JsonProperty("left")
	LEFT,
	/**	Поверх. */
	@JsonProperty("over")
	OVER
}
