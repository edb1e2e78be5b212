/*
 * Defines a gradient entity that Jackson maps to and from JSON. The creator constructor takes the
 * name and the common entity fields, passes all of them except the name to the Entity base tagged
 * GRADIENT, and keeps the name in this class. The color stops and the discreteness flag are held
 * in the GradientData payload. A static check tells whether an id belongs to the fixed pair of
 * system gradients.
 */
package com.e1c.g5rt.ans.core.common.types.gradient;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.common.types.Entity;
import com.e1c.g5rt.ans.core.common.types.EntityTypes;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;
import java.util.Set;

import java8.util.Sets;

/** Градиент. */
@DisableProguard
public class Gradient extends Entity<GradientData> {
    static final String NAME_PROP_NAME = "name";

    private static final String SYSTEM_GRADIENT_1 = "system-gradient-1";
    private static final String SYSTEM_GRADIENT_2 = "system-gradient-2";
    /**
     * Exactly two ids count as system. isSystemGradient("system-gradient-1") and
     * isSystemGradient("system-gradient-2") return true, and any other id returns false.
     */
    private static final Set<String> systemGradients = Sets.of(SYSTEM_GRADIENT_1, SYSTEM_GRADIENT_2);

    /**
     * Метод для проверки является ли градиент системным.
     * @param id идентификатор градиента
     */
    public static boolean isSystemGradient(String id) {
        return systemGradients.contains(id);
    }

    /** Имя градиента. */
    private String name;

    @JsonCreator
    public Gradient(
        @JsonProperty(value = NAME_PROP_NAME, required = true)
                @Nonnull String name,
        @JsonProperty(value = "id", required = true)
                @Nonnull String id,
        @JsonProperty(value = "owner", required = true)
                @Nonnull String owner,
        @JsonProperty(value = "updated", required = true)
                @Nonnull String updated,
        @JsonProperty(value = "data", required = true)
                @Nonnull GradientData data,
        @JsonProperty("dataVersion") @Nullable String dataVersion,
        @JsonProperty("baseDataVersion") @Nullable String baseDataVersion,
        @JsonProperty("originalId") @Nullable String originalId,
        @JsonProperty("ownerName") @Nullable String ownerName,
        @JsonProperty("displayModeEnable") @Nullable String displayModeEnable,
        @JsonProperty("active") @Nullable String active) {
        // The required properties must be present in the JSON for Jackson to build the object. The
        // optional version, origin, owner-name, display-mode and active strings arrive as null
        // when they are absent.
        super(
            id,
            EntityTypes.EntityType.GRADIENT,
            owner,
            updated,
            data,
            dataVersion,
            baseDataVersion,
            originalId,
            ownerName,
            displayModeEnable,
            active);

        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof Gradient))
            return false;

        Gradient gradient = (Gradient) o;

        // Returns false on a name mismatch before calling the inherited comparison. The hash below
        // likewise mixes the inherited hash with the name.
        return this.name.equals(gradient.name) && super.equals(o);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), name);
    }

    /**
     * Получить имя градиента.
     *
     * @return имя градиента
     */
    @JsonGetter(NAME_PROP_NAME)
    @Nonnull
    public String getName() {
        return name;
    }
}
