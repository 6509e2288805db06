/*
 * Adapts a compound button's checked-state change into a call to FriendProfileLayout's static
 * method n, handing it the layout captured at construction, the button and its new state.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.profile;

import android.widget.CompoundButton;

public final class FriendProfileCheckedChangeListenerN implements CompoundButton.OnCheckedChangeListener {
    public final FriendProfileLayout friendProfileLayout;

    public FriendProfileCheckedChangeListenerN(FriendProfileLayout friendProfileLayout) {
        this.friendProfileLayout = friendProfileLayout;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FriendProfileLayout.n(friendProfileLayout, compoundButton, isChecked);
    }
}
