/*
 * Lists the two display themes, light and dark, bound to their lowercase JSON strings.
 */
package com.e1c.g5rt.ans.core.common.types.common;

import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonProperty;

@DisableProguard
public enum Theme {
	@JsonProperty("light")
	LIGHT, @JsonProperty("dark")
	DARK
}
