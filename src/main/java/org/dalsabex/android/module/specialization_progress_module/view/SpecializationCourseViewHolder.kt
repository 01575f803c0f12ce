/*
 * Fills one course row from a SpecializationCourseViewData. It always sets the title and icon. It
 * then shows either a status line or the grade and completion date, applies the locked notice, and
 * wires row clicks to the item's callback. On the completion page it also switches to the
 * next-course layout. The order of steps matters: the locked check runs after the status branch so
 * it can hide status text shown there, and configureAsNextCourse runs last.
 */
package org.dalsabex.android.module.specialization_progress_module.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.android.module.specialization_progress_module.R
import org.dalsabex.android.module.specialization_progress_module.interactor.SpecializationCourseViewData

/**
 * The class extends RecyclerView.ViewHolder, but SpecializationCourseListLayout creates it
 * directly, one per inflated row.
 */
class SpecializationCourseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val courseTitleText: TextView = itemView.findViewById(R.id.tv_course_title)
    private val courseStatusText: TextView = itemView.findViewById(R.id.tv_course_status)
    private val courseIcon: CourseraImageView = itemView.findViewById(R.id.iv_course_icon)
    private val courseCompletedDate: TextView = itemView.findViewById(R.id.tv_course_completed_date)
    private val courseGrade: TextView = itemView.findViewById(R.id.tv_course_grade)
    private val capstoneLockedText: TextView = itemView.findViewById(R.id.tv_capstone_locked)
    private val courseDescriptionText: TextView = itemView.findViewById(R.id.tv_course_description)
    private val viewCourseButton: Button = itemView.findViewById(R.id.btn_view_course)
    private val courseInfo: LinearLayout = itemView.findViewById(R.id.ll_course_info)

    fun bindData(viewData: SpecializationCourseViewData) {

        courseTitleText.text = viewData.title
        courseIcon.setImageUrl(viewData.iconUrl)
        // Both grade and completion date must be present to show them. If either is null, the row
        // falls back to the status text and hides both.
        if (viewData.grade == null || viewData.completionDate == null) {
            courseStatusText.text = viewData.status
            courseCompletedDate.visibility = View.GONE
            courseGrade.visibility = View.GONE
            courseStatusText.visibility = View.VISIBLE
            // The match is by text: a status equal to the localized not_enrolled_course string
            // gets the pill background and no icon. Any other status gets the incomplete icon and
            // no background.
            if (itemView.context.resources.getString(R.string.not_enrolled_course).equals(viewData.status)) {
                courseStatusText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                courseStatusText.background = ResourcesCompat.getDrawable(itemView.resources, R.drawable.pill_background_shape, null)
            } else {
                courseStatusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_incompleteitem, 0, 0, 0)
                courseStatusText.background = null
            }
        } else {
            courseCompletedDate.text = viewData.completionDate
            courseGrade.text = viewData.grade
            courseCompletedDate.visibility = View.VISIBLE
            courseGrade.visibility = View.VISIBLE
            courseStatusText.visibility = View.GONE
        }
        // locked is nullable, so null counts as unlocked. When locked, the status text is hidden
        // even if the branch above made it visible.
        if (viewData.locked == true) {
            capstoneLockedText.visibility = View.VISIBLE
            courseStatusText.visibility = View.GONE
        } else {
            capstoneLockedText.visibility = View.GONE
        }
        // Each bind replaces the row listener. Tapping passes this item's courseId to its own
        // callback.
        itemView.setOnClickListener {
            viewData.onSelectSpecializationCourseFunc(viewData.courseId)
        }
        if (viewData.forCompletionPage) {
            configureAsNextCourse(viewData)
        }
    }

    /**
     * Only the next course that isn't locked shows the description and a button firing the same
     * callback as the row, and its usual course info is hidden. Every other row shows the course
     * info and hides both.
     */
    fun configureAsNextCourse(viewData: SpecializationCourseViewData) {
        // Configure for the next course
        if (viewData.isNextCourse && viewData.locked != true) {
            courseDescriptionText.visibility = View.VISIBLE
            viewCourseButton.visibility = View.VISIBLE
            courseInfo.visibility = View.GONE
            courseDescriptionText.text = viewData.description
            viewCourseButton.setOnClickListener {
                viewData.onSelectSpecializationCourseFunc(viewData.courseId)
            }
        } else {
            courseInfo.visibility = View.VISIBLE
            // Hide the next course button if this is not the next course
            courseDescriptionText.visibility = View.GONE
            viewCourseButton.visibility = View.GONE
        }

    }
}
