/*
 * Adapts a compound button's checked-state change into a call to GroupInfoLayout's static method
 * x, passing the captured layout, the button and its new state.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.profile;

import android.widget.CompoundButton;

public final class GroupInfoCheckedChangeListenerX implements CompoundButton.OnCheckedChangeListener {
    public final GroupInfoLayout groupInfoLayout;

    public GroupInfoCheckedChangeListenerX(GroupInfoLayout groupInfoLayout) {
        this.groupInfoLayout = groupInfoLayout;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        GroupInfoLayout.x(groupInfoLayout, compoundButton, isChecked);
    }
}
