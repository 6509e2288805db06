/*
 * Forwards each click's view to FriendProfileLayout's static method k, holding no layout
 * reference.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.profile;

import android.view.View;

public final class FriendProfileStaticClickListenerK implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        FriendProfileLayout.k(view);
    }
}
