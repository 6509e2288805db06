/*
 * Routes each picture-upload emission to the static ComplaintActivity.forwardUploadResult, paired
 * with the activity captured in the constructor, which stays reachable while the observer is
 * registered.
 */
package app.observer;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.complaint.ComplaintActivity;

import app.result.ApiResult;

/**
 * Hands the picture upload reply to ComplaintActivity.
 * The cast is unchecked, so the observed LiveData must emit only ApiResult.
 */
public final class UploadObserver implements Observer {
    public final ComplaintActivity host;

    public UploadObserver(ComplaintActivity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object obj) {
        ComplaintActivity.forwardUploadResult(this.host, (ApiResult) obj);
    }
}
