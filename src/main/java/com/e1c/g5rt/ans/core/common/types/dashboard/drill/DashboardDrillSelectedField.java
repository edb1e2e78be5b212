/*
 * Describes the field chosen in a drill. Jackson requires an expression and a role list, while
 * sort and fieldId may be absent. The constructor reads the JSON keys named by the constants, and
 * the getters write the same keys back. DashboardDrill compares instances through the equals
 * method here.
 */
package com.e1c.g5rt.ans.core.common.types.dashboard.drill;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

@DisableProguard
public class DashboardDrillSelectedField {

	static final String EXPRESSION_PROP_NAME = "expression";
	static final String ROLE_PROP_NAME = "role";
	static final String SORT_PROP_NAME = "sort";
	static final String FIELD_ID_PROP_NAME = "fieldId";

	@JsonCreator
    public DashboardDrillSelectedField(
                @JsonProperty(value = EXPRESSION_PROP_NAME, required = true) @Nonnull String expression,
                @JsonProperty(value = ROLE_PROP_NAME, required = true) @Nonnull List<String> role,
                @JsonProperty(value = SORT_PROP_NAME) @Nullable String sort,
                @JsonProperty(value = FIELD_ID_PROP_NAME) @Nullable String fieldId
            ) {
        this.expression = expression;
        this.role = role;
        this.sort = sort;
        this.fieldId = fieldId;
    }

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof DashboardDrillSelectedField)) {
			return false;
		}

		DashboardDrillSelectedField that = (DashboardDrillSelectedField) obj;
		// expression and role are dereferenced directly, while the optional pair goes through
		// Objects.equals so that two nulls match. A null sort never equals any non-null sort, and
		// role lists compare in order.
		return expression.equals(that.expression)
				&& role.equals(that.role)
				&& Objects.equals(sort, that.sort)
				&& Objects.equals(fieldId, that.fieldId);
	}

	@Override
	public int hashCode() {
		// Objects.hash accepts the null optional fields, so hashing stays consistent with equals.
		return Objects.hash(expression, role, sort, fieldId);
	}

	@Nonnull
	@JsonGetter(EXPRESSION_PROP_NAME)
	public String getExpression() {
		return expression;
	}

	@Nullable
	@JsonGetter(FIELD_ID_PROP_NAME)
	public String getFieldId() {
		return fieldId;
	}

	@Nonnull
	@JsonGetter(ROLE_PROP_NAME)
	public List<String> getRole() {
		return role;
	}

	@Nullable
	@JsonGetter(SORT_PROP_NAME)
	public String getSort() {
		return sort;
	}

	private String expression;
	private List<String> role;
	private String sort;
	private String fieldId;

}
