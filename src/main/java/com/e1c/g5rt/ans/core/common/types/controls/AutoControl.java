/*
 * Control of type auto, read from JSON as the auto subtype of BaseControl. It adds no fields and
 * forwards id, title, expression and the two flags to the base constructor with ControlType.AUTO.
 * The factory builds one that is marked as a parameter. equals also demands the exact same class,
 * so it never matches another control subtype that has the same base fields.
 */
package com.e1c.g5rt.ans.core.common.types.controls;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@DisableProguard
public class AutoControl extends BaseControl {
	
	@JsonCreator
	public AutoControl(@JsonProperty(value = ID_PROP_NAME, required = true) @Nonnull String id,
			@JsonProperty(value = TITLE_PROP_NAME, required = true) @Nonnull String title,
			@JsonProperty(value = EXPRESSION_PROP_NAME, required = true) @Nonnull String expression,
			@JsonProperty(value = IS_ACTIVE_PROP_NAME) @Nonnull Boolean isActive,
			@JsonProperty(value = IS_PARAMETER_PROP_NAME) @Nonnull Boolean isParameter) {
		super(id, ControlType.AUTO, title, isActive, expression, isParameter);
	}
	
	/**
	 * Fixes isParameter to true; for example, createAutoParameterControl("c1", "Region", "expr",
	 * true) gives a control whose isParameter() returns true.
	 */
	public static AutoControl createAutoParameterControl(String id, String title, String expression, Boolean isActive) {
		return new AutoControl(id, title, expression, isActive, true);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		return super.equals(obj);
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}
}
