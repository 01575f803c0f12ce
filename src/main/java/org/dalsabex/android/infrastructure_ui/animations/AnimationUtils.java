/*
 * Plays the slide_in_left animation on a view with an accelerate-decelerate curve and sets the
 * view to VISIBLE once the animation finishes.
 */
package org.dalsabex.android.infrastructure_ui.animations;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;

import org.dalsabex.android.infrastructure_ui.R;

public class AnimationUtils {

    /**
     * The listener is attached before the null check, so a null view skips only the start and
     * never reaches onAnimationEnd.
     */
    public static void slideInLeft(Context context, final View view) {
        Animation animation = android.view.animation.AnimationUtils.loadAnimation(context, R.anim.slide_in_left);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override public void onAnimationStart(Animation animation) {}
        });

        animation.reset();
        if (view != null) {
            // Clearing first stops any animation still running on the view, so this slide replaces
            // it rather than competing with it.
            view.clearAnimation();
            animation.setInterpolator(new AccelerateDecelerateInterpolator());
            view.startAnimation(animation);
        }
    }
}
