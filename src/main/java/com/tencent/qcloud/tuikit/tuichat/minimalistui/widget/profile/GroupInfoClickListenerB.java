/*
 * Adapts a view click into a call to GroupInfoLayout's static method b, passing the layout
 * captured at construction and the clicked view.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.profile;

import android.view.View;

public final class GroupInfoClickListenerB implements View.OnClickListener {
    public final GroupInfoLayout groupInfoLayout;

    public GroupInfoClickListenerB(GroupInfoLayout groupInfoLayout) {
        this.groupInfoLayout = groupInfoLayout;
    }

    @Override
    public final void onClick(View view) {
        GroupInfoLayout.b(groupInfoLayout, view);
    }
}
