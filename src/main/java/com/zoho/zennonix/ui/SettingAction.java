/*
 * Describes one settings entry: its title resource, visibility, enabled and selected state, and
 * tracking state.
 */
package com.zoho.zennonix.ui;

import com.zoho.zennonix.common.ZennonixTrackingState;

public interface SettingAction {

    boolean isVisible();

    boolean isSelected();

    void setSelected(boolean selected);

    boolean isEnabled();

    void setTrackingState(ZennonixTrackingState zennonixTrackingState);

    int getTitleRes();

    ZennonixTrackingState getTrackingState();

}
