/*
 * Relays clicks to FriendProfileLayout.j, handing it the layout captured at construction followed
 * by the clicked view.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.profile;

import android.view.View;

public final class FriendProfileClickListenerThree implements View.OnClickListener {
    /**
     * Final, so each instance stays bound to one layout.
     */
    public final FriendProfileLayout layout;

    public FriendProfileClickListenerThree(FriendProfileLayout friendProfileLayout) {
        this.layout = friendProfileLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FriendProfileLayout.j(this.layout, view);
    }
}
