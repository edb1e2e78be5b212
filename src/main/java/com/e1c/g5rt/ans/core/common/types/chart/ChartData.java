/*
 * Chart payload that adds a required database id and a ChartState to the undo history kept by
 * UndoableData. Jackson builds it through the creator constructor, which forwards the undoes list
 * and currentUndoIndex to the superclass before setting its own fields. Equality and hashing
 * combine both fields with the superclass result.
 */
package com.e1c.g5rt.ans.core.common.types.chart;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.ans.core.common.types.common.UndoableData;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

/**
 * ChartData.
 *
 * <p>Данные диаграммы.</p>
 */
@DisableProguard
public class ChartData extends UndoableData {
	/**
	 * Идентификатор базы данных.
	 */
	static final String DATABASE_PROP_NAME = "database";

	/**
	 * Состояние диаграммы.
	 */
	static final String STATE_PROP_NAME = "state";

	/**
	 * All four properties are marked required, so JSON lacking database, state, undoes or
	 * currentUndoIndex is rejected when Jackson creates the object.
	 */
	@JsonCreator
	public ChartData(
		@Nonnull
		@JsonProperty(value = DATABASE_PROP_NAME, required = true)
		String database,

		@Nonnull
		@JsonProperty(value = STATE_PROP_NAME, required = true)
		ChartState state,

		@Nonnull
		@JsonProperty(value = "undoes", required = true)
		List<String> undoes,

		@Nonnull
		@JsonProperty(value = "currentUndoIndex", required = true)
		Integer currentUndoIndex)
	{
		super(undoes, currentUndoIndex);

		this.database = database;
		this.state = state;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;

		if (!(o instanceof ChartData))
			return false;

		final var d = (ChartData)o;

		return database.equals(d.database) &&
			state.equals(d.state) &&
			super.equals(o);
	}

	@Override
	public int hashCode() {
		// Folds the superclass hash together with database and state, matching the three-part
		// check in equals.
		return Objects.hash(super.hashCode(), database, state);
	}

	/**
	 * Идентификатор базы данных.
	 *
	 * @see #DATABASE_PROP_NAME
	 */
	@Nonnull
	@JsonGetter(value = DATABASE_PROP_NAME)
	public String getDatabase() {
		return database;
	}

	/**
	 * Состояние диаграммы.
	 *
	 * @see #STATE_PROP_NAME
	 */
	@Nonnull
	@JsonGetter(value = STATE_PROP_NAME)
	public ChartState getState() {
		return state;
	}

	private final String database;
	private final ChartState state;
}
