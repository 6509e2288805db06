/*
 * Adapts a view click into a call to GroupInfoLayout's static method w, passing the layout
 * captured at construction and the clicked view.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.profile;

import android.view.View;

public final class GroupInfoClickListenerW implements View.OnClickListener {
    public final GroupInfoLayout groupInfoLayout;

    public GroupInfoClickListenerW(GroupInfoLayout groupInfoLayout) {
        this.groupInfoLayout = groupInfoLayout;
    }

    @Override
    public final void onClick(View view) {
        GroupInfoLayout.w(groupInfoLayout, view);
    }
}
