/*
 * Relays clicks to FriendProfileLayout.a, handing it the layout captured at construction followed
 * by the clicked view.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.profile;

import android.view.View;

public final class FriendProfileClickListenerFour implements View.OnClickListener {
    /**
     * Final, so each instance stays bound to one layout.
     */
    public final FriendProfileLayout layout;

    public FriendProfileClickListenerFour(FriendProfileLayout friendProfileLayout) {
        this.layout = friendProfileLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FriendProfileLayout.a(this.layout, view);
    }
}
