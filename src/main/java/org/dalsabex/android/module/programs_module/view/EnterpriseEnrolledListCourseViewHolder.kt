/*
 * Binds one course row of the enrolled program list from view data that the event handler builds
 * for a curriculum product. Child views are looked up once at construction, and bindData is the
 * only entry point. A null result from getCourseViewData draws a dimmed, shimmering placeholder. A
 * non-null result fills the row and sends every tap back to the same event handler with the course
 * id. Because a holder is reused, each branch sets visibility explicitly rather than relying on
 * the layout defaults.
 */
package org.dalsabex.android.module.programs_module.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.android.module.common_ui_module.ShimmerTextView
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.EnterpriseEnrolledListEventHandler
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProducts

class EnterpriseEnrolledListCourseViewHolder(itemView: View) : EnterpriseEnrolledListViewHolder(itemView) {

    private val enrollButton: Button = itemView.findViewById<Button>(R.id.btn_course_card_enroll)
    private val courseTitleText: ShimmerTextView = itemView.findViewById<ShimmerTextView>(R.id.course_name)
    private val coursePartnerText: ShimmerTextView = itemView.findViewById<ShimmerTextView>(R.id.partner_name)
    private val courseLengthTextView: ShimmerTextView = itemView.findViewById<ShimmerTextView>(R.id.programs_cell_num_weeks_text_view)
    private val courseImageView: CourseraImageView = itemView.findViewById<CourseraImageView>(R.id.course_image_view)
    private val completedDateTextView: TextView = itemView.findViewById<TextView>(R.id.programs_course_complete_date_text_view)
    private val numberOfCourses: ShimmerTextView = itemView.findViewById<ShimmerTextView>(R.id.programs_cell_num_courses_text_view)
    private val completedCourseLayout: LinearLayout = itemView.findViewById<LinearLayout>(R.id.programs_course_completed_checkmark_layout)
    private val courseCommitmentLayout: LinearLayout = itemView.findViewById<LinearLayout>(R.id.programs_cell_course_commitment_layout)
    private val viewDetailsLayout: LinearLayout = itemView.findViewById<LinearLayout>(R.id.programs_cell_footer_layout)
    private val optionsLayout: RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.programs_cell_course_options_container)

    override fun bindData(program: ProgramCurriculumProducts, eventHandler: EnterpriseEnrolledListEventHandler) {
        val courseViewData = eventHandler.getCourseViewData(program)
        if (courseViewData != null) {
            courseTitleText.stopShimmer()
            coursePartnerText.stopShimmer()
            numberOfCourses.stopShimmer()
            courseLengthTextView.stopShimmer()

            // Undoes the 0.2 alpha and the hidden button left by the placeholder branch, since
            // this holder may have shown a loading row before.
            courseImageView.alpha = 1.0f
            enrollButton.visibility = View.VISIBLE

            courseTitleText.text = courseViewData.title
            coursePartnerText.text = courseViewData.partner
            courseImageView.setImageUrl(courseViewData.photoURL)
            courseLengthTextView.text = courseViewData.numWeeks
            enrollButton.text = courseViewData.enrollButtonString
            if (courseViewData.isEnrolled) {
                // Start course is wired only when the status is not PREENROLL and the button label
                // is not the localized preview string. The label chosen by the handler therefore
                // also selects the action: a PREENROLL course or a preview label opens details
                // instead.
                if (courseViewData.courseStatus != PREENROLL && itemView.context.getString(R.string.preview) != courseViewData.enrollButtonString) {
                    enrollButton.setOnClickListener {
                        eventHandler.onStartCourse(courseViewData.id)
                    }
                } else {
                    enrollButton.setOnClickListener {
                        eventHandler.onViewCourseDetails(courseViewData.id)
                    }
                }
                // Enrolled rows hide the details footer and other rows show it, but the footer's
                // listener below is set in both cases.
                viewDetailsLayout.visibility = View.GONE
            } else {
                if (courseViewData.courseStatus == UNAVAILABLE) {
                    // Clearing the listener matters on a reused holder, because otherwise an
                    // UNAVAILABLE course would keep the click action bound for the course this row
                    // showed before.
                    enrollButton.setOnClickListener(null)
                } else {
                    enrollButton.setOnClickListener {
                        eventHandler.onEnrollCourse(courseViewData.id)
                    }
                }
                viewDetailsLayout.visibility = View.VISIBLE
            }

            // If completed, show the completed layout, otherwise show expected time
            if (courseViewData.coursePassingState == VERIFIED_PASSED) {
                // Only VERIFIED_PASSED swaps the time commitment for the completion date, and any
                // other passing state shows the commitment.
                completedCourseLayout.visibility = View.VISIBLE
                courseCommitmentLayout.visibility = View.GONE
                completedDateTextView.text = courseViewData.completedDateString
            } else {
                completedCourseLayout.visibility = View.GONE
                courseCommitmentLayout.visibility = View.VISIBLE
            }

            viewDetailsLayout.setOnClickListener {
                eventHandler.onViewCourseDetails(courseViewData.id)
            }

            // Hide the kebab menu if unavailable
            val possibleActions = courseViewData.actions
            if (possibleActions.isEmpty()) {
                optionsLayout.visibility = View.GONE
            } else {
                optionsLayout.visibility = View.VISIBLE

                // UNENROLL is checked first, so a course offering both actions gets only the
                // unenroll handler. A non-empty list with neither action still hides the menu. The
                // title must be non-null here, or the !! throws.
                when {
                    possibleActions.contains(UNENROLL) -> optionsLayout.setOnClickListener { view -> eventHandler.onCourseUnenrollClicked(optionsLayout, courseViewData.id, courseViewData.title!!) }
                    possibleActions.contains(UNSELECT) -> optionsLayout.setOnClickListener { view -> eventHandler.onCourseUnselectClicked(optionsLayout, courseViewData.id, courseViewData.title!!) }
                    else -> optionsLayout.visibility = View.GONE
                }
            }

        } else {
            // Loading empty states
            enrollButton.visibility = View.GONE
            optionsLayout.visibility = View.GONE
            viewDetailsLayout.visibility = View.GONE
            courseTitleText.startShimmer()
            coursePartnerText.startShimmer()
            numberOfCourses.startShimmer()
            courseLengthTextView.startShimmer()
            // Runs of 100, 20 and 15 spaces give the shimmer text views width to animate over
            // while there is no real text.
            courseTitleText.text = " ".repeat(100)
            coursePartnerText.text = " ".repeat(20)
            courseLengthTextView.text = " ".repeat(15)
            courseImageView.setImageResource(R.drawable.coursera_24x24)
            // Dims the fallback drawable to 0.2, and the loaded branch restores 1.0.
            courseImageView.alpha = 0.2f
        }
    }
}
