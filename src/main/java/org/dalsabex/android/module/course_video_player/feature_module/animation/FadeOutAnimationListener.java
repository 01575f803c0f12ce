/*
 * Shows its view while a fade-out animation runs and sets it to GONE at the end, so the view
 * disappears and no longer takes layout space.
 */
package org.dalsabex.android.module.course_video_player.feature_module.animation;

import android.view.View;
import android.view.animation.Animation;

public class FadeOutAnimationListener implements Animation.AnimationListener {

    View mView;

    public FadeOutAnimationListener(View view) {
        mView = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        mView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        mView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
