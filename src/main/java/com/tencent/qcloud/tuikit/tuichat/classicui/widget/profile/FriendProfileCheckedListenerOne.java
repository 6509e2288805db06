/*
 * Relays a CompoundButton's checked-state changes to FriendProfileLayout.n, passing the stored
 * layout, the button and the new state in that order.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.profile;

import android.widget.CompoundButton;

public final class FriendProfileCheckedListenerOne implements CompoundButton.OnCheckedChangeListener {
    /**
     * Set once in the constructor and not null-checked here, so each instance stays bound to one
     * layout.
     */
    public final FriendProfileLayout layout;

    public FriendProfileCheckedListenerOne(FriendProfileLayout friendProfileLayout) {
        this.layout = friendProfileLayout;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FriendProfileLayout.n(this.layout, compoundButton, isChecked);
    }
}
