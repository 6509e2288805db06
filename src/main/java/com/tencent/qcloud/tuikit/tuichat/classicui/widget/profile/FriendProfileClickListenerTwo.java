/*
 * Relays clicks to FriendProfileLayout.i, handing it the layout captured at construction followed
 * by the clicked view.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.profile;

import android.view.View;

public final class FriendProfileClickListenerTwo implements View.OnClickListener {
    /**
     * Final, so each instance stays bound to one layout.
     */
    public final FriendProfileLayout layout;

    public FriendProfileClickListenerTwo(FriendProfileLayout friendProfileLayout) {
        this.layout = friendProfileLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FriendProfileLayout.i(this.layout, view);
    }
}
