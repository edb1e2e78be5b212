/*
 * Maps one JSON layout entry: a string key i, four integer keys x, y, w and h, and an optional
 * hide flag. Jackson builds it through the constructor, and the getters write the same keys back.
 * DashboardLayouts holds lists of these, and equality compares all six values.
 */
package com.e1c.g5rt.ans.core.common.types.dashboard.layouts;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

@DisableProguard
public class DashboardLayout {

	static final String I_PROP_NAME = "i";
	static final String X_PROP_NAME = "x";
	static final String Y_PROP_NAME = "y";
	static final String W_PROP_NAME = "w";
	static final String H_PROP_NAME = "h";
	static final String HIDE_PROP_NAME = "hide";

	/**
	 * Every property except hide is required, so an entry missing any of i, x, y, w or h is
	 * rejected, while a missing hide arrives as null.
	 */
	@JsonCreator
    public DashboardLayout(
                @JsonProperty(value = I_PROP_NAME, required = true) @Nonnull String i,
                @JsonProperty(value = X_PROP_NAME, required = true) @Nonnull Integer x,
                @JsonProperty(value = Y_PROP_NAME, required = true) @Nonnull Integer y,
                @JsonProperty(value = W_PROP_NAME, required = true) @Nonnull Integer w,
                @JsonProperty(value = H_PROP_NAME, required = true) @Nonnull Integer h,
                @JsonProperty(value = HIDE_PROP_NAME) @Nullable Boolean hide
            ) {
        this.i = i;
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        this.hide = hide;
    }

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof DashboardLayout)) {
			return false;
		}

		DashboardLayout that = (DashboardLayout) obj;
		// Integer.equals compares values rather than identity, so two separately boxed 1000s
		// compare equal here even though == might not; hide goes through Objects.equals because it
		// may be null.
		return i.equals(that.i)
				&& x.equals(that.x)
				&& y.equals(that.y)
				&& w.equals(that.w)
				&& h.equals(that.h)
				&& Objects.equals(hide, that.hide);
	}

	@Override
	public int hashCode() {
		// Hashes the same six fields as equals, and Objects.hash accepts a null hide.
		return Objects.hash(i, x, y, w, h, hide);
	}

	@Nonnull
	@JsonGetter(H_PROP_NAME)
	public Integer getH() {
		return h;
	}

	@Nullable
	@JsonGetter(HIDE_PROP_NAME)
	public Boolean getHide() {
		return hide;
	}

	@Nonnull
	@JsonGetter(I_PROP_NAME)
	public String getI() {
		return i;
	}

	@Nonnull
	@JsonGetter(W_PROP_NAME)
	public Integer getW() {
		return w;
	}

	@Nonnull
	@JsonGetter(X_PROP_NAME)
	public Integer getX() {
		return x;
	}

	@Nonnull
	@JsonGetter(Y_PROP_NAME)
	public Integer getY() {
		return y;
	}

	private String i;
	private Integer x;
	private Integer y;
	private Integer w;
	private Integer h;
	private Boolean hide;
}
