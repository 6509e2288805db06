/*
 * Adapts a compound button's checked-state change into a call to GroupInfoLayout's static method
 * z, passing the captured layout, the button and its new state.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.profile;

import android.widget.CompoundButton;

public final class GroupInfoCheckedChangeListenerZ implements CompoundButton.OnCheckedChangeListener {
    public final GroupInfoLayout groupInfoLayout;

    public GroupInfoCheckedChangeListenerZ(GroupInfoLayout groupInfoLayout) {
        this.groupInfoLayout = groupInfoLayout;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        GroupInfoLayout.z(groupInfoLayout, compoundButton, isChecked);
    }
}
