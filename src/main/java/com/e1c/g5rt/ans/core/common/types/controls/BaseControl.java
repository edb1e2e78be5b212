/*
 * Abstract base for the control types read from and written to JSON. The type property picks the
 * subclass (boolean, dropdown, input, auto or date) through the subtype table. It holds the id,
 * type, title, expression and the isActive and isParameter flags shared by every subtype, with
 * getters that write them under the same keys. Subclasses call the constructor with a fixed
 * ControlType and build on its equals and hashCode.
 */
package com.e1c.g5rt.ans.core.common.types.controls;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Objects;

/**
 * JSON keys that this class does not map are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type", visible = true)
@JsonSubTypes({ @JsonSubTypes.Type(value = BooleanControl.class, name = "boolean"),
		@JsonSubTypes.Type(value = DropdownControl.class, name = "dropdown"),
		@JsonSubTypes.Type(value = InputControl.class, name = "input"),
		@JsonSubTypes.Type(value = AutoControl.class, name = "auto"),
		@JsonSubTypes.Type(value = DateControl.class, name = "date") })
@DisableProguard
public abstract class BaseControl {
	// Protected so that subclass constructors can use the same key names in their own creator
	// annotations.
	protected static final String ID_PROP_NAME = "id";
	protected static final String TYPE_PROP_NAME = "type";
	protected static final String TITLE_PROP_NAME = "title";
	protected static final String IS_ACTIVE_PROP_NAME = "isActive";
	protected static final String EXPRESSION_PROP_NAME = "expression";
	protected static final String IS_PARAMETER_PROP_NAME = "isParameter";

	private final String id;
	private final ControlType type;
	private final String title;
	private final Boolean isActive;
	private final String expression;
	private final Boolean isParameter;

	@JsonCreator
	public BaseControl(@JsonProperty(value = ID_PROP_NAME, required = true) @Nonnull String id,
			@JsonProperty(value = TYPE_PROP_NAME, required = true) @Nonnull ControlType type,
			@JsonProperty(value = TITLE_PROP_NAME, required = true) @Nonnull String title,
			@JsonProperty(value = IS_ACTIVE_PROP_NAME, required = true) @Nonnull Boolean isActive,
			@JsonProperty(value = EXPRESSION_PROP_NAME, required = true) @Nonnull String expression,
			@JsonProperty(value = IS_PARAMETER_PROP_NAME, required = true) @Nonnull Boolean isParameter) {
		super();
		this.id = id;
		this.type = type;
		this.title = title;
		this.isActive = isActive;
		this.expression = expression;
		this.isParameter = isParameter;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof BaseControl)) {
			return false;
		}
		BaseControl control = (BaseControl) o;
		// id, type, title and expression are dereferenced directly because they are required. The
		// two Boolean flags go through Objects.equals, so a null flag on either side still
		// compares without an exception.
		return id.equals(control.id) && type.equals(control.type) && title.equals(control.title)
				&& Objects.equals(isActive, control.isActive) && expression.equals(control.expression)
				&& Objects.equals(isParameter, control.isParameter);
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, type, title, isActive, expression, isParameter);
	}

	@JsonGetter(ID_PROP_NAME)
	@Nonnull
	public String getId() {
		return id;
	}

	@JsonGetter(TYPE_PROP_NAME)
	@Nonnull
	public ControlType getType() {
		return type;
	}

	@JsonGetter(TITLE_PROP_NAME)
	@Nonnull
	public String getTitle() {
		return title;
	}

	@JsonGetter(IS_ACTIVE_PROP_NAME)
	@Nullable
	public Boolean isActive() {
		return isActive;
	}

	@JsonGetter(EXPRESSION_PROP_NAME)
	@Nonnull
	public String getExpression() {
		return expression;
	}

	@JsonGetter(IS_PARAMETER_PROP_NAME)
	@Nullable
	public Boolean isParameter() {
		return isParameter;
	}
}
