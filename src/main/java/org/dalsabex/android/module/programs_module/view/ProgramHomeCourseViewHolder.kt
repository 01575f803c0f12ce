/*
 * Fills one course card in a list with a course's title, partner, image, length and button label,
 * and connects its taps to the event handler. The card's views are looked up once, when the holder
 * is built, and reused each time bindData runs for a new course. bindData decides what the enroll
 * button does, which layouts show, and whether the options area appears. Each layout it toggles is
 * set in both branches, so a reused card shows nothing left from the course it showed before.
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

class ProgramHomeCourseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each view is found once per holder, and the cast throws if the layout has no view with that
     * id or the view is of another type.
     */
    private val enrollButton: Button = itemView.findViewById(R.id.btn_course_card_enroll) as Button
    private val courseTitleText: TextView = itemView.findViewById(R.id.course_name) as TextView
    private val coursePartnerText: TextView = itemView.findViewById(R.id.partner_name) as TextView
    private val courseLengthTextView: TextView = itemView.findViewById(R.id.programs_cell_num_weeks_text_view) as TextView
    private val courseImageView: CourseraImageView = itemView.findViewById(R.id.course_image_view) as CourseraImageView
    private val completedDateTextView: TextView = itemView.findViewById(R.id.programs_course_complete_date_text_view) as TextView
    private val completedCourseLayout: LinearLayout = itemView.findViewById(R.id.programs_course_completed_checkmark_layout) as LinearLayout
    private val courseCommitmentLayout: LinearLayout = itemView.findViewById(R.id.programs_cell_course_commitment_layout) as LinearLayout
    private val viewDetailsLayout: LinearLayout = itemView.findViewById(R.id.programs_cell_footer_layout) as LinearLayout
    private val optionsLayout: RelativeLayout = itemView.findViewById(R.id.programs_cell_course_options_container) as RelativeLayout

    /**
     * Must run on every bind: the enroll button and the details footer get new listeners here each
     * time.
     */
    public fun bindData(viewData: ProgramsHomeCourseViewData, eventHandler: ProgramsHomeEventHandler) {
        courseTitleText.text = viewData.title
        coursePartnerText.text = viewData.partner
        courseImageView.setImageUrl(viewData.photoURL)
        courseLengthTextView.setText(viewData.numWeeks)
        enrollButton.setText(viewData.enrollButtonString)

        // Enrolled cards hide the details footer, and the enroll button itself either opens the
        // details or starts the course.
        if (viewData.isEnrolled) {
            // Pre-enrolled or preview courses open the details instead of starting the course
            if (PREENROLL == viewData.courseStatus
                    || itemView.context.getString(R.string.preview) == viewData.enrollButtonString) {
                enrollButton.setOnClickListener { eventHandler.onViewCourseDetails(viewData.id) }
            } else {
                enrollButton.setOnClickListener { eventHandler.onStartCourse(viewData.id) }
            }
            viewDetailsLayout.setVisibility(View.GONE)
        } else {
            if (UNAVAILABLE == viewData.courseStatus) {
                // The button still shows its label, but removing the listener makes a tap do
                // nothing.
                enrollButton.setOnClickListener(null)
            } else {
                enrollButton.setOnClickListener { eventHandler.onEnrollCourse(viewData.id) }
            }
            viewDetailsLayout.setVisibility(View.VISIBLE)
        }

        // The completed date is only written in this branch; otherwise the date view keeps old
        // text, but its layout is hidden.
        if (VERIFIED_PASSED == viewData.coursePassingState) {
            completedCourseLayout.setVisibility(View.VISIBLE)
            courseCommitmentLayout.setVisibility(View.GONE)
            completedDateTextView.text = viewData.completedDateString
        } else {
            completedCourseLayout.setVisibility(View.GONE)
            courseCommitmentLayout.setVisibility(View.VISIBLE)
        }

        // Set even when the footer is hidden, so it is ready if a later bind shows the footer.
        viewDetailsLayout.setOnClickListener { eventHandler.onViewCourseDetails(viewData.id) }

        val actions = viewData.actions
        if (actions.isEmpty()) {
            optionsLayout.setVisibility(View.GONE)
        } else {
            optionsLayout.setVisibility(View.VISIBLE)

            // UNENROLL is checked first, so a list holding both UNENROLL and UNSELECT wires
            // unenroll only.
            if (actions.contains(UNENROLL)) {
                // title!! is evaluated when tapped, so a null title throws then, not during
                // binding.
                optionsLayout.setOnClickListener { eventHandler.onCourseUnenrollClicked(optionsLayout, viewData.id, viewData.title!!) }
            } else if (actions.contains(UNSELECT)) {
                optionsLayout.setOnClickListener { eventHandler.onCourseUnselectClicked(optionsLayout, viewData.id, viewData.title!!) }
            } else {
                // When the actions list is not empty but has neither action, the options area is
                // hidden.
                optionsLayout.setVisibility(View.GONE)
            }
        }
    }
}
