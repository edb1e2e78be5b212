/*
 * Holds one mapping entry of a DashboardField: an optional expression and an optional isActive
 * flag, both read from and written to JSON under the constant keys.
 */
package com.e1c.g5rt.ans.core.common.types.dashboard.field;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

@DisableProguard
public class DashboardFieldMapping {
	static final String EXPRESSION_PROP_NAME = "expression";
	static final String IS_ACTIVE_PROP_NAME = "isActive";

	/**
	 * Neither key is required, so reading {} yields an instance whose two values are both null.
	 */
	@JsonCreator
    public DashboardFieldMapping(
				@JsonProperty(value = EXPRESSION_PROP_NAME) @Nullable String expression,
				@JsonProperty(value = IS_ACTIVE_PROP_NAME) @Nullable Boolean isActive
            ) {
        this.expression = expression;
        this.isActive = isActive;
    }

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof DashboardFieldMapping)) {
			return false;
		}

		DashboardFieldMapping that = (DashboardFieldMapping) obj;
		// isActive is a Boolean with three states (null, true and false), and null is distinct
		// from false here, so {"isActive": false} and {} give unequal mappings.
		return Objects.equals(expression, that.expression)
				&& Objects.equals(isActive, that.isActive);
	}

	@Override
	public int hashCode() {
		return Objects.hash(expression, isActive);
	}

	@Nullable
	@JsonGetter(EXPRESSION_PROP_NAME)
	public String getExpression() {
		return expression;
	}

	@Nullable
	@JsonGetter(IS_ACTIVE_PROP_NAME)
	public Boolean getIsActive() {
		return isActive;
	}

	private String expression;
	private Boolean isActive;
}
