/*
 * Table visual roles mapped to annotated JSON strings. ROWS and COLUMNS use "vgroups" and
 * "hgroups", while COLUMN_VALUES is "values" and ROW_VALUES is "vvalues". The strings, not the
 * constant names, decide what input matches.
 */
package com.e1c.g5rt.ans.core.common.types.chart.visualroles;

import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonProperty;

@DisableProguard
public enum TableVisualRoles {
    @JsonProperty("vgroups")
    ROWS,
    @JsonProperty("vgroupsCompact")
    ROWS_COMPACT,
    @JsonProperty("hierarchy")
    HIERARCHY,
    @JsonProperty("hgroups")
    COLUMNS,
    @JsonProperty("values")
    COLUMN_VALUES,
    @JsonProperty("vvalues")
    ROW_VALUES,
    @JsonProperty("total")
    TOTAL,
    @JsonProperty("bar")
    BAR,
    @JsonProperty("color")
    COLOR
}
