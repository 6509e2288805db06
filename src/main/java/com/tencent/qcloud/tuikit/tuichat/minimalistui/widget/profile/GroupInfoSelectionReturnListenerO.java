/*
 * Adapts a SelectionActivity result into a call to GroupInfoLayout's static method o, passing the
 * captured layout and the returned value unchanged as a plain Object.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.profile;

import com.tencent.qcloud.tuikit.timcommon.component.activities.SelectionActivity;

public final class GroupInfoSelectionReturnListenerO implements SelectionActivity.OnResultReturnListener {
    public final GroupInfoLayout groupInfoLayout;

    public GroupInfoSelectionReturnListenerO(GroupInfoLayout groupInfoLayout) {
        this.groupInfoLayout = groupInfoLayout;
    }

    @Override
    public final void onReturn(Object object) {
        GroupInfoLayout.o(groupInfoLayout, object);
    }
}
