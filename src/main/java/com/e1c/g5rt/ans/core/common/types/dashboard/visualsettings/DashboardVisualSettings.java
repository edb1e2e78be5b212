/*
 * Groups a dashboard's colour and background settings into one JSON object with the keys "colors"
 * and "background". Each nested object is read and written by its own class. Either part may be
 * absent and is then kept as null. Equality compares both parts through their own equals, and the
 * hash combines their hashes.
 */
package com.e1c.g5rt.ans.core.common.types.dashboard.visualsettings;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Настройки визуализации.
 */
@DisableProguard
public class DashboardVisualSettings {

    static final String COLORS_PROP_NAME = "colors";
    static final String BACKGROUND_PROP_NAME = "background";

    private ColorsVisualSettings colors;

    private BackgroundVisualSettings background;

    @JsonCreator
    public DashboardVisualSettings(
            @JsonProperty(COLORS_PROP_NAME) @Nullable ColorsVisualSettings colors,
            @JsonProperty(BACKGROUND_PROP_NAME) @Nullable BackgroundVisualSettings background
    ) {
        this.colors = colors;
        this.background = background;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if ((obj instanceof DashboardVisualSettings)) {
            DashboardVisualSettings dvs = (DashboardVisualSettings) obj;
            // Both fields go through Objects.equals, so a missing part on one side matches only a
            // missing part on the other.
            return Objects.equals(colors, dvs.colors) && Objects.equals(
                    background, dvs.background
            );
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null parts, which keeps it consistent with the null-tolerant equals
        // above.
        return Objects.hash(colors, background);
    }

    @JsonGetter(COLORS_PROP_NAME)
    @Nullable
    public ColorsVisualSettings getColors() {
        return colors;
    }

    @JsonGetter(BACKGROUND_PROP_NAME)
    @Nullable
    public BackgroundVisualSettings getBackground() {
        return background;
    }
}
