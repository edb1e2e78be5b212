/*
 * Groups three optional lists of DashboardLayout under the desktop, tablet and mobile keys.
 * Jackson reads them through the constructor, and the getters write them back. Any list may be
 * absent, so each one is compared and hashed null-safely.
 */
package com.e1c.g5rt.ans.core.common.types.dashboard.layouts;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

@DisableProguard
public class DashboardLayouts {

	static final String DESKTOP_PROP_NAME = "desktop";
	static final String TABLET_PROP_NAME = "tablet";
	static final String MOBILE_PROP_NAME = "mobile";

	/**
	 * No key is required, so reading {} gives an instance whose three lists are all null.
	 */
	@JsonCreator
    public DashboardLayouts(
				@JsonProperty(value = DESKTOP_PROP_NAME) @Nullable List<DashboardLayout> desktop,
				@JsonProperty(value = TABLET_PROP_NAME) @Nullable List<DashboardLayout> tablet,
				@JsonProperty(value = MOBILE_PROP_NAME) @Nullable List<DashboardLayout> mobile
            ) {
        this.desktop = desktop;
        this.tablet = tablet;
        this.mobile = mobile;
    }

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof DashboardLayouts)) {
			return false;
		}

		DashboardLayouts that = (DashboardLayouts) obj;
		// A null list and an empty list are not equal, so {"desktop": []} differs from {}.
		// Non-null lists compare element by element in order, using DashboardLayout.equals.
		return Objects.equals(desktop, that.desktop)
				&& Objects.equals(tablet, that.tablet)
				&& Objects.equals(mobile, that.mobile);
	}

	@Override
	public int hashCode() {
		// Objects.hash folds null lists in without failing, keeping the hash consistent with
		// equals.
		return Objects.hash(desktop, tablet, mobile);
	}

	@Nullable
	@JsonGetter(DESKTOP_PROP_NAME)
	public List<DashboardLayout> getDesktop() {
		return desktop;
	}

	@Nullable
	@JsonGetter(MOBILE_PROP_NAME)
	public List<DashboardLayout> getMobile() {
		return mobile;
	}

	@Nullable
	@JsonGetter(TABLET_PROP_NAME)
	public List<DashboardLayout> getTablet() {
		return tablet;
	}

	private List<DashboardLayout> desktop;
	private List<DashboardLayout> tablet;
	private List<DashboardLayout> mobile;
}
