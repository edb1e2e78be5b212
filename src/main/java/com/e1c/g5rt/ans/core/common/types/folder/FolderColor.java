/*
 * Lists the seven folder colors. Each constant is written to and read from JSON as the lowercase
 * string in its annotation, for example GREEN as "green".
 */
package com.e1c.g5rt.ans.core.common.types.folder;

import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonProperty;

/** Цвет папки. */
@DisableProguard
public enum FolderColor {
    @JsonProperty("yellow")
    YELLOW,

    @JsonProperty("green")
    GREEN,

    @JsonProperty("red")
    RED,

    @JsonProperty("blue")
    BLUE,

    @JsonProperty("violet")
    VIOLET,

    @JsonProperty("orange")
    ORANGE,

    @JsonProperty("gray")
    GRAY,
}
