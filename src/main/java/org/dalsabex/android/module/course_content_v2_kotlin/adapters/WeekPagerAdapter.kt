package org.dalsabex.android.module.course_content_v2_kotlin.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import org.dalsabex.android.module.course_content_v2_kotlin.view.view_data.WeekV3Fragment

/**
 * Pages the course's weeks, one WeekV3Fragment each (page position plus one is the week number).
 * The host starts it with no weeks and updates count and slug once the course home has loaded.
 */
class WeekPagerAdapter(
    fragmentManager: FragmentManager,
    private val courseId: String,
    private var courseSlug: String,
    private var numOfWeeks: Int,
    private val isRhymeProject: Boolean
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment =
            WeekV3Fragment.newInstance(courseId, position + 1, courseSlug, isRhymeProject)

    override fun getCount(): Int = numOfWeeks

    fun updateNumOfWeeks(numOfWeeks: Int) {
        this.numOfWeeks = numOfWeeks
    }

    fun updateCourseSlug(courseSlug: String) {
        this.courseSlug = courseSlug
    }
}
