/*
 * Adapts a PopupInputCard confirmation into a call to GroupInfoLayout's static method f, passing
 * the captured layout and the text the card returned.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.profile;

import com.tencent.qcloud.tuikit.timcommon.component.PopupInputCard;

public final class GroupInfoInputListenerF implements PopupInputCard.OnClickListener {
    public final GroupInfoLayout groupInfoLayout;

    public GroupInfoInputListenerF(GroupInfoLayout groupInfoLayout) {
        this.groupInfoLayout = groupInfoLayout;
    }

    @Override
    public final void onClick(String text) {
        GroupInfoLayout.f(groupInfoLayout, text);
    }
}
