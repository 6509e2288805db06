/*
 * Forwards each click's view to GroupInfoLayout's static method v, holding no layout reference.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.profile;

import android.view.View;

public final class GroupInfoStaticClickListenerV implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        GroupInfoLayout.v(view);
    }
}
