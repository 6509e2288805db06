/*
 * Adapts a SelectionActivity result into a call to GroupInfoLayout's static method g, passing the
 * captured layout and the returned value unchanged as a plain Object.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.profile;

import com.tencent.qcloud.tuikit.timcommon.component.activities.SelectionActivity;

public final class GroupInfoSelectionReturnListener implements SelectionActivity.OnResultReturnListener {
    public final GroupInfoLayout groupInfoLayout;

    public GroupInfoSelectionReturnListener(GroupInfoLayout groupInfoLayout) {
        this.groupInfoLayout = groupInfoLayout;
    }

    @Override
    public final void onReturn(Object object) {
        GroupInfoLayout.g(groupInfoLayout, object);
    }
}
