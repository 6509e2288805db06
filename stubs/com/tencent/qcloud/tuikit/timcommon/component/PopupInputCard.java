package com.tencent.qcloud.tuikit.timcommon.component;

/** Stand-in for TUIKit TIMCommon's PopupInputCard: only its listener type is used (the text entered in the card). */
public class PopupInputCard {
    public interface OnClickListener {
        void onClick(String result);
    }
}
