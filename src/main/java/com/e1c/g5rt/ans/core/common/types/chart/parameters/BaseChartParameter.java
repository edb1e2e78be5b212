/*
 * Models one chart parameter as a JSON-bound value object. On reading, Jackson looks at the
 * valueType property and picks the subclass registered under that name. Because the type id is
 * kept visible, Jackson also passes it to the constructor, which demands every property except
 * possibleValues. On writing, each getter emits its field under the same key constant the
 * constructor reads, so a parameter round-trips through JSON with unchanged keys. Equality and
 * hashing compare all seven fields.
 */
package com.e1c.g5rt.ans.core.common.types.chart.parameters;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Map;
import java.util.Objects;

/**
 * Specifies base chart parameter; the concrete subtype is chosen by its value type
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = BaseChartParameter.VALUE_TYPE_PROP_NAME, visible= true)
@JsonSubTypes({
// Each subtype name here equals a ParameterValueType JSON name, so input with valueType "date"
// builds a DateChartParameter and its constructor receives DATE.
@JsonSubTypes.Type(value = BooleanChartParameter.class, name="boolean"),
@JsonSubTypes.Type(value = StringChartParameter.class, name="string"),
@JsonSubTypes.Type(value = NumberChartParameter.class, name="number"),
@JsonSubTypes.Type(value = DateChartParameter.class, name="date")
})
@DisableProguard
public class BaseChartParameter {

    // These keys are shared by the constructor's JsonProperty annotations and the JsonGetter
    // methods, so changing one string changes both the read and the written key.
    static final String VALUE_TYPE_PROP_NAME = "valueType";
    static final String TYPE_PROP_NAME = "type";
    static final String ROLE_PROP_NAME = "role";
    static final String NAME_PROP_NAME = "name";
    static final String SYNONYM_PROP_NAME = "synonym";
    static final String DEFAULT_VALUE_PROP_NAME = "defaultValue";
    static final String POSSIBLE_VALUES_PROP_NAME = "possibleValues";

    // All fields are private and assigned only in the constructor.
    private ParameterValueType valueType;
    private String name;
    private String synonym;
    private ParameterTypes type;
    private ParameterRole role;
    private final String defaultValue;
    // Null when the input omits possibleValues; otherwise it holds the very map passed to the
    // constructor.
    private final Map<String, PossibleValue> possibleValues;

    // With visible = true the type id stays in the input, so the valueType argument receives it.
    // Only possibleValues is optional and may be null.
    @JsonCreator
    public BaseChartParameter(@JsonProperty(value = VALUE_TYPE_PROP_NAME, required = true) @Nonnull ParameterValueType valueType,
                              @JsonProperty(value = NAME_PROP_NAME, required = true) @Nonnull  String name,
                              @JsonProperty(value = SYNONYM_PROP_NAME, required = true) @Nonnull  String synonym,
                              @JsonProperty(value = TYPE_PROP_NAME, required = true) @Nonnull ParameterTypes type,
                              @JsonProperty(value = ROLE_PROP_NAME, required = true) @Nonnull 
                                      ParameterRole role,
                              @JsonProperty(value = DEFAULT_VALUE_PROP_NAME, required = true) @Nonnull String defaultValue,
                              @JsonProperty(POSSIBLE_VALUES_PROP_NAME) @Nullable Map<String, PossibleValue> possibleValues) {
        this.valueType = valueType;
        this.name = name;
        this.synonym = synonym;
        this.type = type;
        this.role = role;
        this.defaultValue = defaultValue;
        this.possibleValues = possibleValues;
    }

    @Override
    public boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        // Uses instanceof rather than a class comparison, so a subclass instance with the same
        // seven fields compares equal to this one.
        if(!(o instanceof  BaseChartParameter)) {
            return false;
        }
        BaseChartParameter param = (BaseChartParameter) o;
        // The required fields are dereferenced directly and rely on the constructor's non-null
        // contract; possibleValues goes through Objects.equals because it alone may be null.
        return valueType.equals(param.valueType) && name.equals(param.name) && synonym.equals(param.synonym) &&
                type.equals(param.type) && role.equals(param.role) && Objects.equals(possibleValues, param.possibleValues) &&
                defaultValue.equals(param.defaultValue);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal parameters share a hash;
        // Objects.hash accepts a null possibleValues.
        return Objects.hash(valueType, name, synonym, type, role, defaultValue, possibleValues);
    }

    @JsonGetter(NAME_PROP_NAME)
    public @Nonnull String getName() {
        return name;
    }

    @JsonGetter(ROLE_PROP_NAME)
    public @Nonnull ParameterRole getRole() {
        return role;
    }

    @JsonGetter(SYNONYM_PROP_NAME)
    public @Nonnull String getSynonym() {
        return synonym;
    }

    @JsonGetter(TYPE_PROP_NAME)
    public @Nonnull ParameterTypes getType() {
        return type;
    }

    @JsonGetter(DEFAULT_VALUE_PROP_NAME)
    public @Nonnull String getDefaultValue() {
        return defaultValue;
    }

    // Returns null, not an empty map, when the input had no possibleValues.
    @JsonGetter(POSSIBLE_VALUES_PROP_NAME)
    public @Nullable Map<String, PossibleValue> getPossibleValues() {
        return possibleValues;
    }

    @JsonGetter(VALUE_TYPE_PROP_NAME)
    public @Nonnull ParameterValueType getValueType() {
        return valueType;
    }
}
