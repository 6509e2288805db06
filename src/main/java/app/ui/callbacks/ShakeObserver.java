/*
 * Stateless observer that casts each value to ApiResult and passes it to the static
 * ShakeAdActivity.runHandleShakeResult.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.advertisement.ShakeAdActivity;

import app.result.ApiResult;

public final class ShakeObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        ShakeAdActivity.runHandleShakeResult((ApiResult) obj);
    }
}
