/*
 * Holds table sizing and reads it from and writes it to JSON through Jackson: maps from a string
 * key to a column width or a row height, plus overall content width and height. Each property is
 * optional and stays null when absent. Nothing in the class changes a field after construction,
 * and equals and hashCode compare all four fields in the same order.
 */
package com.e1c.g5rt.ans.core.common.types.chart.visualsettings.table;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;
import java.util.Objects;

@DisableProguard
public class TableSizeSettings
{
	static final String COLUMNS_WIDTH_PROP_NAME = "columnsWidth";
	static final String ROWS_HEIGHT_PROP_NAME = "rowsHeight";
	static final String CONTENT_WIDTH_PROP_NAME = "contentWidth";
	static final String CONTENT_HEIGHT_PROP_NAME = "contentHeight";

	/**
	 * Keys come from the JSON object's field names, so a width is looked up by that string key.
	 */
	private Map<String, Integer> columnsWidth;
	private Map<String, Integer> rowsHeight;
	private Integer contentWidth;
	private Integer contentHeight;

	@JsonCreator
	public TableSizeSettings(@JsonProperty(COLUMNS_WIDTH_PROP_NAME) @Nullable Map<String, Integer> columnsWidth,
			@JsonProperty(ROWS_HEIGHT_PROP_NAME) @Nullable Map<String, Integer> rowsHeight,
			@JsonProperty(CONTENT_WIDTH_PROP_NAME) @Nullable Integer contentWidth,
			@JsonProperty(CONTENT_HEIGHT_PROP_NAME) @Nullable Integer contentHeight)
	{
		super();

		this.columnsWidth = columnsWidth;
		this.rowsHeight = rowsHeight;
		this.contentWidth = contentWidth;
		this.contentHeight = contentHeight;
	}

	@Override
	public boolean equals(Object obj)
	{

		if (obj == this)
			return true;

		if (!(obj instanceof TableSizeSettings))
			return false;

		TableSizeSettings that = (TableSizeSettings)obj;

		// The width and height maps compare by entries, so maps with the same key-to-size pairs
		// are equal whatever their implementation or insertion order.
		return Objects.equals(this.columnsWidth, that.columnsWidth)
				&& Objects.equals(this.rowsHeight, that.rowsHeight)
				&& Objects.equals(this.contentWidth, that.contentWidth)
				&& Objects.equals(this.contentHeight, that.contentHeight);
	}

	@JsonGetter(COLUMNS_WIDTH_PROP_NAME)
	@Nullable
	public Map<String, Integer> getColumnsWidth()
	{
		return columnsWidth;
	}

	@JsonGetter(CONTENT_HEIGHT_PROP_NAME)
	@Nullable
	public Integer getContentHeight()
	{
		return contentHeight;
	}

	@JsonGetter(CONTENT_WIDTH_PROP_NAME)
	@Nullable
	public Integer getContentWidth()
	{
		return contentWidth;
	}

	@JsonGetter(ROWS_HEIGHT_PROP_NAME)
	@Nullable
	public Map<String, Integer> getRowsHeight()
	{
		return rowsHeight;
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(columnsWidth, rowsHeight, contentWidth, contentHeight);
	}
}
