/*
 * Routes each complaint-type emission to ComplaintActivity.forwardTypeListResult, passing the
 * activity and the ColorTag list captured in the constructor, so the handler fills the list the
 * screen already holds.
 */
package app.observer;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.complaint.ComplaintActivity;

import java.util.ArrayList;

import app.model.ColorTag;
import app.result.ApiResult;

/**
 * Hands the complaint type dictionary reply to ComplaintActivity, together with the list the
 * types are added to.
 * The cast is unchecked, so the observed LiveData must emit only ApiResult.
 */
public final class TypeListObserver implements Observer {
    public final ComplaintActivity host;
    public final ArrayList<ColorTag> items;

    public TypeListObserver(ComplaintActivity host, ArrayList<ColorTag> items) {
        this.host = host;
        // Only the reference is kept, so every delivery hands the handler the same list object.
        this.items = items;
    }

    @Override
    public final void onChanged(Object obj) {
        ComplaintActivity.forwardTypeListResult(this.host, this.items, (ApiResult) obj);
    }
}
