package app.notes;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.notes.NotesActivity;

import app.result.ApiResult;

/**
 * Forwards each value, cast to ApiResult, to onRefreshChanged. A value of another type throws
 * ClassCastException.
 */
public final class NotesRefreshObserver implements Observer {
    public final NotesActivity activity;

    public NotesRefreshObserver(NotesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        NotesActivity.onRefreshChanged(activity, (ApiResult) value);
    }
}
