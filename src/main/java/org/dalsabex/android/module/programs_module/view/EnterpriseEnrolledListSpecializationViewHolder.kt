/*
 * Binds one row of an enterprise enrolled list that shows a specialization, using view data that
 * the event handler builds from a ProgramCurriculumProducts. bindData picks one of three states.
 * If there is no data yet, it shows a shimmering placeholder. If the learner is not enrolled, it
 * shows a summary with details and enroll buttons. If enrolled, it shows a row of numbered course
 * buttons above a single course card. Tapping a course button calls displayCourseDetails to refill
 * that shared card and moves the selection chevron held in currentChevronView. Every user action
 * is forwarded to EnterpriseEnrolledListEventHandler.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.squareup.phrase.Phrase

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.android.module.common_ui_module.ShimmerTextView
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.EnterpriseEnrolledListEventHandler
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProducts

class EnterpriseEnrolledListSpecializationViewHolder(itemView: View) : EnterpriseEnrolledListViewHolder(itemView) {
    private val specializationEnrollButton = itemView.findViewById<Button>(R.id.btn_specialization_card_enroll)
    private val specializationPartnerText = itemView.findViewById<ShimmerTextView>(R.id.partner_name)
    private val specializationTitleText = itemView.findViewById<ShimmerTextView>(R.id.specialization_name)
    /**
     * Tap target for the specialization-level unenroll or unselect action; which one it triggers
     * is decided at the end of bindData.
     */
    private val s12nOptionsLayout = itemView.findViewById<RelativeLayout>(R.id.programs_cell_specializations_options_container)
    private val specializationCourseLengthTextView = itemView.findViewById<ShimmerTextView>(R.id.programs_cell_specialization_num_weeks_text_view)
    /**
     * The course and capstone counts each have an unenrolled and an enrolled view that receive the
     * same text; bindData shows one of each pair depending on enrollment.
     */
    private val unenrolledStateCourseCountTextView = itemView.findViewById<ShimmerTextView>(R.id.programs_cell_specialization_num_courses_text_view)
    private val unenrolledStateCapstoneCountTextView = itemView.findViewById<TextView>(R.id.programs_cell_capstone_text_view)
    private val enrolledStateCourseCountTextView = itemView.findViewById<TextView>(R.id.programs_cell_specialization_enrolled_num_courses_text_view)
    private val enrolledStateCapstoneCountTextView = itemView.findViewById<TextView>(R.id.programs_cell_enrolled_capstone_text_view)
    private val specializationImageView = itemView.findViewById<CourseraImageView>(R.id.specialization_image_view)
    private val viewDetailsLayout = itemView.findViewById<LinearLayout>(R.id.programs_specialiations_view_details_footer_layout)
    private val specializationEnrollButtonLayout = itemView.findViewById<LinearLayout>(R.id.programs_enroll_button_layout)
    private val specializationCommitmentLayout = itemView.findViewById<LinearLayout>(R.id.programs_cell_specialization_commitment_layout)
    private val specializationCourseCountAndButtonsLayout = itemView.findViewById<HorizontalScrollView>(R.id.programs_card_specialization_course_count_and_buttons_layout)
    private val specializationCourseSelectorButtonsLayout = itemView.findViewById<LinearLayout>(R.id.programs_card_specialization_course_buttons_layout)
    /**
     * Views from here down belong to the one course card, which displayCourseDetails overwrites
     * each time a course button is selected.
     */
    private val courseEnrollButton = itemView.findViewById<Button>(R.id.btn_course_enroll)
    private val courseTitleText = itemView.findViewById<TextView>(R.id.specialization_card_course_name)
    private val courseParterText = itemView.findViewById<TextView>(R.id.course_partner_name)
    private val courseImageView = itemView.findViewById<CourseraImageView>(R.id.course_image_view)
    private val courseLengthTextView = itemView.findViewById<TextView>(R.id.programs_cell_num_weeks_text_view)
    private val courseProgressBar = itemView.findViewById<ProgressBar>(R.id.programs_cell_specialization_course_progress)
    private val completedDateTextView = itemView.findViewById<TextView>(R.id.programs_course_complete_date_text_view)
    private val courseOptionsLayout = itemView.findViewById<RelativeLayout>(R.id.programs_cell_course_options_container)
    private val courseCardLayout = itemView.findViewById<LinearLayout>(R.id.programs_specialization_card_enrolled_course_layout)
    private val courseCommitmentLayout = itemView.findViewById<LinearLayout>(R.id.programs_cell_course_commitment_layout)
    private val courseProgressBarLayout = itemView.findViewById<LinearLayout>(R.id.programs_specialization_card_progress_bar_layout)
    private val completedCourseLayout = itemView.findViewById<LinearLayout>(R.id.programs_course_completed_checkmark_layout)

    /**
     * Chevron of the course button currently selected; kept so the next click can hide it before
     * showing its own.
     */
    private var currentChevronView : ImageView? = null

    override fun bindData(program: ProgramCurriculumProducts, eventHandler: EnterpriseEnrolledListEventHandler) {
        // A null result means the specialization's data is not available yet, which leads to the
        // placeholder branch at the end.
        val specializationViewData = eventHandler.getSpecializationViewData(program)
        if (specializationViewData != null) {
            // Stop the shimmer loading effect
            specializationTitleText.stopShimmer()
            specializationPartnerText.stopShimmer()
            unenrolledStateCourseCountTextView.stopShimmer()
            specializationCourseLengthTextView.stopShimmer()

            // Undoes the 0.2 dimming applied by the placeholder branch when this holder was last
            // bound without data.
            specializationImageView.alpha = 1f

            // The placeholder branch hides this container, so it is shown again here before either
            // enrolled or unenrolled handling.
            specializationCourseCountAndButtonsLayout.visibility = LinearLayout.VISIBLE

            specializationTitleText.text = specializationViewData.title
            specializationPartnerText.text = specializationViewData.partner
            specializationImageView.setImageUrl(specializationViewData.photoURL)
            specializationCourseLengthTextView.text = specializationViewData.numWeeks
            enrolledStateCourseCountTextView.text = specializationViewData.numCoursesString
            // Both count views get the text now; the visibility settings below decide which one
            // the user sees.
            unenrolledStateCourseCountTextView.text = specializationViewData.numCoursesString
            specializationEnrollButton.text = specializationViewData.enrollButtonString
            enrolledStateCapstoneCountTextView.text = specializationViewData.numCapstonesString
            unenrolledStateCapstoneCountTextView.text = specializationViewData.numCapstonesString

            if (specializationViewData.isEnrolled) {
                enrolledStateCourseCountTextView.visibility = LinearLayout.VISIBLE
                unenrolledStateCourseCountTextView.visibility = LinearLayout.GONE
                // An empty capstone string means no capstone line is shown in either state.
                if (TextUtils.isEmpty(specializationViewData.numCapstonesString)) {
                    enrolledStateCapstoneCountTextView.visibility = LinearLayout.GONE
                    unenrolledStateCapstoneCountTextView.visibility = LinearLayout.GONE
                } else {
                    enrolledStateCapstoneCountTextView.visibility = LinearLayout.VISIBLE
                    unenrolledStateCapstoneCountTextView.visibility = LinearLayout.GONE
                }
                viewDetailsLayout.visibility = LinearLayout.GONE
                specializationCourseCountAndButtonsLayout.visibility = LinearLayout.VISIBLE
                specializationCourseSelectorButtonsLayout.visibility = LinearLayout.VISIBLE
                specializationCommitmentLayout.visibility = LinearLayout.GONE
                specializationEnrollButtonLayout.visibility = LinearLayout.GONE
                courseCardLayout.visibility = LinearLayout.VISIBLE
                s12nOptionsLayout.visibility = RelativeLayout.VISIBLE

                // Since we can't know in advance how many courses there'll be, we have to
                // dynamically create and place the course number buttons
                specializationCourseSelectorButtonsLayout.removeAllViewsInLayout()
                val inflater = itemView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                specializationViewData.courseViewData.forEachIndexed { index, viewData ->
                    val courseViewData = viewData as EnterpriseEnrolledListCourseViewData
                    val layout: LinearLayout
                    // Button style: enrolled with passing state NOT_PASSED or NOT_PASSABLE gives
                    // the in-progress layout, enrolled with any other state gives the completed
                    // one, and not enrolled gives the unenrolled one. Inflating with a null parent
                    // means the root's XML layout parameters are not applied when it is added
                    // below.
                    if (courseViewData.isEnrolled) {
                        if (NOT_PASSED == courseViewData.coursePassingState ||
                                NOT_PASSABLE == courseViewData.coursePassingState) {
                            layout = inflater.inflate(R.layout.enterprise_specialization_card_numbered_course_button_in_progress, null) as LinearLayout
                        } else {
                            layout = inflater.inflate(R.layout.enterprise_specialization_card_numbered_course_button_completed, null) as LinearLayout
                        }
                    } else {
                        layout = inflater.inflate(R.layout.enterprise_specialization_card_numbered_course_button_unenrolled, null) as LinearLayout
                    }

                    val courseNumberView = layout.findViewById<TextView>(R.id.course_number)
                    val courseContentDescriptionId : Int
                    // Capstones are the last numCapstones entries. With 5 courses and 1 capstone,
                    // indices 0 to 3 show "1" to "4" and index 4 shows "C".
                    if (index < specializationViewData.courseViewData.size - specializationViewData.numCapstones) {
                        courseNumberView.text = (index + 1).toString()
                        courseContentDescriptionId = R.string.course_number_content_description
                    } else {
                        // It's a capstone
                        courseNumberView.text = "C"
                        courseContentDescriptionId = R.string.capstone_course_content_description
                    }
                    // The spoken description still uses index+1, so that capstone is read as
                    // course 5 of 5 with the capstone type string. The three keys put here have to
                    // match the placeholders in the template, or Phrase throws.
                    val contentDescriptionPhrase = Phrase.from(itemView.context.getString(R.string.course_number_content_description_template))
                    contentDescriptionPhrase.put("course_type", itemView.context.getString(courseContentDescriptionId))
                    contentDescriptionPhrase.put("course_number", index+1)
                    contentDescriptionPhrase.put("total_courses", specializationViewData.courseViewData.size)
                    courseNumberView.contentDescription = contentDescriptionPhrase.format()

                    val chevronView = layout.findViewById<ImageView>(R.id.selected_course_chevron)

                    // Order on click: refill the course card, move the chevron, then notify the
                    // handler with the specialization id, course id and index.
                    layout.setOnClickListener(View.OnClickListener {
                        displayCourseDetails(specializationViewData.id, courseViewData, eventHandler, index)

                        // chevronView is captured per button, so each listener shows its own
                        // chevron and records it as the current one.
                        currentChevronView?.visibility = LinearLayout.GONE
                        chevronView.visibility = LinearLayout.VISIBLE
                        currentChevronView = chevronView

                        eventHandler.onSpecializationCourseClicked(specializationViewData.id, courseViewData.id, index)
                    })

                    specializationCourseSelectorButtonsLayout.addView(layout)
                }
                // lastActiveCourseIndex picks the initially selected button and the course shown
                // in the card. It must be a valid index into courseViewData. An out-of-range
                // index, or an empty course list, makes getChildAt return null and the chained
                // call fail, and the list access below throw.
                val lastActiveCourseIndex = specializationViewData.lastActiveCourseIndex
                currentChevronView = specializationCourseSelectorButtonsLayout
                        .getChildAt(lastActiveCourseIndex)
                        .findViewById<ImageView>(R.id.selected_course_chevron)
                currentChevronView?.visibility = LinearLayout.VISIBLE

                // The initial selection fills the card directly without calling
                // onSpecializationCourseClicked, so the handler is notified only by real taps.
                displayCourseDetails(specializationViewData.id, specializationViewData.courseViewData[lastActiveCourseIndex] as EnterpriseEnrolledListCourseViewData, eventHandler, lastActiveCourseIndex)
            } else {
                // Unenrolled state: shows the summary, commitment, details footer and enroll
                // button, and hides the course row and course card.
                enrolledStateCourseCountTextView.visibility = LinearLayout.GONE
                unenrolledStateCourseCountTextView.visibility = LinearLayout.VISIBLE
                if (TextUtils.isEmpty(specializationViewData.numCapstonesString)) {
                    enrolledStateCapstoneCountTextView.visibility = LinearLayout.GONE
                    unenrolledStateCapstoneCountTextView.visibility = LinearLayout.GONE
                } else {
                    enrolledStateCapstoneCountTextView.visibility = LinearLayout.GONE
                    unenrolledStateCapstoneCountTextView.visibility = LinearLayout.VISIBLE
                }
                viewDetailsLayout.visibility = LinearLayout.VISIBLE
                // Only the buttons row is hidden; its parent container, shown at the top, stays
                // visible to display the course count.
                specializationCourseSelectorButtonsLayout.visibility = LinearLayout.GONE
                specializationCommitmentLayout.visibility = LinearLayout.VISIBLE
                specializationEnrollButtonLayout.visibility = LinearLayout.VISIBLE
                // Listeners are set on every bind so they replace any that an earlier bind
                // attached for a different specialization.
                viewDetailsLayout.setOnClickListener({
                    eventHandler.onViewSpecializationDetails(specializationViewData.id)
                })
                specializationEnrollButton.setOnClickListener({
                    eventHandler.onEnrollSpecialization(specializationViewData.id)
                })
                courseCardLayout.visibility = LinearLayout.GONE
            }

            val options = specializationViewData.actions
            // Actions decide the options control. No actions hides it. UNENROLL takes priority
            // over UNSELECT when both are present. A list with neither also hides it. This
            // overrides the VISIBLE set in the enrolled branch.
            if (options.isEmpty()) {
                s12nOptionsLayout.visibility = RelativeLayout.GONE
            } else {
                s12nOptionsLayout.visibility = RelativeLayout.VISIBLE
                if (options.contains(UNENROLL)) {
                    s12nOptionsLayout.setOnClickListener({
                        // title is force-unwrapped when the click happens, so a null title throws
                        // at that point.
                        eventHandler.onSpecializationUnenrollClicked(s12nOptionsLayout, specializationViewData.id, specializationViewData.title!!)
                    })
                } else if (options.contains(UNSELECT)) {
                    s12nOptionsLayout.setOnClickListener({
                        eventHandler.onSpecializationUnselectClicked(s12nOptionsLayout, specializationViewData.id, specializationViewData.title!!)
                    })
                } else {
                    s12nOptionsLayout.visibility = LinearLayout.GONE
                }
            }
        } else {
            // Set up loading placeholders for UI elements that have no data yet
            specializationEnrollButtonLayout.visibility = LinearLayout.GONE
            enrolledStateCapstoneCountTextView.visibility = LinearLayout.GONE
            unenrolledStateCapstoneCountTextView.visibility = LinearLayout.GONE
            viewDetailsLayout.visibility = LinearLayout.GONE
            specializationCourseCountAndButtonsLayout.visibility = LinearLayout.GONE
            specializationCommitmentLayout.visibility = LinearLayout.VISIBLE
            enrolledStateCourseCountTextView.visibility = LinearLayout.GONE

            // Listeners are cleared so that tapping a placeholder row does nothing, rather than
            // acting on the specialization this holder showed before.
            viewDetailsLayout.setOnClickListener(null)
            specializationEnrollButton.setOnClickListener(null)
            s12nOptionsLayout.visibility = RelativeLayout.GONE
            s12nOptionsLayout.setOnClickListener(null)
            courseCardLayout.visibility = LinearLayout.GONE
            unenrolledStateCourseCountTextView.visibility = LinearLayout.VISIBLE

            specializationTitleText.startShimmer()
            specializationPartnerText.startShimmer()
            unenrolledStateCourseCountTextView.startShimmer()
            specializationCourseLengthTextView.startShimmer()

            // Strings of spaces give the shimmering text views content to size to: 100, 20, 10 and
            // 15 characters for title, partner, course count and length.
            specializationTitleText.text = " ".repeat(100)
            specializationPartnerText.text = " ".repeat(20)
            unenrolledStateCourseCountTextView.text = " ".repeat(10)
            specializationCourseLengthTextView.text = " ".repeat(15)
            specializationImageView.setImageResource(R.drawable.coursera_24x24)
            // The placeholder image is dimmed to 0.2; the data branch restores full opacity.
            specializationImageView.alpha = 0.2f
        }
    }

    /**
     * Fills the shared course card for one course and wires its enroll or resume button and
     * options control. It is called for the initial selection in bindData and again from each
     * course button's click listener.
     */
    private fun displayCourseDetails(s12nId: String, courseViewData: EnterpriseEnrolledListCourseViewData, listener: EnterpriseEnrolledListEventHandler, courseIndex: Int) {
        courseTitleText.text = courseViewData.title
        courseParterText.text = courseViewData.partner
        courseLengthTextView.text = courseViewData.numWeeks
        courseImageView.setImageUrl(courseViewData.photoURL)
        courseEnrollButton.text = courseViewData.enrollButtonString

        if (courseViewData.isEnrolled) {
            courseEnrollButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // A course in PREENROLL status, or one whose button label equals the localized
                    // preview string, opens course details; every other enrolled course resumes
                    // through the specialization.
                    if (PREENROLL == courseViewData.courseStatus ||
                            itemView.context.getString(R.string.preview) == courseViewData.enrollButtonString) {
                        // Show the course details instead of resuming
                        listener.onViewCourseDetails(courseViewData.id)
                    } else {
                        listener.onSpecializationCourseResumeClicked(s12nId, courseViewData.id, courseIndex)
                    }
                }
            })
            // Progress is set only for enrolled courses. For unenrolled ones the bar keeps its
            // earlier value but its layout is hidden below.
            courseProgressBar.progress = courseViewData.overall
        } else {
            // An unavailable course's button keeps its label but has its listener removed, so
            // tapping does nothing.
            if (UNAVAILABLE == courseViewData.courseStatus) {
                courseEnrollButton.setOnClickListener(null)
            } else {
                courseEnrollButton.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        listener.onSpecializationCourseEnrollClicked(s12nId, courseViewData.id, courseIndex)
                    }
                })
            }
        }

        // VERIFIED_PASSED takes precedence over enrollment and shows the completion date.
        // Otherwise enrolled courses show the progress bar and unenrolled courses show the time
        // commitment.
        if (VERIFIED_PASSED == courseViewData.coursePassingState) {
            completedDateTextView.text = courseViewData.completedDateString
            completedCourseLayout.visibility = LinearLayout.VISIBLE
            courseCommitmentLayout.visibility = LinearLayout.GONE
            courseProgressBarLayout.visibility = LinearLayout.GONE
        } else {
            if (courseViewData.isEnrolled) {
                completedCourseLayout.visibility = LinearLayout.GONE
                courseCommitmentLayout.visibility = LinearLayout.GONE
                courseProgressBarLayout.visibility = LinearLayout.VISIBLE
            } else {
                completedCourseLayout.visibility = LinearLayout.GONE
                courseCommitmentLayout.visibility = LinearLayout.VISIBLE
                courseProgressBarLayout.visibility = LinearLayout.GONE
            }
        }

        // This uses the same rules as the specialization options: hide when the list is empty,
        // prefer UNENROLL over UNSELECT, and hide otherwise. The layout is shared by all courses,
        // so each selection replaces the listener.
        val options = courseViewData.actions
        if (options.isEmpty()) {
            courseOptionsLayout.visibility = RelativeLayout.GONE
        } else {
            courseOptionsLayout.visibility = RelativeLayout.VISIBLE
            if (options.contains(UNENROLL)) {
                courseOptionsLayout.setOnClickListener({
                    // title is force-unwrapped when the click happens, so a course with a null
                    // title throws once its option is tapped.
                    listener.onCourseUnenrollClicked(courseOptionsLayout, courseViewData.id, courseViewData.title!!)
                })
            } else if (options.contains(UNSELECT)) {
                courseOptionsLayout.setOnClickListener({
                    listener.onCourseUnselectClicked(courseOptionsLayout, courseViewData.id, courseViewData.title!!)
                })
            } else {
                // Reached when actions contain neither UNENROLL nor UNSELECT, which hides the
                // control set VISIBLE just above.
                courseOptionsLayout.visibility = LinearLayout.GONE
            }
        }
    }
}
