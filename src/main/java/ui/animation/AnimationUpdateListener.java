/*
 * Adapts a ValueAnimator update callback by forwarding every frame, together with the handler
 * given at construction, to AnimationHandler's static handleAnimationUpdate.
 */
package ui.animation;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationHandler handler;

    public AnimationUpdateListener(AnimationHandler animationHandler) {
        this.handler = animationHandler;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        AnimationHandler.handleAnimationUpdate(this.handler, animation);
    }
}
