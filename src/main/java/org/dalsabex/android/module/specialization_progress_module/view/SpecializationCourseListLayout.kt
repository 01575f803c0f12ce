/*
 * Shows a specialization's courses as child views of a LinearLayout, without an adapter. Each
 * setItems call replaces the whole contents: it inflates one row per SpecializationCourseViewData,
 * binds it through a SpecializationCourseViewHolder, and puts a divider between neighbouring rows.
 */
package org.dalsabex.android.module.specialization_progress_module.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import org.dalsabex.android.module.specialization_progress_module.R
import org.dalsabex.android.module.specialization_progress_module.interactor.SpecializationCourseViewData

class SpecializationCourseListLayout : LinearLayout {

    private val specializationCourseViewDataList: MutableList<SpecializationCourseViewData> = mutableListOf()
    /**
     * Holds one holder per row at the same index as its data, so the holders stay reachable after
     * binding.
     */
    private val specializationCourseViewHolderList: MutableList<SpecializationCourseViewHolder> = mutableListOf()

    constructor(context: Context, attributes: AttributeSet?) : super(context, attributes) {
    }

    /**
     * An empty list leaves no children. Three items give five children: row, divider, row,
     * divider, row.
     */
    fun setItems(specializationCoursesViewData: MutableList<SpecializationCourseViewData>) {
        specializationCourseViewDataList.clear()
        specializationCourseViewDataList.addAll(specializationCoursesViewData)
        removeAllViews()
        specializationCourseViewHolderList.clear()
        specializationCourseViewDataList.forEachIndexed {
            courseViewDataIdx, courseViewData ->
            val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Passing attachToRoot = false takes layout params from this parent but leaves adding
            // the view to the explicit addView below.
            val view = inflater.inflate(R.layout.specialization_course_list_item, this, false)
            val holder = SpecializationCourseViewHolder(view)
            setSpecializationCourseViewHolderData(holder, courseViewData)
            addView(view)
            specializationCourseViewHolderList.add(holder)
            // Dividers go between items, not after the last one
            if (courseViewDataIdx != specializationCourseViewDataList.lastIndex) {
                addView(inflater.inflate(R.layout.specialization_course_divider, this, false))
            }
        }
    }

    private fun setSpecializationCourseViewHolderData(vh: SpecializationCourseViewHolder, viewData: SpecializationCourseViewData) {
        vh.bindData(viewData)
    }
}
