/*
 * Relays clicks to FriendProfileLayout.e, handing it the layout captured at construction followed
 * by the clicked view.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.profile;

import android.view.View;

public final class FriendProfileClickListenerOne implements View.OnClickListener {
    /**
     * Final, so each instance stays bound to one layout.
     */
    public final FriendProfileLayout layout;

    public FriendProfileClickListenerOne(FriendProfileLayout friendProfileLayout) {
        this.layout = friendProfileLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FriendProfileLayout.e(this.layout, view);
    }
}
