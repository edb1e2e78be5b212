/*
 * Holds the pinned parts of a table and maps them to and from JSON through Jackson: two lists of
 * row and column objects given as string-keyed maps, and two lists of row and column header
 * strings. Every property is optional and stays null when the input omits it. Each getter writes
 * its list back under the name it was read from.
 */
package com.e1c.g5rt.ans.core.common.types.chart.visualsettings.table;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;
import java.util.Objects;

@DisableProguard
public class TablePinnedSettings
{
	static final String ROWS_PROP_NAME = "rows";
	static final String COLUMNS_PROP_NAME = "columns";
	static final String ROW_HEADERS_PROP_NAME = "rowHeaders";
	static final String COLUMN_HEADERS_PROP_NAME = "columnHeaders";

	private List<Map<String, Object>> rows;
	private List<Map<String, Object>> columns;
	private List<String> rowHeaders;
	private List<String> columnHeaders;

	@JsonCreator
	public TablePinnedSettings(@JsonProperty(ROWS_PROP_NAME) @Nullable List<Map<String, Object>> rows,
			@JsonProperty(COLUMNS_PROP_NAME) @Nullable List<Map<String, Object>> columns,
			@JsonProperty(ROW_HEADERS_PROP_NAME) @Nullable List<String> rowHeaders,
			@JsonProperty(COLUMN_HEADERS_PROP_NAME) @Nullable List<String> columnHeaders)
	{
		super();

		this.rows = rows;
		this.columns = columns;
		this.rowHeaders = rowHeaders;
		this.columnHeaders = columnHeaders;
	}

	@Override
	public boolean equals(Object obj)
	{

		if (obj == this)
			return true;

		if (!(obj instanceof TablePinnedSettings))
			return false;

		TablePinnedSettings that = (TablePinnedSettings)obj;

		// List equality depends on order, so the same pinned rows in a different order make two
		// settings unequal. The maps inside each list compare by entries regardless of order.
		return Objects.equals(this.rows, that.rows)
				&& Objects.equals(this.columns, that.columns)
				&& Objects.equals(this.rowHeaders, that.rowHeaders)
				&& Objects.equals(this.columnHeaders, that.columnHeaders);
	}

	@JsonGetter(COLUMN_HEADERS_PROP_NAME)
	@Nullable
	public List<String> getColumnHeaders()
	{
		return columnHeaders;
	}

	@JsonGetter(COLUMNS_PROP_NAME)
	@Nullable
	public List<Map<String, Object>> getColumns()
	{
		return columns;
	}

	@JsonGetter(ROW_HEADERS_PROP_NAME)
	@Nullable
	public List<String> getRowHeaders()
	{
		return rowHeaders;
	}

	@JsonGetter(ROWS_PROP_NAME)
	@Nullable
	public List<Map<String, Object>> getRows()
	{
		return rows;
	}

	@Override
	public int hashCode()
	{
		// Follows equals field by field, and a list's hash also depends on the order of its
		// elements.
		return Objects.hash(rows, columns, rowHeaders, columnHeaders);
	}
}
