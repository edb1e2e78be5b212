/*
 * Holds the payload of a color scheme: a map from each Theme to a list of color strings, read from
 * and written to JSON under the colorsByTheme key. Equality and hashing delegate wholly to that
 * map, so two instances match when their maps hold equal lists for the same themes.
 */
package com.e1c.g5rt.ans.core.common.types.colorScheme;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.ans.core.common.types.common.Theme;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;
import java.util.Objects;

@DisableProguard
public class ColorSchemeData {
	static final String COLORS_BY_THEME_PROP_NAME = "colorsByTheme";
	private Map<Theme, List<String>> colorsByTheme;

	@JsonCreator
	public ColorSchemeData(
			@JsonProperty(value = COLORS_BY_THEME_PROP_NAME, required = true) @Nonnull Map<Theme, List<String>> colorsByTheme) {
		this.colorsByTheme = colorsByTheme;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof ColorSchemeData)) {
			return false;
		}
		ColorSchemeData colorSchemeData = (ColorSchemeData) o;
		// List equality is ordered, so the same colors in a different order within a theme make
		// the objects unequal.
		return colorsByTheme.equals(colorSchemeData.colorsByTheme);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(colorsByTheme);
	}

	@JsonGetter(COLORS_BY_THEME_PROP_NAME)
	@Nonnull
	public Map<Theme, List<String>> getColorsByTheme() {
		return colorsByTheme;
	}
}
