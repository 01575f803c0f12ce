/*
 * Binds one course row of a programs home list. The holder looks up its child views once at
 * construction. bindData then fills them from a ProgramsHomeCourseViewData and routes clicks to a
 * ProgramsHomeEventHandler, with the enrolled flag deciding which footer shows and what the button
 * does.
 */
package org.dalsabex.android.module.programs_module.view

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.ProgramsHomeEventHandler

class ProgramHomeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Views are resolved once per holder, so rebinding during scrolling does no lookups. Each cast
     * throws if the layout lacks the id or holds another view type.
     */
    private val enrollButton = itemView.findViewById(R.id.btn_enroll) as Button
    private val courseTitleText = itemView.findViewById(R.id.course_name) as TextView
    private val courseParterText = itemView.findViewById(R.id.partner_name) as TextView
    private val courseLengthTextView = itemView.findViewById(R.id.programs_cell_num_weeks_text_view) as TextView
    private val courseImageView = itemView.findViewById(R.id.course_image_view) as CourseraImageView
    private val viewDetailsLayout = itemView.findViewById(R.id.programs_cell_footer_layout) as LinearLayout
    private val optionsLayout = itemView.findViewById(R.id.programs_cell_course_options_container) as RelativeLayout

    fun bindData(viewData: ProgramsHomeCourseViewData, eventHandler: ProgramsHomeEventHandler) {
        courseTitleText.text = viewData.courseTitle
        courseParterText.text = viewData.coursePartner

        courseImageView.setImageUrl(viewData.coursePhotoURL)
        courseLengthTextView.text = viewData.numWeeks
        enrollButton.text = viewData.enrollButtonString
        // Both branches set the listener and both visibilities on every bind because recycled
        // holders keep the previous row's state. For example, a row reused from an enrolled course
        // must show the details footer again.
        if (viewData.isEnrolled) {
            enrollButton.setOnClickListener { eventHandler.onStartCourse(viewData.courseId) }
            viewDetailsLayout.visibility = View.GONE
            optionsLayout.visibility = View.VISIBLE
        } else {
            enrollButton.setOnClickListener { eventHandler.onEnrollCourse(viewData.courseId) }
            viewDetailsLayout.visibility = View.VISIBLE
            optionsLayout.visibility = View.GONE
        }

        // These listeners capture this viewData, so each bind replaces them and clicks report the
        // current row's course id.
        viewDetailsLayout.setOnClickListener { eventHandler.onViewDetails(viewData.courseId) }
        optionsLayout.setOnClickListener { eventHandler.onOptionsClicked(optionsLayout, viewData.courseId, viewData.courseTitle) }
    }
}
