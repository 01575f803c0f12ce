/*
 * Keeps its view visible both when a fade-in animation starts and when it ends, so the view stays
 * shown afterwards; repeats change nothing.
 */
package org.dalsabex.android.module.course_video_player.feature_module.animation;

import android.view.View;
import android.view.animation.Animation;

public class FadeInAnimationListener implements Animation.AnimationListener {

    View mView;

    public FadeInAnimationListener(View view) {
        mView = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        mView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        mView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
