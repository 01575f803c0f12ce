/*
 * Shows course rows built from MultiCourseViewData directly as child views of a LinearLayout.
 * setItems rebuilds everything: it clears the data list, the holder list and all child views, then
 * inflates one row per item, binds the row through its holder, and adds dividers between rows. The
 * holders are kept in the same order as the data.
 */
package org.dalsabex.android.module.multicourse_progress_module.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import org.dalsabex.android.module.multicourse_progress_module.interactor.MultiCourseViewData
import org.dalsabex.android.module.specialization_progress_module.R

class MultiCourseListLayout(context: Context, attrs: AttributeSet?)
    : LinearLayout(context, attrs) {
    private val multiCourseViewDataList = ArrayList<MultiCourseViewData>()
    private val multiCourseViewHolderList = ArrayList<MultiCourseViewHolder>()

    /**
     * Each call discards all previous rows; an empty list leaves the layout with no children.
     */
    fun setItems(multiCoursesViewData: List<MultiCourseViewData>) {
        multiCourseViewDataList.clear()
        // The elements are copied into the layout's own list, so later changes to the caller's
        // list do not change what is stored here.
        multiCourseViewDataList.addAll(multiCoursesViewData)
        removeAllViews()
        multiCourseViewHolderList.clear()

        for ((index, data) in multiCourseViewDataList.withIndex()) {
            val inflater = context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val specializationCourseView =
                    inflater.inflate(R.layout.specialization_course_list_item, this, false)
            val specializationCourseViewHolder = MultiCourseViewHolder(specializationCourseView)
            setMultiCourseViewHolderData(specializationCourseViewHolder, data)

            addView(specializationCourseView)
            multiCourseViewHolderList.add(specializationCourseViewHolder)

            // Dividers go only between items
            if (index != multiCourseViewDataList.lastIndex) {
                // For three items, the children are row, divider, row, divider, row, which makes
                // five views.
                addView(inflater.inflate(R.layout.specialization_course_divider, this, false))
            }
        }
    }

    private fun setMultiCourseViewHolderData(multiCourseViewHolder: MultiCourseViewHolder,
                                             multiCourseViewData: MultiCourseViewData) {
        // All binding logic lives in MultiCourseViewHolder.bindData; this method only forwards the
        // data to it.
        multiCourseViewHolder.bindData(multiCourseViewData)
    }
}
