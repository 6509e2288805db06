/*
 * Feeds each ad-reward action reply to WelfareFragment.forwardActionResult; the fragment passed to
 * the constructor stays reachable while this observer is registered.
 */
package app.observer;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.fragment.welfare.WelfareFragment;

import app.result.ApiResult;

/**
 * Forwards each observed value, cast to ApiResult, to WelfareFragment.forwardActionResult with the
 * held fragment.
 */
public final class WelfareAdRewardObserver implements Observer {
    public final WelfareFragment fragment;

    public WelfareAdRewardObserver(WelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        WelfareFragment.forwardActionResult(this.fragment, (ApiResult) t);
    }
}
