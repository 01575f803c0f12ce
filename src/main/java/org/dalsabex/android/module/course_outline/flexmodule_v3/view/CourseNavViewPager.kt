package org.dalsabex.android.module.course_outline.flexmodule_v3.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The pager of the course outline screen's tabs (ActivityCourseOutlineV3Binding's
 * courseViewPagerV3). Its callers only place and find it, so it pages as a plain ViewPager.
 */
class CourseNavViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs)
