/*
 * Shows a list of specialization courses as child rows of this LinearLayout, without a
 * RecyclerView. setItems replaces the stored data, removes all child views and holders, then
 * inflates one row per item, binds it through SpecializationCourseViewHolder and adds a divider
 * between rows. The data list and the holder list are rebuilt together with the children, so each
 * call fully rebuilds the layout.
 */
package org.dalsabex.android.module.homepage_module.feature_module

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.data.data_type.SpecializationCourseViewData

class SpecializationCourseListLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val specializationCourseViewDataList: ArrayList<SpecializationCourseViewData> = ArrayList()
    private val specializationCourseViewHolderList: ArrayList<SpecializationCourseViewHolder> = ArrayList()

    /**
     * Each call throws away the previous rows. An empty list leaves the layout with no children
     * and no dividers. For three items the children are row, divider, row, divider, row, which is
     * five views.
     */
    fun setItems(specializationCoursesViewData: List<SpecializationCourseViewData>) {
        specializationCourseViewDataList.clear()
        specializationCourseViewDataList.addAll(specializationCoursesViewData)

        removeAllViews()
        specializationCourseViewHolderList.clear()
        specializationCourseViewDataList.forEachIndexed { index, specializationCourseViewData ->
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            // attachToRoot is false, so the row gets layout params from this parent but is only
            // attached by the addView call below, after it has been bound.
            val specializationCourseView = inflater.inflate(R.layout.specialization_course_list_item, this, false)
            val specializationCourseViewHolder = SpecializationCourseViewHolder(specializationCourseView)
            setSpecializationCourseViewHolderData(specializationCourseViewHolder, specializationCourseViewData)

            addView(specializationCourseView)
            specializationCourseViewHolderList.add(specializationCourseViewHolder)

            // Dividers go only between rows. A single item therefore gets no divider at all.
            if (index != specializationCourseViewDataList.lastIndex) {
                // Don't include divider for the last item.
                val dividerView = inflater.inflate(R.layout.specialization_course_divider, this, false)
                addView(dividerView)
            }
        }
    }

    /**
     * The arguments are positional and their order must match bindData's parameter list exactly.
     * The grade, completionDate and locked values may be null, and bindData handles that.
     */
    private fun setSpecializationCourseViewHolderData(specializationCourseViewHolder: SpecializationCourseViewHolder, specializationCourseViewData: SpecializationCourseViewData) {
        specializationCourseViewHolder.bindData(
                specializationCourseViewData.courseId,
                specializationCourseViewData.title,
                specializationCourseViewData.status,
                specializationCourseViewData.iconUrl,
                specializationCourseViewData.grade,
                specializationCourseViewData.completionDate,
                specializationCourseViewData.locked,
                specializationCourseViewData.onSelectSpecializationCourseFunc
        )
    }
}
