/*
 * Binds the enrolled course cards of one section into a RecyclerView page. setCourses stores the
 * section type and the course list, which later calls to getNumberOfViews, getItemViewType and
 * onBindViewHolder read. Positions are offset by ITEMS_BEFORE_COURSE to leave room for leading
 * non-course slots. Since that offset is 0, position n maps to course n.
 */
package org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.common_ui_module.recycler_view.RecyclerViewAdapterPage
import org.dalsabex.android.module.homepage_module.feature_module.EnrolledCourseViewDataV2
import org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.view_holder.CourseViewHolderV2

/**
 * Adapter page that binds the enrolled course cards of a section.
 */

class CourseSectionViewAdapterPageV2(private val context: Context) : RecyclerViewAdapterPage() {
    /**
     * Null until setCourses runs, and a null list counts as zero views.
     */
    internal var courseData: List<EnrolledCourseViewDataV2>? = null
    /**
     * Stored by setCourses but never read by this adapter page.
     */
    internal var sectionType = 0

    fun setCourses(sectionTypes: Int, courses: List<EnrolledCourseViewDataV2>) {
        sectionType = sectionTypes
        courseData = courses
    }

    /**
     * An empty or unset course list gives 0, so no leading slots appear without courses.
     */
    override fun getNumberOfViews(): Int {
        val courseDataTemp = courseData
        if (courseDataTemp == null || courseDataTemp.isEmpty()) {
            return 0
        }
        return ITEMS_BEFORE_COURSE + courseDataTemp.size
    }

    /**
     * Slots before ITEMS_BEFORE_COURSE get type 0, and course slots get type 1.
     */
    override fun getItemViewType(index: Int): Int {
        if (index < 0) {
            throw IndexOutOfBoundsException("Negative index")
        }
        if (index > numberOfViews) {
            throw IndexOutOfBoundsException("Could not find view type. Index " + index +
                    " is out of bounds than number of views: " + numberOfViews)
        }
        when {
            index < ITEMS_BEFORE_COURSE -> return 0
            else -> return 1
        }
    }

    /**
     * Only type 1 is bound here, so type 0 slots get no data from this method.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        when (viewType) {
            1 -> bindCourse(holder as CourseViewHolderV2, position - ITEMS_BEFORE_COURSE)
        }
    }

    /**
     * offsetPosition is the course index after removing the leading slots. An index outside the
     * list leaves the holder unchanged instead of throwing.
     */
    fun bindCourse(holder: CourseViewHolderV2, offsetPosition: Int) {
        val courseDataTemp = courseData
        if (courseDataTemp != null
                && offsetPosition < courseDataTemp.size
                && offsetPosition >= 0) {
            val viewData = courseDataTemp[offsetPosition].viewData
            holder.bindData(viewData)
            // The membership is stored as the holder's tag, alongside the card data.
            holder.setTag(courseDataTemp[offsetPosition].membership)
        }
    }

    companion object {

        /**
         * With this at 0, the `index < ITEMS_BEFORE_COURSE` branch never matches.
         */
        private val ITEMS_BEFORE_COURSE = 0

    }

}
