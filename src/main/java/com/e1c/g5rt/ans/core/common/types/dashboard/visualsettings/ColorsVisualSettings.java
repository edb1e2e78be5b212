/*
 * Holds the nullable identifier of a dashboard colour scheme. The creator constructor and the
 * annotated getter bind it to the JSON key "colorSchemeId". Two instances are equal exactly when
 * their identifiers are equal, null included.
 */
package com.e1c.g5rt.ans.core.common.types.dashboard.visualsettings;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Настройки цветов визуализации.
 */
@DisableProguard
public class ColorsVisualSettings {

    static final String COLOR_SCHEME_ID_PROP_NAME = "colorSchemeId";

    private String colorSchemeId;

    @JsonCreator
    public ColorsVisualSettings(@JsonProperty(COLOR_SCHEME_ID_PROP_NAME) @Nullable String colorSchemeId) {
        this.colorSchemeId = colorSchemeId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if ((obj instanceof ColorsVisualSettings)) {
            ColorsVisualSettings cvs = (ColorsVisualSettings) obj;
            // Objects.equals keeps a null identifier comparable: two unset schemes are equal,
            // while null and any string differ.
            return Objects.equals(colorSchemeId, cvs.colorSchemeId);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for null, matching the null case handled in equals.
        return Objects.hashCode(colorSchemeId);
    }

    /**
     * Идентификатор цветовой схемы.
     */
    @JsonGetter(COLOR_SCHEME_ID_PROP_NAME)
    @Nullable
    public String getColorSchemeId() {
        return colorSchemeId;
    }
}
