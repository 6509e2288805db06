/*
 * Adapts a view click into a call to FriendProfileLayout's static method h, handing it the layout
 * captured at construction together with the clicked view.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.profile;

import android.view.View;

public final class FriendProfileClickListenerH implements View.OnClickListener {
    public final FriendProfileLayout friendProfileLayout;

    public FriendProfileClickListenerH(FriendProfileLayout friendProfileLayout) {
        this.friendProfileLayout = friendProfileLayout;
    }

    @Override
    public final void onClick(View view) {
        FriendProfileLayout.h(friendProfileLayout, view);
    }
}
