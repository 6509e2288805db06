/*
 * Stateless observer that casts each value to ApiResult and passes it to the static
 * TasteAdActivity.showSuccessToastOn.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.advertisement.TasteAdActivity;

import app.result.ApiResult;

public final class TasteEighthObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        TasteAdActivity.showSuccessToastOn((ApiResult) obj);
    }
}
