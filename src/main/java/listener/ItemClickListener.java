/*
 * Callback that receives the clicked view together with the JobPost it shows.
 */
package listener;

import android.view.View;

import app.model.JobPost;

/**
 * Click on one entry of the find page's zone grid, handing over the entry itself.
 */
public interface ItemClickListener {
    void onItemClick(View view, JobPost item);
}
