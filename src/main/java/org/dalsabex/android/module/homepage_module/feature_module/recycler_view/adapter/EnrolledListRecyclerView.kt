/*
 * A RecyclerView that animates a separate header view shut when the user scrolls down and open
 * again when scrolling up near the top, and tells a listener whether swipe-to-refresh should be
 * allowed. setDisappearingView supplies the header and records its laid-out height. onScrolled
 * then chooses between expand and collapse using the shared expanded and animating flags. Each
 * animation resizes the header's layoutParams.height frame by frame and clears animating 200 ms
 * after it ends. The list must use a LinearLayoutManager.
 */
package org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.module.homepage_module.feature_module.ShouldSwipeToRefreshListener

class EnrolledListRecyclerView(context: Context, attrs: AttributeSet? = null) :
        RecyclerView(context, attrs) {
    /**
     * Starts true because the header is assumed to be shown at first; it only changes 200 ms after
     * an animation finishes.
     */
    private var expanded = true
    /**
     * Blocks a second expand or collapse while one runs; set right after startAnimation and
     * cleared in the delayed callback.
     */
    private var animating = false
    private var headerView: View? = null
    /**
     * Null until the header's first global layout; expand falls back to a fresh measurement while
     * it is null.
     */
    private var targetHeight: Int? = null

    var shouldSwipeToRefreshListener: ShouldSwipeToRefreshListener? = null

    fun setDisappearingView(view: View) {
        this.headerView = view
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener at once keeps the full height from the first layout, so
                // later collapses cannot overwrite it with a smaller value.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                targetHeight = view.measuredHeight
            }
        })
    }

    fun setSwipeToRefreshListener(swipeToRefreshListener: ShouldSwipeToRefreshListener) {
        shouldSwipeToRefreshListener = swipeToRefreshListener
    }

    private fun expand(view: View) {
        view.measure(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Prefers the recorded full height, since the header may be at 0 px after a collapse.
        val intValue = targetHeight ?: view.measuredHeight

        view.layoutParams.height = 1
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                view.layoutParams.height = (intValue * interpolatedTime).toInt()
                view.requestLayout()
                if (interpolatedTime == 1f) {
                    Handler().postDelayed({
                        expanded = true
                        animating = false
                    }, 200)
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        // Duration in ms grows with height in dp; for example, a 300 px header at density 2.0
        // gives 2 * 300 / 2.0 = 300 ms.
        animation.duration = (EnrolledListRecyclerView.animationDurationScale * intValue / view.context.resources.displayMetrics.density).toLong()
        view.startAnimation(animation)
        view.requestLayout()
        animating = true
    }

    private fun collapse(view: View) {
        // Uses the current laid-out height as the starting point; for example, 300 px at
        // interpolatedTime 0.5 gives 300 - 150 = 150 px.
        val intValue = view.measuredHeight
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                view.layoutParams.height = intValue - (intValue * interpolatedTime).toInt()
                view.requestLayout()
                if (interpolatedTime == 1f) {
                    Handler().postDelayed({
                        expanded = false
                        animating = false
                    }, 200)
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        animation.duration = (EnrolledListRecyclerView.animationDurationScale * intValue / view.context.resources.displayMetrics.density).toLong()
        view.startAnimation(animation)
        view.requestLayout()
        animating = true
    }

    override fun onScrolled(dx: Int, dy: Int) {
        // Throws unless a LinearLayoutManager is set.
        val manager = layoutManager as LinearLayoutManager

        // Expands only on an upward scroll that reaches the top: item 0 fully visible, item 0 as
        // the last visible item, or a scroll offset of 0.
        if (!animating && !expanded && dy < 0
                && (manager.findFirstCompletelyVisibleItemPosition() == EXPAND_AT_POSITION ||
                        manager.findLastVisibleItemPosition() == EXPAND_AT_POSITION ||
                        computeVerticalScrollOffset() == 0)) {
            headerView?.let {
                expand(it)
            }
        }
        else if (!animating && expanded && dy > 0) {
            headerView?.let {
                collapse(it)
            }
        }

        // When the list cannot scroll further up it is at its top, so the listener is told
        // swipe-to-refresh may start.
        if(!this.canScrollVertically(-1)){
            shouldSwipeToRefreshListener?.shouldSwipeToRefresh(true)
        }else{
            shouldSwipeToRefreshListener?.shouldSwipeToRefresh(false)
        }

        super.onScrolled(dx, dy)
    }

    companion object {
        private val EXPAND_AT_POSITION = 0
        /**
         * Multiplier in ms per dp of header height, used by both animations.
         */
        private val animationDurationScale = 2
    }
}
