/*
 * Feeds each welfare-info reply to WelfareFragment.forwardWelfareInfo; the fragment passed to the
 * constructor stays reachable while this observer is registered.
 */
package app.observer;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.fragment.welfare.WelfareFragment;

import app.result.ApiResult;

/**
 * Forwards each observed value, cast to ApiResult, to WelfareFragment.forwardWelfareInfo with the
 * held fragment.
 */
public final class WelfareInfoObserver implements Observer {
    public final WelfareFragment fragment;

    public WelfareInfoObserver(WelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        WelfareFragment.forwardWelfareInfo(this.fragment, (ApiResult) t);
    }
}
