/*
 * Forwards each click's view to FriendProfileLayout's static method a, holding no layout
 * reference.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.profile;

import android.view.View;

public final class FriendProfileStaticClickListenerA implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        FriendProfileLayout.a(view);
    }
}
