/*
 * Forwards each click's view to GroupInfoLayout's static method n, holding no layout reference.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.profile;

import android.view.View;

public final class GroupInfoStaticClickListenerN implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        GroupInfoLayout.n(view);
    }
}
