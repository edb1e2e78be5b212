/*
 * Models a text-input control as an immutable value that Jackson builds from JSON and writes back
 * under the same property names. It passes ControlType.INPUT to BaseControl and adds only a label
 * position and a placeholder. One static factory builds the parameter form, and equals and
 * hashCode cover both own fields plus the parent state.
 */
package com.e1c.g5rt.ans.core.common.types.controls;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Unknown JSON keys are skipped rather than making the parse fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@DisableProguard
public class InputControl extends BaseControl {

    protected final static String LABEL_POSITION_PROP_NAME = "labelPosition";
    protected final static String PLACEHOLDER_PROP_NAME = "placeholder";
    
    private final ControlLabelPosition labelPosition;
    private final String placeholder;

    @JsonCreator
    public InputControl(
            @JsonProperty(value = "id", required = true) @Nonnull String id,
            @JsonProperty(value = "title", required = true) @Nonnull String title,
            @JsonProperty(value = "expression", required = true) @Nonnull String expression,
            @JsonProperty(value = "isActive") @Nonnull Boolean isActive,
            @JsonProperty(value = "isParameter") @Nonnull Boolean isParameter,
            @JsonProperty(value = PLACEHOLDER_PROP_NAME) @Nullable String placeholder,
            @JsonProperty(value = LABEL_POSITION_PROP_NAME) @Nullable ControlLabelPosition labelPosition
    ) {
        super(id, ControlType.INPUT, title, isActive, expression, isParameter);
        this.labelPosition = labelPosition;
        this.placeholder = placeholder;
    }

    /**
     * Always sets isParameter to true and passes the other arguments through unchanged, nulls
     * included.
     */
    public static InputControl createInputParameterControl(
            String id,
            String title,
            String expression,
            Boolean isActive,
            String placeholder,
            ControlLabelPosition labelPosition
    ) {
        return new InputControl(
                id,
                title,
                expression,
                isActive,
                true,
                placeholder,
                labelPosition
        );
    }

    /**
     * The instanceof check rejects null and other types. Placeholder and label position may both
     * be null and still match, and BaseControl's own comparison runs last.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InputControl)) {
            return false;
        }
        InputControl other = (InputControl)o;
        return Objects.equals(this.placeholder, other.placeholder) 
                && Objects.equals(this.labelPosition, other.labelPosition)
                && super.equals(o);
    }

    /**
     * Mixes the parent hash with the same two fields that equals compares.
     */
    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), this.labelPosition, this.placeholder);
    }

    @JsonGetter(value = LABEL_POSITION_PROP_NAME)
    public @Nonnull ControlLabelPosition getLabelPosition() {
        return this.labelPosition;
    }

    @JsonGetter(value = PLACEHOLDER_PROP_NAME)
    public @Nullable String getPlaceholder() {
        return this.placeholder;
    }
}
