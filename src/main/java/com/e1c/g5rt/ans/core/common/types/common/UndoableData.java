/*
 * Abstract base for JSON data that carries an undo history: a list of undo entries as strings and
 * the index of the current entry. Both values are required when Jackson creates a subclass
 * instance. Equality and hashing use just these two values.
 */
package com.e1c.g5rt.ans.core.common.types.common;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

@DisableProguard
public abstract class UndoableData {
	/**
	 * Public, while the index key is protected, so code outside this package and hierarchy can
	 * also name the undoes key.
	 */
	public static final String UNDOES_PROP_NAME = "undoes";
	protected static final String CURRENT_UNDO_INDEX_PROP_NAME = "currentUndoIndex";

	private List<String> undoes;

	private Integer currentUndoIndex;

	@JsonCreator
	public UndoableData(
			@JsonProperty(value = UNDOES_PROP_NAME, required = true) @Nonnull List<String> undoes,
			@JsonProperty(value = CURRENT_UNDO_INDEX_PROP_NAME, required = true) @Nonnull Integer currentUndoIndex) {
		super();
		this.undoes = undoes;
		this.currentUndoIndex = currentUndoIndex;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof UndoableData)) {
			return false;
		}
		UndoableData undoableData = (UndoableData) o;
		// The instanceof test accepts any subclass, so two different subclasses with equal lists
		// and an equal index compare equal here unless they override equals.
		return undoes.equals(undoableData.undoes) && currentUndoIndex.equals(undoableData.currentUndoIndex);
	}

	@Override
	public int hashCode() {
		return Objects.hash(undoes, currentUndoIndex);
	}

	@JsonGetter(CURRENT_UNDO_INDEX_PROP_NAME)
	@Nonnull
	public Integer getCurrentUndoIndex() {
		return currentUndoIndex;
	}

	@JsonGetter(UNDOES_PROP_NAME)
	@Nonnull
	public List<String> getUndoes() {
		return undoes;
	}
}
