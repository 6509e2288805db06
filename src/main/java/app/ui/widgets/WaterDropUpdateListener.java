/*
 * Relays each ValueAnimator frame to WaterDropView's static handleAnimationUpdate, passing along
 * the view captured at construction.
 */
package app.ui.widgets;

import android.animation.ValueAnimator;

import com.zennonia.hgrewr.view.widget.WaterDropView;

public final class WaterDropUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final WaterDropView view;

    public WaterDropUpdateListener(WaterDropView waterDropView) {
        this.view = waterDropView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        WaterDropView.handleAnimationUpdate(view, valueAnimator);
    }
}
