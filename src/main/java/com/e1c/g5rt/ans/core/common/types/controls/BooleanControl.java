/*
 * Control of type boolean: it adds an optional Boolean value to the BaseControl fields and passes
 * ControlType.BOOLEAN up to the base. Two factories cover the usual cases. A filter control
 * carries a value and has isParameter false; a parameter control has isParameter true and no
 * value. Equality needs the exact same class, the base fields and an equal value, and hashing is
 * built from the base hash and the value.
 */
package com.e1c.g5rt.ans.core.common.types.controls;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
@DisableProguard
public class BooleanControl extends BaseControl {
	static final String VALUE_PROP_NAME = "value";

	/**
	 * Null when the control is built by the parameter factory or when the JSON omits the value
	 * key.
	 */
	private final Boolean value;

	@JsonCreator
	public BooleanControl(@JsonProperty(value = ID_PROP_NAME, required = true) @Nonnull String id,
			@JsonProperty(value = TITLE_PROP_NAME, required = true) @Nonnull String title,
			@JsonProperty(value = EXPRESSION_PROP_NAME, required = true) @Nonnull String expression,
			@JsonProperty(value = IS_ACTIVE_PROP_NAME, required = true) @Nonnull Boolean isActive,
			@JsonProperty(value = IS_PARAMETER_PROP_NAME, required = true) @Nonnull Boolean isParameter,
			@JsonProperty(VALUE_PROP_NAME) @Nullable Boolean value) {
		super(id, ControlType.BOOLEAN, title, isActive, expression, isParameter);
		this.value = value;
	}

	public static BooleanControl createBooleanFilterControl(String id, String title, String expression, Boolean isActive,
			Boolean value) {
		return new BooleanControl(id, title, expression, isActive, false, value);
	}

	public static BooleanControl createBooleanParameterControl(String id, String title, String expression,
			Boolean isActive) {
		return new BooleanControl(id, title, expression, isActive, true, null);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		BooleanControl that = (BooleanControl) obj;
		// Objects.equals lets two controls whose values are both null compare equal.
		return super.equals(obj) && Objects.equals(value, that.value);
	}

	@Override
	public int hashCode() {
		return Objects.hash(super.hashCode(), value);
	}

	@JsonGetter(VALUE_PROP_NAME)
	@Nullable
	public Boolean getValue() {
		return value;
	}
}
