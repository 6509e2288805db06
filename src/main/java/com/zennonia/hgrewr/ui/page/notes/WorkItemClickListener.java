/*
 * Handles taps inside the work popup's rows and dispatches on the tapped view's tag. "deletework"
 * removes an entry, asking for confirmation through DeleteWorkConfirmListener when the entry is
 * saved; "lefttime" and "righttime" open the date picker for that entry's start or end date. Other
 * tags are ignored.
 */
package com.zennonia.hgrewr.ui.page.notes;

import android.view.Gravity;
import android.view.View;

import com.zennonia.hgrewr.shell.strings.StringDecryptor;

import com.kongzue.dialog.v3.MessageDialog;

import com.kongzue.dialog.util.TextInfo;

import app.listener.OnItemClickListener;

import app.model.Resume;

import java.util.ArrayList;

public class WorkItemClickListener implements OnItemClickListener {
    /**
     * Public so DeleteWorkConfirmListener can reach the activity's view model and adapter through
     * this listener.
     */
    public final NotesActivity activity;


    public WorkItemClickListener(final NotesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        if("deletework".equals(view.getTag().toString())){
            ArrayList<Resume.ResumeWork> workList = activity.viewModel.workList.getValue();

            // The delete branch acts only while more than one entry exists, so a single remaining
            // row stays in the form.
            if(workList!=null&&workList.size()>1) {

                // Entries with an id above 0 are deleted on the server after the user confirms;
                // unsaved entries are dropped from the list and the adapter is refreshed at once.
                if (workList.size() > position && workList.get(position).id > 0) {

                    MessageDialog.show(activity, StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt(""), "",
                                    "")
                            .setMessageTextInfo(new TextInfo().setGravity(Gravity.CENTER))
                            .setOnOkButtonClickListener(new DeleteWorkConfirmListener(this, workList, position));


                } else {
                    workList.remove(position);
                    activity.viewModel.workList.setValue(workList);
                    activity.workItemAdapter.notifyDataSetChanged();
                }

            }


        }else if("lefttime".equals(view.getTag().toString())){
            // The tag itself is passed as the picker type, matching the string branches in
            // showDatePicker.
            activity.showDatePicker(view.getTag()+"",position);
        }else if("righttime".equals(view.getTag().toString())){
            activity.showDatePicker(view.getTag()+"",position);
        }

    }


}
