/*
 * Relays clicks to GroupInfoLayout.h, handing it the layout captured at construction followed by
 * the clicked view.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.profile;

import android.view.View;

public final class GroupInfoClickListenerThree implements View.OnClickListener {
    /**
     * Final, so each instance stays bound to one layout.
     */
    public final GroupInfoLayout layout;

    public GroupInfoClickListenerThree(GroupInfoLayout groupInfoLayout) {
        this.layout = groupInfoLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GroupInfoLayout.h(this.layout, view);
    }
}
