package org.dalsabex.android.module.course_outline.flexmodule_v3.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * The pager of the course outline screen's tabs (ActivityCourseOutlineV3Binding's
 * courseViewPagerV3). The week pages inside it turn its swiping off (enableSwipe(false)) while
 * a week other than the last shows, so that a swipe pages the weeks, not the tabs.
 */
class CourseNavViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var swipeEnabled = true

    fun enableSwipe(enabled: Boolean) {
        swipeEnabled = enabled
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        swipeEnabled && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean =
        swipeEnabled && super.onTouchEvent(ev)
}
