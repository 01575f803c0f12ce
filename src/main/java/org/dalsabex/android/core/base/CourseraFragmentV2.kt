/*
 * Base fragment that either returns a subclass's content view as is or, when collapseHeader is
 * set, nests it inside a layout with a scrolling app bar and two title containers. In that mode
 * onCreateView looks up the header views and registers the fragment as the app bar's offset
 * listener. Each scroll then turns the collapse fraction into fades of the two titles, tracked by
 * two visibility flags. Registered lifecycle listeners get onStop and onDestroy after the
 * fragment's own handling and are dropped on destroy.
 */
package org.dalsabex.android.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.material.appbar.AppBarLayout

import org.dalsabex.android.core.R
import org.dalsabex.android.core.network.ConnectivityStatus

open class CourseraFragmentV2(val collapseHeader: Boolean = false) : Fragment(), AppBarLayout.OnOffsetChangedListener {

    companion object {
        /**
         * Fractions of the scroll range, 0 to 1: the fixed title is shown from 0.9, while the
         * scrollable title and app bar are hidden earlier, from 0.6.
         */
        private const val PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.9f
        private const val PERCENTAGE_TO_HIDE_TITLE_DETAILS = 0.6f
        private const val ALPHA_ANIMATIONS_DURATION = 200
    }

    /**
     * These header views are set only in collapse mode; otherwise they stay null and the null-safe
     * calls on them do nothing.
     */
    private var titleScrollable: LinearLayout? = null
    private var titleConstrained: RelativeLayout? = null
    private var appBarLayout: AppBarLayout? = null
    private var settingsIcon: ImageView? = null
    private var programSwitcher: Button? = null
    /**
     * A set, so adding an equal listener twice still gives one notification per event.
     */
    private val lifecycleListeners: MutableSet<CourseraLifecycleListener> = mutableSetOf()

    /**
     * Record the last animated state so each threshold crossing starts one fade, not one per
     * scroll event.
     */
    var isToolbarVisible = false
    var isScrollableToolbarVisible = true

    open fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return null
    }

    open fun editToolbarView() {

    }

    open fun onNetworkChange(connectivityStatus: ConnectivityStatus) {

    }

    /**
     * Final so the wrapping cannot be skipped; subclasses supply content through
     * createContentView. editToolbarView runs only in collapse mode, after the header views are
     * found, so overrides can reach them.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val content = createContentView(inflater, container, savedInstanceState)
        return if (collapseHeader) {
            val contentView = inflater.inflate(R.layout.fragment_coursera, container, false)
            val contentContainer = contentView.findViewById<FrameLayout>(R.id.fragment_container)
            // Clears whatever the inflated layout already holds there so the content becomes the
            // container's only child.
            contentContainer.removeAllViews()
            contentContainer.addView(content)

            titleScrollable = contentView.findViewById(R.id.title_container_collapsing)
            titleConstrained = contentView.findViewById(R.id.title_container_constrained)
            settingsIcon = contentView.findViewById(R.id.settings)
            programSwitcher = contentView.findViewById(R.id.program_switcher)
            appBarLayout = contentView.findViewById(R.id.coursera_toolbar_scrollable)
            // Registers this fragment so onOffsetChanged runs as the app bar scrolls.
            appBarLayout?.addOnOffsetChangedListener(this)
            editToolbarView()
            contentView
        } else {
            content
        }
    }

    override fun onStop() {
        super.onStop()
        for (listener: CourseraLifecycleListener in lifecycleListeners) {
            listener.onStop()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        for (listener: CourseraLifecycleListener in lifecycleListeners) {
            listener.onDestroy()
        }
        // Dropping the listeners after the destroy call means none is notified again or kept
        // referenced by this fragment.
        lifecycleListeners.clear()
    }

    open fun addLifecycleListener(listener: CourseraLifecycleListener) {
        lifecycleListeners.add(listener)
    }

    /**
     * Writes both title views so either header state shows the same text.
     */
    fun setTitle(title: String?) {
        titleScrollable?.findViewById<TextView>(R.id.title_collapsing)?.text = title
        titleConstrained?.findViewById<TextView>(R.id.title_constrained)?.text = title
    }

    /**
     * The absolute offset over the total scroll range gives the collapse fraction. For offset -70
     * with range 100, the fraction is 0.7: this hides the scrollable title, while the fixed title
     * stays hidden until 0.9.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        val maxScroll = appBarLayout.getTotalScrollRange()
        val percentage: Float = Math.abs(offset).toFloat() / maxScroll.toFloat()
        toolbarVisibility(percentage, titleConstrained)
        scrollableToolbarVisibility(percentage, appBarLayout, titleScrollable)
    }

    fun toolbarVisibility(percentage: Float, titleConstrained: View?) {
        if (percentage >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {
            if (!isToolbarVisible) { //if it's not visible then fade in
                titleConstrained?.visibility = View.VISIBLE
                startAlphaAnimation(titleConstrained, ALPHA_ANIMATIONS_DURATION.toLong(), View.VISIBLE)
                isToolbarVisible = true
            }
        } else {
            if (isToolbarVisible) {
                startAlphaAnimation(titleConstrained, ALPHA_ANIMATIONS_DURATION.toLong(), View.INVISIBLE)
                // The view becomes GONE only after the fade ends, and only if no fade-in happened
                // meanwhile. This means quick back-and-forth scrolling does not remove a title
                // that was shown again.
                titleConstrained?.postDelayed({
                    if (!isToolbarVisible) titleConstrained?.visibility = View.GONE
                }, ALPHA_ANIMATIONS_DURATION.toLong())
                isToolbarVisible = false
            }
        }
    }

    fun scrollableToolbarVisibility(percentage: Float, appBarLayout: AppBarLayout?, titleScrollable: LinearLayout?) {
        if (percentage >= PERCENTAGE_TO_HIDE_TITLE_DETAILS) {
            if (isScrollableToolbarVisible) {
                startAlphaAnimation(titleScrollable, ALPHA_ANIMATIONS_DURATION.toLong(), View.INVISIBLE)
                // The whole app bar is hidden along with its title's fade and made visible again
                // once the fraction drops below 0.6.
                appBarLayout?.visibility = View.INVISIBLE
                isScrollableToolbarVisible = false
            }
        } else {
            if (!isScrollableToolbarVisible) {
                startAlphaAnimation(titleScrollable, ALPHA_ANIMATIONS_DURATION.toLong(), View.VISIBLE)
                appBarLayout?.visibility = View.VISIBLE
                isScrollableToolbarVisible = true
            }
        }
    }

    open fun startAlphaAnimation(v: View?, duration: Long, visibility: Int) {
        val alphaAnimation: AlphaAnimation = if (visibility == View.VISIBLE) AlphaAnimation(0f, 1f) else AlphaAnimation(1f, 0f)
        alphaAnimation.duration = duration
        // fillAfter keeps the end alpha after the animation; without it a faded-out view would
        // jump back to full opacity.
        alphaAnimation.fillAfter = true
        v?.startAnimation(alphaAnimation)
    }
}
