/*
 * Lists where a control's label can sit (top, left or none), bound to the matching JSON strings.
 */
package com.e1c.g5rt.ans.core.common.types.controls;

import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonProperty;

@DisableProguard
public enum ControlLabelPosition {
	@JsonProperty("top")
	TOP, @JsonProperty("left")
	LEFT, @JsonProperty("none")
	NONE
}
