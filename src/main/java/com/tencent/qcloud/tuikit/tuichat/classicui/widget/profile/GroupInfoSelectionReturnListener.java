/*
 * Receives the result object that a SelectionActivity returns and forwards it to
 * GroupInfoLayout.j, preceded by the layout captured at construction.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.profile;

import com.tencent.qcloud.tuikit.timcommon.component.activities.SelectionActivity;

public final class GroupInfoSelectionReturnListener implements SelectionActivity.OnResultReturnListener {
    public final GroupInfoLayout layout;

    public GroupInfoSelectionReturnListener(GroupInfoLayout groupInfoLayout) {
        this.layout = groupInfoLayout;
    }

    @Override // com.tencent.qcloud.tuikit.timcommon.component.activities.SelectionActivity.OnResultReturnListener
    public final void onReturn(Object obj) {
        // The Object is passed on as received, with no cast, type check or null check in this
        // listener.
        GroupInfoLayout.j(this.layout, obj);
    }
}
