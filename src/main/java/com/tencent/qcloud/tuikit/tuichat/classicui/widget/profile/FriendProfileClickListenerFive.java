/*
 * Relays clicks to FriendProfileLayout.m, handing it the layout captured at construction followed
 * by the clicked view.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.profile;

import android.view.View;

public final class FriendProfileClickListenerFive implements View.OnClickListener {
    /**
     * Final, so each instance stays bound to one layout.
     */
    public final FriendProfileLayout layout;

    public FriendProfileClickListenerFive(FriendProfileLayout friendProfileLayout) {
        this.layout = friendProfileLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FriendProfileLayout.m(this.layout, view);
    }
}
