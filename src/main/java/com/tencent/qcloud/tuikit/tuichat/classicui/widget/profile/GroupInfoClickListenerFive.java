/*
 * Relays clicks to GroupInfoLayout.l, handing it the layout captured at construction followed by
 * the clicked view.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.profile;

import android.view.View;

public final class GroupInfoClickListenerFive implements View.OnClickListener {
    /**
     * Final, so each instance stays bound to one layout.
     */
    public final GroupInfoLayout layout;

    public GroupInfoClickListenerFive(GroupInfoLayout groupInfoLayout) {
        this.layout = groupInfoLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GroupInfoLayout.l(this.layout, view);
    }
}
