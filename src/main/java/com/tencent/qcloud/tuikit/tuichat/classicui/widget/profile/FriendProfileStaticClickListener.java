/*
 * Relays clicks to the static FriendProfileLayout.f with only the clicked view, holding no layout
 * or other state.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.profile;

import android.view.View;

public final class FriendProfileStaticClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FriendProfileLayout.f(view);
    }
}
