/*
 * Groups the table view settings and reads them from and writes them to JSON through Jackson: a
 * TableSizeSettings, a TablePinnedSettings, a map from a string key to TableExpandData, and a
 * totals-position flag. Each nested object is built by its own annotated constructor, so one JSON
 * document fills the whole tree in one pass. Any absent property stays null. equals and hashCode
 * reach into each nested type, so two settings trees are equal only when every nested value
 * matches.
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
public class TableVisualSettings
{
	static final String SIZE_PROP_NAME = "size";
	static final String PINNED_SETTINGS_PROP_NAME = "pinnedSettings";
	static final String EXPAND_SETTINGS_PROP_NAME = "expandSettings";
	static final String IS_START_TOTAL_POS_PROP_NAME = "isStartTotalPos";

	private TableSizeSettings size;
	private TablePinnedSettings pinnedSettings;
	/**
	 * Each entry is parsed as a TableExpandData, whose values property is declared required.
	 */
	private Map<String, TableExpandData> expandSettings;
	private Boolean isStartTotalPos;

	@JsonCreator
	public TableVisualSettings(@JsonProperty(SIZE_PROP_NAME) @Nullable TableSizeSettings size,
			@JsonProperty(PINNED_SETTINGS_PROP_NAME) @Nullable TablePinnedSettings pinnedSettings,
			@JsonProperty(EXPAND_SETTINGS_PROP_NAME) @Nullable Map<String, TableExpandData> expandSettings,
			@JsonProperty(IS_START_TOTAL_POS_PROP_NAME) @Nullable Boolean isStartTotalPos)
	{
		super();

		this.size = size;
		this.pinnedSettings = pinnedSettings;
		this.expandSettings = expandSettings;
		this.isStartTotalPos = isStartTotalPos;
	}

	@Override
	public boolean equals(Object obj)
	{

		if (obj == this)
			return true;

		if (!(obj instanceof TableVisualSettings))
			return false;

		TableVisualSettings that = (TableVisualSettings)obj;

		// Comparing expandSettings calls TableExpandData.equals for each shared key, and that
		// method in turn compares the nested maps.
		return Objects.equals(this.size, that.size)
				&& Objects.equals(this.pinnedSettings, that.pinnedSettings)
				&& Objects.equals(this.expandSettings, that.expandSettings)
				&& Objects.equals(this.isStartTotalPos, that.isStartTotalPos);
	}

	@JsonGetter(EXPAND_SETTINGS_PROP_NAME)
	@Nullable
	public Map<String, TableExpandData> getExpandSettings()
	{
		return expandSettings;
	}

	@JsonGetter(IS_START_TOTAL_POS_PROP_NAME)
	@Nullable
	public Boolean getIsStartTotalPos()
	{
		return isStartTotalPos;
	}

	@JsonGetter(PINNED_SETTINGS_PROP_NAME)
	@Nullable
	public TablePinnedSettings getPinnedSettings()
	{
		return pinnedSettings;
	}

	@JsonGetter(SIZE_PROP_NAME)
	@Nullable
	public TableSizeSettings getSize()
	{
		return size;
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(size, pinnedSettings, expandSettings, isStartTotalPos);
	}
}
