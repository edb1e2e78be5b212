/*
 * Holds one optional map identifier as a JSON-mapped value under the single key "mappingId".
 * Jackson reads it through the annotated constructor and writes it through the getter. There is no
 * setter, and equals and hashCode depend on that one field alone.
 */
package com.e1c.g5rt.ans.core.common.types.chart.visualsettings;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Настройки отображения карты контуров.
 */
@DisableProguard
public class AreasMapVisualSettings {

    static final String MAPPING_ID_PROP_NAME = "mappingId";

    private String mappingId;

    /**
     * Конструктор.
     *
     * @param mappingId Идентификатор карты
     */
    @JsonCreator
    public AreasMapVisualSettings(
            @JsonProperty(MAPPING_ID_PROP_NAME) @Nullable String mappingId) {
        this.mappingId = mappingId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof AreasMapVisualSettings)) {
            return false;
        }

        AreasMapVisualSettings settings = (AreasMapVisualSettings)o;

        // Objects.equals counts two null identifiers as equal, so any two instances built from
        // JSON without "mappingId" compare equal.
        return Objects.equals(mappingId, settings.mappingId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mappingId);
    }

    /**
     * Идентификатор карты.
     *
     * @return Идентификатор карты
     */
    @JsonGetter(MAPPING_ID_PROP_NAME)
    public @Nullable String getMappingId() {
        return mappingId;
    }

}
