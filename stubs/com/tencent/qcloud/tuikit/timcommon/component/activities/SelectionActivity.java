package com.tencent.qcloud.tuikit.timcommon.component.activities;

/** Stand-in for TUIKit TIMCommon's SelectionActivity: only its listener type is used (the value picked on the page). */
public class SelectionActivity {
    public interface OnResultReturnListener {
        void onReturn(Object result);
    }
}
