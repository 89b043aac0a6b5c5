/*
 * Animator listener that passes each ValueAnimator update, together with the stored view, to
 * either ALMPChart's or WalletProgressBar's static update handler, as the selector chooses.
 */
package com.drarenor.wedeliver.ui.view.custom.view;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int selector;
    public final Object view;

    public ViewAnimatorUpdateListener(View view, int i) {
        this.selector = i;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.selector;
        Object obj = this.view;
        // For any selector other than 0 the stored view must be a WalletProgressBar, or the cast
        // fails.
        switch (i) {
            case 0:
                ALMPChart.animateBarsToParabola$lambda$27$lambda$26((View) obj, valueAnimator);
                break;
            default:
                WalletProgressBar.textSequence$lambda$12$lambda$11((WalletProgressBar) obj, valueAnimator);
                break;
        }
    }
}
