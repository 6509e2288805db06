/*
 * Receives the text submitted through a PopupInputCard and forwards it to GroupInfoLayout.t along
 * with the layout captured at construction.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.profile;

import com.tencent.qcloud.tuikit.timcommon.component.PopupInputCard;

public final class GroupInfoInputCardListener implements PopupInputCard.OnClickListener {
    public final GroupInfoLayout layout;

    public GroupInfoInputCardListener(GroupInfoLayout groupInfoLayout) {
        this.layout = groupInfoLayout;
    }

    @Override // com.tencent.qcloud.tuikit.timcommon.component.PopupInputCard.OnClickListener
    public final void onClick(String str) {
        // The string is passed on as received, with no null or empty check in this listener.
        GroupInfoLayout.t(this.layout, str);
    }
}
