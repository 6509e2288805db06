/*
 * Stateless observer: every emission goes to a static WelfareFragment method, so one instance can
 * serve any number of registrations.
 */
package app.observer;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.fragment.welfare.WelfareFragment;

import app.result.ApiResult;

/**
 * Holds no fragment; each value goes to the static forwardStatusCheck.
 */
public final class WelfareClickSongObserver implements Observer {
    @Override
    public final void onChanged(Object t) {
        WelfareFragment.forwardStatusCheck((ApiResult) t);
    }
}
