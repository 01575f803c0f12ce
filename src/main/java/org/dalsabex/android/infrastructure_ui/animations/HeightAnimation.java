/*
 * Animates a view's layout height between two pixel values by rewriting its layout params on every
 * frame and requesting a new layout. The duration grows with the distance travelled, measured in
 * dp, and shrinks as speed rises.
 */
package org.dalsabex.android.infrastructure_ui.animations;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class HeightAnimation extends Animation {
    final int startHeight;
    final int endHeight;
    final int delta;
    final View view;

    public HeightAnimation(View view, int startHeight, int endHeight, float speed) {
      this.startHeight = startHeight;
      this.endHeight = endHeight;
      this.view = view;
      this.delta = endHeight - startHeight;
      // Duration is distance in dp divided by speed: a delta of 300 px at density 2.0 and speed
      // 0.5 gives 150 / 0.5 = 300 ms.
      setDuration((int) (Math.abs(delta / view.getResources().getDisplayMetrics().density) / speed));
    }

    @Override protected void applyTransformation(float step, Transformation t) {
       // The last frame uses endHeight exactly, because truncating delta * step could leave the
       // height a pixel short.
       int newHeight = (step == 1)
         ? endHeight
         : startHeight + (int) (delta * step);
       view.getLayoutParams().height = newHeight;
       view.requestLayout();
    }

    /**
     * Returning true tells the framework that this animation changes the view's bounds.
     */
    @Override public boolean willChangeBounds() { return true; }
}
