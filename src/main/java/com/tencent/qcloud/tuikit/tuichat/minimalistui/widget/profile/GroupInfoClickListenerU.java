/*
 * Adapts a view click into a call to GroupInfoLayout's static method u, passing the layout
 * captured at construction and the clicked view.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.profile;

import android.view.View;

public final class GroupInfoClickListenerU implements View.OnClickListener {
    public final GroupInfoLayout groupInfoLayout;

    public GroupInfoClickListenerU(GroupInfoLayout groupInfoLayout) {
        this.groupInfoLayout = groupInfoLayout;
    }

    @Override
    public final void onClick(View view) {
        GroupInfoLayout.u(groupInfoLayout, view);
    }
}
