/*
 * Each call builds an unstarted ValueAnimator that steps an int between two heights and writes
 * each step into the view's layout params; the caller starts it.
 */
package org.dalsabex.android.module.common_ui_module.animations;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Animates the height of one view: each animated value becomes the view's layout height.
 */
public class HeightValueAnimation {

    private final View view;

    public HeightValueAnimation(View view) {
        this.view = view;
    }

    public ValueAnimator getValueAnimator(int fromHeight, int toHeight) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(fromHeight, toHeight);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Changing the params alone is not laid out again; requestLayout applies the new
                // height.
                view.getLayoutParams().height = (int) animation.getAnimatedValue();
                view.requestLayout();
            }
        });
        return valueAnimator;
    }
}
