/*
 * Runs the server delete of a saved work entry once the user confirms the dialog opened by
 * WorkItemClickListener. onClick builds the request body from the entry at position and the loaded
 * resume, sending workFlag 0 and a resumeScore lowered by 10. It then observes
 * delJobExperienceRequest with a NotesWorkDeleteObserver that holds this listener, the list and
 * the position. handleDeleteResult clears those observers, hides loading and, on success, drops
 * the entry locally and refetches user info; on failure it shows the server message.
 */
package com.zennonia.hgrewr.ui.page.notes;

import android.view.View;

import app.result.ApiResult;

import com.google.gson.JsonObject;
import com.zennonia.hgrewr.utils.ToastUtils;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;

import app.model.Resume;

import java.util.ArrayList;

import app.notes.NotesWorkDeleteObserver;

public class DeleteWorkConfirmListener implements OnDialogButtonClickListener {
    private final WorkItemClickListener listener;
    private final ArrayList items;
    private final int position;


    public DeleteWorkConfirmListener(final WorkItemClickListener workItemClickListener, final ArrayList items, final int position) {
        this.listener = workItemClickListener;
        this.items = items;
        this.position = position;

    }

    /**
     * Needs resumeInfo to be loaded, since its id and score are read without a null check, and
     * needs items.get(position) to be a Resume.ResumeWork.
     */
    @Override
    public boolean onClick(com.kongzue.dialog.util.BaseDialog baseDialog, View v) {
        // 确认删除操作，调用接口
        Resume resumeInfos = listener.activity.viewModel.resumeInfo.getValue();

        JsonObject params = new JsonObject();
        params.addProperty("", ((Resume.ResumeWork)items.get(position)).id);
        params.addProperty("resumeId", resumeInfos.id);
        params.addProperty("workFlag", 0);
        // Example: a resume at score 78 is sent as 68, whatever the entry contributed when it was
        // saved.
        params.addProperty("resumeScore", resumeInfos.resumeScore-10);
        listener.activity.viewModel.delJobExperienceRequest.requestByBody(params);
        // A new observer is attached on every confirmation, so handleDeleteResult removes every
        // observer of this lifecycle owner before acting on the result.
        listener.activity.viewModel.delJobExperienceRequest.getResult().observe(listener.activity.getBinding().getLifecycleOwner(), new NotesWorkDeleteObserver(this, items, position));


        return false;
    }

    /**
     * Static entry point that forwards to handleDeleteResult on the given listener.
     */
    public static void onDeleteResult(DeleteWorkConfirmListener listener, ArrayList items, int position, ApiResult result) {
        listener.handleDeleteResult(items, position, result);
    }

    public final void handleDeleteResult(ArrayList items, int position, ApiResult result) {
        // Removing first keeps one result from being handled again by observers left over from
        // earlier confirmations.
        listener.activity.viewModel.delJobExperienceRequest.getResult().removeObservers(listener.activity.getBinding().getLifecycleOwner());
        listener.activity.dismissLoading();
        if (result.getStatus().isSuccess()) {
            // Removes from the list captured when the dialog opened, re-posts it to workList, and
            // refreshes the whole adapter because positions after the removed row shift.
            items.remove(position);
            listener.activity.viewModel.workList.setValue(items);
            listener.activity.workItemAdapter.notifyDataSetChanged();


            // Refetches user info so data that depends on the work list matches the server.
            listener.activity.requestUserInfo();

        } else {
            ToastUtils.showNoIconFailToast(result.getStatus().getMessage());
        }
    }

}
