/*
 * Receives an activity result through the raw ActivityResultCallback type, so the value arrives as
 * Object; it is cast to ActivityResult and passed with the captured layout to GroupInfoLayout's
 * static method p.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.profile;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class GroupInfoActivityResultListener implements ActivityResultCallback {
    public final GroupInfoLayout groupInfoLayout;

    public GroupInfoActivityResultListener(GroupInfoLayout groupInfoLayout) {
        this.groupInfoLayout = groupInfoLayout;
    }

    @Override
    public final void onActivityResult(Object obj) {
        GroupInfoLayout.p(groupInfoLayout, (ActivityResult) obj);
    }
}
