/*
 * Adapts a compound button's checked-state change into a call to FriendProfileLayout's static
 * method e, handing it the layout captured at construction, the button and its new state.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.profile;

import android.widget.CompoundButton;

public final class FriendProfileCheckedChangeListenerE implements CompoundButton.OnCheckedChangeListener {
    public final FriendProfileLayout friendProfileLayout;

    public FriendProfileCheckedChangeListenerE(FriendProfileLayout friendProfileLayout) {
        this.friendProfileLayout = friendProfileLayout;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FriendProfileLayout.e(friendProfileLayout, compoundButton, isChecked);
    }
}
