/*
 * Relays clicks to the static GroupInfoLayout.x with only the clicked view, holding no layout or
 * other state.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.profile;

import android.view.View;

public final class GroupInfoStaticClickListenerTwo implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GroupInfoLayout.x(view);
    }
}
