/*
 * Delivers a work-entry deletion reply to DeleteWorkConfirmListener.onDeleteResult, together with
 * the list and index captured when the observer was built, so the handler knows which entry the
 * reply concerns.
 */
package app.notes;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.notes.DeleteWorkConfirmListener;

import java.util.ArrayList;

import app.result.ApiResult;

/**
 * position is fixed at construction while items is the shared list. If entries are removed before
 * the callback, position can point at a different item.
 */
public final class NotesWorkDeleteObserver implements Observer {
    public final DeleteWorkConfirmListener listener;
    public final ArrayList items;
    public final int position;

    public NotesWorkDeleteObserver(DeleteWorkConfirmListener listener, ArrayList items, int position) {
        this.listener = listener;
        // Only the reference is stored, so the handler receives the list in its state at delivery
        // time, including any edits made since construction.
        this.items = items;
        this.position = position;
    }

    @Override
    public final void onChanged(Object value) {
        DeleteWorkConfirmListener.onDeleteResult(listener, items, position, (ApiResult) value);
    }
}
