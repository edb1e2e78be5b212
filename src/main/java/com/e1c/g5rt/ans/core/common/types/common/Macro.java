/*
 * Describes a named macro as a JSON value with no setters. The constructor requires expression,
 * name, synonym, type and role. The getters write these back under the same keys that the
 * constants hold. Equality compares all five fields and hashing uses the same five, so the two
 * stay consistent when a Macro is used in sets or as a map key.
 */
package com.e1c.g5rt.ans.core.common.types.common;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

@DisableProguard
public class Macro {
	/**
	 * Key names are kept in constants, so the creator parameters and the JSON getters use one
	 * spelling for each property.
	 */
	static final String EXPRESSION_PROP_NAME = "expression";
	static final String NAME_PROP_NAME = "name";
	static final String SYNONYM_PROP_NAME = "synonym";
	static final String TYPE_PROP_NAME = "type";
	static final String ROLE_PROP_NAME = "role";

	private String expression;
	private String name;
	private String synonym;
	private String type;
	private FieldRole role;

	@JsonCreator
	public Macro(@JsonProperty(value = EXPRESSION_PROP_NAME, required = true) @Nonnull String expression,
			@JsonProperty(value = NAME_PROP_NAME, required = true) @Nonnull String name,
			@JsonProperty(value = SYNONYM_PROP_NAME, required = true) @Nonnull String synonym,
			@JsonProperty(value = TYPE_PROP_NAME, required = true) @Nonnull String type,
			@JsonProperty(value = ROLE_PROP_NAME, required = true) @Nonnull FieldRole role) {
		super();
		this.expression = expression;
		this.name = name;
		this.synonym = synonym;
		this.type = type;
		this.role = role;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof Macro)) {
			return false;
		}
		Macro macro = (Macro) o;
		// Each field is dereferenced directly because the constructor requires all of them. Role
		// is an enum, so its equals is an identity check.
		return expression.equals(macro.expression) && name.equals(macro.name) && synonym.equals(macro.synonym)
				&& type.equals(macro.type) && role.equals(macro.role);
	}

	@Override
	public int hashCode() {
		return Objects.hash(expression, name, synonym, type, role);
	}

	@JsonGetter(EXPRESSION_PROP_NAME)
	@Nonnull
	public String getExpression() {
		return expression;
	}

	@JsonGetter(NAME_PROP_NAME)
	@Nonnull
	public String getName() {
		return name;
	}

	@JsonGetter(ROLE_PROP_NAME)
	@Nonnull
	public FieldRole getRole() {
		return role;
	}

	@JsonGetter(SYNONYM_PROP_NAME)
	@Nonnull
	public String getSynonym() {
		return synonym;
	}

	@JsonGetter(TYPE_PROP_NAME)
	@Nonnull
	public String getType() {
		return type;
	}
}
