/*
 * Fills one RecyclerView row from a MultiCourseViewData. The row's views are looked up once when
 * the holder is built, and bindData then runs for each item the holder shows. It shows either a
 * completion date with grade or a status line, plus a locked notice, and a row click passes the
 * course id to the item's callback. On the completion page it also calls configureAsNextCourse,
 * which swaps the info block for a description and button when the item is the next, unlocked
 * course.
 */
package org.dalsabex.android.module.multicourse_progress_module.view

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.android.module.multicourse_progress_module.interactor.MultiCourseViewData
import org.dalsabex.android.module.specialization_progress_module.R

class MultiCourseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val courseTitleText: TextView = itemView.findViewById(R.id.tv_course_title)
    private val courseStatusText: TextView = itemView.findViewById(R.id.tv_course_status)
    private val courseIcon: CourseraImageView = itemView.findViewById(R.id.iv_course_icon)
    private val courseCompletedDate: TextView = itemView.findViewById(R.id.tv_course_completed_date)
    private val courseGrade: TextView = itemView.findViewById(R.id.tv_course_grade)
    private val capstoneLockedText: TextView = itemView.findViewById(R.id.tv_capstone_locked)
    private val courseDescriptionText: TextView = itemView.findViewById(R.id.tv_course_description)
    private val viewCourseButton: Button = itemView.findViewById(R.id.btn_view_course)
    private val courseInfo: LinearLayout = itemView.findViewById(R.id.ll_course_info)

    fun bindData(viewData: MultiCourseViewData) {
        courseTitleText.text = viewData.title
        courseIcon.setImageUrl(viewData.iconUrl)

        // Both grade and completion date must be non-null to show them; if either is missing, the
        // status text is shown instead. Each branch sets every view's visibility because holders
        // are reused for other items.
        if (viewData.grade != null && viewData.completionDate != null) {
            courseCompletedDate.text = viewData.completionDate
            courseGrade.text = viewData.grade
            courseCompletedDate.visibility = View.VISIBLE
            courseGrade.visibility = View.VISIBLE
            courseStatusText.visibility = View.GONE
        } else {
            courseStatusText.text = viewData.status
            courseCompletedDate.visibility = View.GONE
            courseGrade.visibility = View.GONE
            courseStatusText.visibility = View.VISIBLE
        }

        // Runs after the grade block, so a locked item hides the status text even when the else
        // branch above has just made it visible. A null locked value counts as unlocked.
        if (viewData.locked != null && viewData.locked == true) {
            capstoneLockedText.visibility = View.VISIBLE
            courseStatusText.visibility = View.GONE
        } else {
            capstoneLockedText.visibility = View.GONE
        }

        itemView.setOnClickListener {
            viewData.onSelectSpecializationCourseFunc(viewData.courseId)
        }

        if (viewData.forCompletionPage) {
            configureAsNextCourse(viewData)
        }
    }

    fun configureAsNextCourse(viewData: MultiCourseViewData) {
        // A locked value of null counts as unlocked here, so only an explicit true blocks the
        // next-course layout.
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
            courseDescriptionText.visibility = View.GONE
            viewCourseButton.visibility = View.GONE
        }
    }
}
