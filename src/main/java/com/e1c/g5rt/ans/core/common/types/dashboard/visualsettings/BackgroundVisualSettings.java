/*
 * Holds one nullable Boolean flag for a dashboard's background settings. The creator constructor
 * and the annotated getter bind it to the JSON key "disable". Equality and hash code depend on
 * that flag alone.
 */
package com.e1c.g5rt.ans.core.common.types.dashboard.visualsettings;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Фоновые настройки визуализации.
 */
@DisableProguard
public class BackgroundVisualSettings {

    /**
     * The constructor and the getter share this constant, so the JSON key is the same when reading
     * and writing.
     */
    static final String DISABLE_PROP_NAME = "disable";

    private Boolean disable;

    @JsonCreator
    public BackgroundVisualSettings(@JsonProperty(DISABLE_PROP_NAME) @Nullable Boolean disable) {
        this.disable = disable;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if ((obj instanceof BackgroundVisualSettings)) {
            BackgroundVisualSettings bvs = (BackgroundVisualSettings) obj;
            // Objects.equals treats two nulls as equal, so an absent key matches another absent
            // key but not an explicit false.
            return Objects.equals(disable, bvs.disable);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(disable);
    }

    /**
     * Запретить использование фоновых настроек.
     */
    @JsonGetter(DISABLE_PROP_NAME)
    @Nullable
    public Boolean getDisable() {
        return disable;
    }
}
