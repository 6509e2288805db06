/*
 * Forwards each click's view to GroupInfoLayout's static method i, holding no layout reference.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.profile;

import android.view.View;

public final class GroupInfoStaticClickListenerI implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        GroupInfoLayout.i(view);
    }
}
