/*
 * Feeds each sign-in reply to WelfareFragment.forwardSignInResult; the fragment passed to the
 * constructor stays reachable while this observer is registered.
 */
package app.observer;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.fragment.welfare.WelfareFragment;

import app.result.ApiResult;

/**
 * Forwards each observed value, cast to ApiResult, to WelfareFragment.forwardSignInResult with the
 * held fragment.
 */
public final class WelfareSignInObserver implements Observer {
    public final WelfareFragment fragment;

    public WelfareSignInObserver(WelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        WelfareFragment.forwardSignInResult(this.fragment, (ApiResult) t);
    }
}
