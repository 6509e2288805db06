/*
 * Relays clicks to GroupInfoLayout.g, handing it the layout captured at construction followed by
 * the clicked view.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.profile;

import android.view.View;

public final class GroupInfoClickListenerSeven implements View.OnClickListener {
    /**
     * Final, so each instance stays bound to one layout.
     */
    public final GroupInfoLayout layout;

    public GroupInfoClickListenerSeven(GroupInfoLayout groupInfoLayout) {
        this.layout = groupInfoLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GroupInfoLayout.g(this.layout, view);
    }
}
