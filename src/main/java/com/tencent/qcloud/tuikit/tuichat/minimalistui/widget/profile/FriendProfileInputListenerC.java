/*
 * Adapts a PopupInputCard confirmation into a call to FriendProfileLayout's static method c,
 * handing it the layout captured at construction and the text the card returned.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.profile;

import com.tencent.qcloud.tuikit.timcommon.component.PopupInputCard;

public final class FriendProfileInputListenerC implements PopupInputCard.OnClickListener {
    public final FriendProfileLayout friendProfileLayout;

    public FriendProfileInputListenerC(FriendProfileLayout friendProfileLayout) {
        this.friendProfileLayout = friendProfileLayout;
    }

    @Override
    public final void onClick(String text) {
        FriendProfileLayout.c(friendProfileLayout, text);
    }
}
