/*
 * Supplies ViewPager pages, one for each LoginAnimation constant, each inflated with a Lottie
 * animation and a caption taken from that constant. instantiateItem adds the page view to the
 * container and returns that same view as its key, which isViewFromObject matches and destroyItem
 * removes.
 */
package org.dalsabex.android.login.module.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.airbnb.lottie.LottieAnimationView

import org.dalsabex.android.module.login.R

class AnimationAdapter : PagerAdapter() {

  override fun instantiateItem(container: ViewGroup, pos: Int): Any {
    val inflater = LayoutInflater.from(container.context)
    val layout = inflater.inflate(R.layout.login_animation, container, false) as ViewGroup
    container.addView(layout)
    val animationView : LottieAnimationView = layout.findViewById(R.id.lottie_animation_view)
    val textView : TextView = layout.findViewById(R.id.info)

    val imageType = LoginAnimation.values()[pos]
    animationView.setAnimation(imageType.animationName)
    textView.setText(imageType.text)

    // Only the first page starts playing when it is created; the other pages stay idle here.
    if (pos == 0) {
      animationView.playAnimation()
    }

    // With three constants, positions 0 and 1 get the regular description and position 2 gets the
    // last-page one, each formatted with the caption, a one-based page number and the total.
    val resId = if (pos in 0 until count - 1) R.string.animation_accessibilty else R.string.animation_accessibilty_last
    layout.contentDescription = container.context.getString(resId, textView.text, pos + 1, count)
    layout.tag = pos
    return layout
  }

  override fun destroyItem(container: ViewGroup, pos: Int, view: Any) {
    container.removeView(view as View)
  }

  override fun getCount(): Int {
    return LoginAnimation.values().size
  }

  override fun isViewFromObject(view: View, other: Any): Boolean {
    return view == other
  }

  enum class LoginAnimation(val animationName:String, val text: Int) {
    ANIMATION_1("login_animation_1.json", R.string.animation_1),
    ANIMATION_2("login_animation_2.json", R.string.animation_2),
    ANIMATION_3("login_animation_3.json", R.string.animation_3)
  }
}
