/*
 * Slides a view into or out of sight with the slide_down and slide_up animation resources,
 * changing visibility at the matching end of the animation. Both functions are static on the JVM
 * and load the animation from the given context. A null view gets no animation and no visibility
 * change.
 */
package org.dalsabex.android.module.common_ui.kotlin.animations

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import org.dalsabex.android.module.common_ui_module.R

class AnimationsUtilities {
  companion object {
     @JvmStatic
     fun slideDownToShow(ctx: Context, view: View?) {
      val slideDown = AnimationUtils.loadAnimation(ctx, R.anim.slide_down)
      slideDown.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
          // Made visible at the start so the view can be seen while it slides in.
          view?.visibility = View.VISIBLE
        }

        override fun onAnimationEnd(animation: Animation) {}
        override fun onAnimationRepeat(animation: Animation) {}
      })
      slideDown.reset()
      view?.apply {
        // Stops any animation already running on the view before the new slide begins.
        clearAnimation()
        startAnimation(slideDown)
      }
    }

     @JvmStatic
     fun slideUpToHide(ctx: Context, view: View?) {
      val slideUp = AnimationUtils.loadAnimation(ctx, R.anim.slide_up)
      slideUp.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) {
          // Set to GONE only at the end, so the view stays drawn for the whole slide and then
          // leaves the layout.
          view?.visibility = View.GONE
        }

        override fun onAnimationRepeat(animation: Animation) {}
      })
      slideUp.reset()
      view?.apply {
        clearAnimation()
        startAnimation(slideUp)
      }
    }
  }

}
