/*
 * Holds the optional settings of a marker-based map chart and maps them to and from JSON through
 * Jackson: a MarkerRadiusRange, a map identifier string and a clustering flag. Each absent
 * property is left null. The annotated constructor and the getters share the same property-name
 * constants, so reading and writing use identical keys.
 */
package com.e1c.g5rt.ans.core.common.types.chart.visualsettings.markermap;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/** Содержит значения для настройки внешнего вида графика на основе карты, в которой сами точки будут изображением маркеров. */
@DisableProguard
public class MarkerMapVisualSettings
{
	static final String MARKER_RADIUS_PROP_NAME = "markerRadius";
	static final String MAP_ID_PROP_NAME = "mapId";
	static final String CLUSTER_MARKERS_PROP_NAME = "clusterMarkers";

	private MarkerRadiusRange markerRadius;
	private String mapId;
	private Boolean clusterMarkers;

	/** Создает объект с необходимыми полями. */
	@JsonCreator
	public MarkerMapVisualSettings(@JsonProperty(MARKER_RADIUS_PROP_NAME) @Nullable MarkerRadiusRange markerRadius,
			@JsonProperty(MAP_ID_PROP_NAME) @Nullable String mapId,
			@JsonProperty(CLUSTER_MARKERS_PROP_NAME) @Nullable Boolean clusterMarkers)
	{
		super();

		this.markerRadius = markerRadius;
		this.mapId = mapId;
		this.clusterMarkers = clusterMarkers;
	}

	@Override
	public boolean equals(Object obj)
	{

		if (obj == this)
			return true;

		if (!(obj instanceof MarkerMapVisualSettings))
			return false;

		MarkerMapVisualSettings that = (MarkerMapVisualSettings)obj;

		// mapId compares by string content and markerRadius through MarkerRadiusRange's own
		// equals, so equality here goes only as deep as that type's.
		return Objects.equals(this.markerRadius, that.markerRadius)
				&& Objects.equals(this.mapId, that.mapId)
				&& Objects.equals(this.clusterMarkers, that.clusterMarkers);
	}

	@JsonGetter(CLUSTER_MARKERS_PROP_NAME)
	@Nullable
	public Boolean getClusterMarkers()
	{
		return clusterMarkers;
	}

	@JsonGetter(MAP_ID_PROP_NAME)
	@Nullable
	public String getMapId()
	{
		return mapId;
	}

	@JsonGetter(MARKER_RADIUS_PROP_NAME)
	@Nullable
	public MarkerRadiusRange getMarkerRadius()
	{
		return markerRadius;
	}

	@Override
	public int hashCode()
	{
		// Hash order follows equals, and two instances with all three fields null hash to 31
		// cubed, 29791.
		return Objects.hash(markerRadius, mapId, clusterMarkers);
	}
}
