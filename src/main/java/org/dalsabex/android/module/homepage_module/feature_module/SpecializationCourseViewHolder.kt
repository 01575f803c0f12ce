/*
 * Holds the views of one specialization course row and fills them from plain values. bindData
 * chooses between showing the grade and completion date or showing the status text. It then lets
 * the locked flag hide the status, stores the course id and selection callback, and registers
 * itself as the row's click listener. onClick later passes the stored id to that callback, so a
 * click does nothing until bindData has run.
 */
package org.dalsabex.android.module.homepage_module.feature_module

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.android.module.homepage_module.R

class SpecializationCourseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
    private val courseTitleText: TextView
    private val courseStatusText: TextView
    private val courseIcon: CourseraImageView
    private val courseCompletedDate: TextView
    private val courseGrade: TextView
    private val capstoneLockedText: TextView

    /**
     * Stays null until bindData runs. onClick checks it before calling the callback.
     */
    var courseId: String? = null

    /**
     * If the inflated layout lacks any of these ids, the non-null cast fails and construction
     * throws.
     */
    init {
        courseTitleText = itemView.findViewById(R.id.tv_course_title) as TextView
        courseStatusText = itemView.findViewById(R.id.tv_course_status) as TextView
        courseIcon = itemView.findViewById(R.id.iv_course_icon) as CourseraImageView
        courseCompletedDate = itemView.findViewById(R.id.tv_course_completed_date) as TextView
        courseGrade = itemView.findViewById(R.id.tv_course_grade) as TextView
        capstoneLockedText = itemView.findViewById(R.id.tv_capstone_locked) as TextView
    }

    /**
     * A no-op default, so a click before binding is harmless.
     */
    private var onSelectSpecializationCourseFunc: (String) -> Unit = {}

    fun bindData(
            courseId: String,
            title: String,
            courseStatus: String,
            iconUrl: String,
            grade: String?,
            completionDate: String?,
            locked: Boolean?,
            onSelectSpecializationCourseFunc: (String) -> Unit) {

        this.courseId = courseId
        courseTitleText.text = title
        courseIcon.setImageUrl(iconUrl)

        // Both values must be non-null to show the completed layout. For example, a grade with a
        // null date falls to the status branch.
        if (grade != null && completionDate != null) {
            courseCompletedDate.text = completionDate
            courseGrade.text = grade
            courseCompletedDate.visibility = View.VISIBLE
            courseGrade.visibility = View.VISIBLE
            courseStatusText.visibility = View.GONE
        } else {
            courseStatusText.text = courseStatus
            courseCompletedDate.visibility = View.GONE
            courseGrade.visibility = View.GONE
            courseStatusText.visibility = View.VISIBLE
        }

        // This runs after the grade branch, so a locked course hides the status text even when the
        // else branch has just shown it. A null locked counts as unlocked. The grade and date
        // views are left as they are.
        if (locked != null && locked) {
            capstoneLockedText.visibility = View.VISIBLE
            courseStatusText.visibility = View.GONE
        } else {
            capstoneLockedText.visibility = View.GONE
        }

        this.onSelectSpecializationCourseFunc = onSelectSpecializationCourseFunc


        // Each bind registers the same listener object again, so rebinding a row does not stack
        // listeners.
        itemView.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        courseId?.let { onSelectSpecializationCourseFunc(it) }
    }
}
