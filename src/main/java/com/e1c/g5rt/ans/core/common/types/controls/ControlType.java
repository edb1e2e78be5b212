/*
 * Lists the control kinds, each bound to the same JSON string that BaseControl's subtype table
 * uses to choose the subclass.
 */
package com.e1c.g5rt.ans.core.common.types.controls;

import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonProperty;

@DisableProguard
public enum ControlType {
	@JsonProperty("dropdown")
	DROPDOWN, @JsonProperty("boolean")
	BOOLEAN, @JsonProperty("input")
	INPUT, @JsonProperty("auto")
	AUTO, @JsonProperty("date")
	DATE
}
