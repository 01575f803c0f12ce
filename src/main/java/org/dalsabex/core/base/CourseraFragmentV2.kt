/*
 * Hosts a fragment's content view and, when collapseHeader is true, wraps it in a header whose two
 * titles fade in and out as the app bar scrolls. onCreateView gets the content from
 * createContentView, then either returns it as is or places it in the inflated header layout,
 * stores the header views, registers itself for app bar offsets and calls editToolbarView. Each
 * offset becomes a fraction of the total scroll range, and two thresholds decide which title
 * shows. The visibility flags make each fade run once per threshold crossing. Registered lifecycle
 * listeners receive onStop and onDestroy.
 */
package org.dalsabex.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.material.appbar.AppBarLayout

import kotlin.math.abs

import org.dalsabex.core.R
import org.dalsabex.core.network.ConnectivityStatus

/**
 * There are two possible modes:
 * 1. Without collapseHeader: the content view is shown as it is.
 * 2. With collapseHeader: the content view is wrapped in a layout with a title_container_collapsing
 *    element that collapses on scroll. editToolbarView can be used to modify the toolbar.
 */

open class CourseraFragmentV2(val collapseHeader: Boolean = false) : Fragment(),
    AppBarLayout.OnOffsetChangedListener {

    /**
     * Both percentages are fractions of the app bar's total scroll range, and the duration is in
     * milliseconds.
     */
    companion object {
        private const val PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.9f
        private const val PERCENTAGE_TO_HIDE_TITLE_DETAILS = 0.6f
        private const val ALPHA_ANIMATIONS_DURATION = 200
    }

    /**
     * Being a set, adding a listener that is already present does nothing. This class calls only
     * onStop and onDestroy on listeners, never onPause or onResume.
     */
    private val lifecycleListeners: MutableSet<CourseraLifecycleListener> = mutableSetOf()

    /** Header **/
    private var titleScrollable: LinearLayout? = null
    private var titleConstrained: RelativeLayout? = null

    private var appBarLayout: AppBarLayout? = null
    /**
     * These flags record the last state applied, so a title animates only when the fraction
     * crosses a threshold. Changing them from outside changes whether the next crossing animates.
     */
    var isToolbarVisible = false // Toolbar (title) visible
    var isScrollableToolbarVisible = true // Expanded toolbar (title_container_collapsing) visible
    private var settingsIcon: ImageView? = null
    private var programSwitcher: Button? = null

    /**
     * This is final, so subclasses supply their content through createContentView. editToolbarView
     * runs after the header fields are assigned, so an override can use settingsVisibility and the
     * other header views.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val contentView = createContentView(inflater, container, savedInstanceState)
        return if (collapseHeader) {
            val root = inflater.inflate(R.layout.fragment_coursera, container, false)
            val fragmentContainer = root.findViewById<FrameLayout>(R.id.fragment_container)
            // Clears anything the layout put in the container, so the content view is its only
            // child.
            fragmentContainer.removeAllViews()
            fragmentContainer.addView(contentView)

            titleScrollable = root.findViewById(R.id.title_container_collapsing)
            titleConstrained = root.findViewById(R.id.title_container_constrained)
            settingsIcon = root.findViewById(R.id.settings)
            programSwitcher = root.findViewById(R.id.program_switcher)
            appBarLayout = root.findViewById(R.id.coursera_toolbar_scrollable)
            // From here on, every scroll of the app bar calls onOffsetChanged.
            appBarLayout?.addOnOffsetChangedListener(this)

            editToolbarView()

            root
        } else {
            // The header fields stay null in this case, so setTitle, collapseToolbar and the
            // visibility methods do nothing.
            contentView
        }
    }

    override fun onStop() {
        super.onStop()
        lifecycleListeners.forEach { it.onStop() }
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleListeners.forEach { it.onDestroy() }
        // The set is cleared after notifying, so listeners are not held once the fragment is
        // destroyed.
        lifecycleListeners.clear()
    }

    open fun addLifecycleListener(listener: CourseraLifecycleListener) {
        lifecycleListeners.add(listener)
    }

    open fun onNetworkChange(connectivityStatus: ConnectivityStatus) {
        // Can be overridden to process networking information.
    }

    open fun editToolbarView() {
        // Can be overridden to modify the toolbar.
    }

    open fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = null

    /**
     * The header's settings icon, shown: a fragment that reads it in editToolbarView sets up the
     * icon's click. Null without collapseHeader (no header is inflated).
     */
    val settingsVisibility: ImageView?
        get() = settingsIcon?.apply { visibility = View.VISIBLE }

    /**
     * Collapses the header to its toolbar (as the offline screens show it); does nothing without
     * collapseHeader.
     */
    fun collapseToolbar() {
        appBarLayout?.setExpanded(false)
    }

    fun setTitle(title: String?) {
        titleScrollable?.findViewById<TextView>(R.id.title_collapsing)?.text = title
        titleConstrained?.findViewById<TextView>(R.id.title_constrained)?.text = title
    }

    /** Methods for displaying the Toolbar on scroll **/
    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        // For example, offset -180 with a range of 200 gives 0.9: the constrained title appears
        // and the collapsing title hides. Offset -130 gives 0.65, which only hides the collapsing
        // title. A zero range with zero offset gives NaN, so both comparisons fail and the else
        // branches run.
        val percentage = abs(offset) / appBarLayout.totalScrollRange.toFloat()
        toolbarVisibility(percentage, titleConstrained)
        scrollableToolbarVisibility(percentage, appBarLayout, titleScrollable)
    }

    fun toolbarVisibility(percentage: Float, titleConstrained: View?) {
        if (percentage >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {
            if (!isToolbarVisible) {
                titleConstrained?.visibility = View.VISIBLE
                startAlphaAnimation(
                    titleConstrained,
                    ALPHA_ANIMATIONS_DURATION.toLong(),
                    View.VISIBLE
                )
                isToolbarVisible = true
            }
        } else {
            if (isToolbarVisible) {
                startAlphaAnimation(
                    titleConstrained,
                    ALPHA_ANIMATIONS_DURATION.toLong(),
                    View.INVISIBLE
                )
                // GONE is applied only after the fade ends. The flag is checked again in case the
                // user scrolled back past the threshold during the delay, which would leave the
                // view visible.
                titleConstrained?.postDelayed({
                    if (!isToolbarVisible) titleConstrained?.visibility = View.GONE
                }, ALPHA_ANIMATIONS_DURATION.toLong())
                isToolbarVisible = false
            }
        }
    }

    fun scrollableToolbarVisibility(
        percentage: Float,
        appBarLayout: AppBarLayout?,
        titleScrollable: LinearLayout?
    ) {
        if (percentage >= PERCENTAGE_TO_HIDE_TITLE_DETAILS) {
            if (isScrollableToolbarVisible) {
                startAlphaAnimation(
                    titleScrollable,
                    ALPHA_ANIMATIONS_DURATION.toLong(),
                    View.INVISIBLE
                )
                // The whole app bar's visibility changes at once, while only the title container
                // fades.
                appBarLayout?.visibility = View.INVISIBLE
                isScrollableToolbarVisible = false
            }
        } else {
            if (!isScrollableToolbarVisible) {
                startAlphaAnimation(
                    titleScrollable,
                    ALPHA_ANIMATIONS_DURATION.toLong(),
                    View.VISIBLE
                )
                appBarLayout?.visibility = View.VISIBLE
                isScrollableToolbarVisible = true
            }
        }
    }

    /**
     * The visibility argument only picks the fade direction and does not set the view's
     * visibility; callers do that. fillAfter keeps the final alpha once the animation ends.
     */
    open fun startAlphaAnimation(v: View?, duration: Long, visibility: Int) {
        val alphaAnimation: Animation = if (visibility == View.VISIBLE) AlphaAnimation(0f, 1f)
        else AlphaAnimation(1f, 0f)
        alphaAnimation.duration = duration
        alphaAnimation.fillAfter = true
        v?.startAnimation(alphaAnimation)
    }
}
