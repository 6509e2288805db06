/*
 * Relays a CompoundButton's checked-state changes to GroupInfoLayout.c, passing the stored layout,
 * the button and the new state in that order.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.profile;

import android.widget.CompoundButton;

public final class GroupInfoCheckedListenerOne implements CompoundButton.OnCheckedChangeListener {
    /**
     * Set once in the constructor and not null-checked here.
     */
    public final GroupInfoLayout layout;

    public GroupInfoCheckedListenerOne(GroupInfoLayout groupInfoLayout) {
        this.layout = groupInfoLayout;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        GroupInfoLayout.c(this.layout, compoundButton, isChecked);
    }
}
