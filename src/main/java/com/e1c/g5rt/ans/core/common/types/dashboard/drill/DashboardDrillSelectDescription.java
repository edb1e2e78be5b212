/*
 * Describes the source side of a drill as a JSON value: a chart id and two string lists. Jackson
 * builds it through the annotated constructor, and the getters write it back under the same keys.
 * DashboardDrill holds one of these and compares it through the equals method here.
 */
package com.e1c.g5rt.ans.core.common.types.dashboard.drill;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

@DisableProguard
public class DashboardDrillSelectDescription {

	static final String CHART_ID_PROP_NAME = "chartId";
	static final String NEED_REMOVE_FIELD_IDS_PROP_NAME = "needRemoveFieldIds";
	static final String EXPRESSIONS_PROP_NAME = "expressions";

	/**
	 * All three keys are required, so Jackson refuses input that is missing any of them; an empty
	 * list is accepted and is not equal to any non-empty list.
	 */
	@JsonCreator
    public DashboardDrillSelectDescription(
				@JsonProperty(value = CHART_ID_PROP_NAME, required = true) @Nonnull String chartId,
				@JsonProperty(value = NEED_REMOVE_FIELD_IDS_PROP_NAME, required = true) @Nonnull List<String> needRemoveFieldIds,
				@JsonProperty(value = EXPRESSIONS_PROP_NAME, required = true) @Nonnull List<String> expressions
            ) {
        this.chartId = chartId;
        this.needRemoveFieldIds = needRemoveFieldIds;
        this.expressions = expressions;
    }

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof DashboardDrillSelectDescription)) {
			return false;
		}

		DashboardDrillSelectDescription that = (DashboardDrillSelectDescription) obj;
		// Both lists compare by position, so needRemoveFieldIds ["a","b"] does not equal
		// ["b","a"]; the direct dereferences rely on no field being null.
		return chartId.equals(that.chartId)
				&& needRemoveFieldIds.equals(that.needRemoveFieldIds)
				&& expressions.equals(that.expressions);
	}

	@Override
	public int hashCode() {
		// Hashes the same three fields as equals, keeping the two consistent.
		return Objects.hash(chartId, needRemoveFieldIds, expressions);
	}

	@Nonnull
	@JsonGetter(CHART_ID_PROP_NAME)
	public String getChartId() {
		return chartId;
	}

	@Nonnull
	@JsonGetter(EXPRESSIONS_PROP_NAME)
	public List<String> getExpressions() {
		return expressions;
	}

	@Nonnull
	@JsonGetter(NEED_REMOVE_FIELD_IDS_PROP_NAME)
	public List<String> getNeedRemoveFieldIds() {
		return needRemoveFieldIds;
	}

	private String chartId;
	private List<String> needRemoveFieldIds;
	private List<String> expressions;
}
