/*
 * Adapts a PopupInputCard confirmation into a call to GroupInfoLayout's static method a, passing
 * the captured layout and the text the card returned.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.profile;

import com.tencent.qcloud.tuikit.timcommon.component.PopupInputCard;

public final class GroupInfoInputListenerA implements PopupInputCard.OnClickListener {
    public final GroupInfoLayout groupInfoLayout;

    public GroupInfoInputListenerA(GroupInfoLayout groupInfoLayout) {
        this.groupInfoLayout = groupInfoLayout;
    }

    @Override
    public final void onClick(String text) {
        GroupInfoLayout.a(groupInfoLayout, text);
    }
}
