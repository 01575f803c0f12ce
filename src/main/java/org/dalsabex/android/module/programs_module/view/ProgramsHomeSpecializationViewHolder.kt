/*
 * Binds one specialization card in a programs list. Enrolled specializations get a row of numbered
 * course buttons; unenrolled ones get a details footer and an enroll button. bindData fills the
 * specialization views, builds the buttons and then calls displayCourseDetails for the last active
 * course. Each button click calls displayCourseDetails again for its own course, so the single
 * course panel shows whichever course was last picked. The holder keeps the picked button's
 * chevron in currentChevronView so the next click can hide it. Every user action is forwarded to
 * the ProgramsHomeEventHandler given to bindData.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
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

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.ProgramsHomeEventHandler

/**
 * View lookups run once, when the holder is built. RecyclerView reuses holders, so bindData must
 * reset every visibility and listener it relies on. That is why each branch sets both the views it
 * shows and the views it hides.
 */
class ProgramsHomeSpecializationViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    /**
     * Specialization-level views, filled straight from ProgramsHomeSpecializationViewData at the
     * start of bindData.
     */
    private val specializationTitleText = itemView.findViewById(R.id.specialization_name) as TextView
    private val specializationParterText = itemView.findViewById(R.id.partner_name) as TextView
    private val specializationImageView = itemView.findViewById(R.id.specialization_image_view) as CourseraImageView
    private val viewDetailsLayout = itemView.findViewById(R.id.programs_specialiations_view_details_footer_layout) as LinearLayout
    private val specializationCourseCountAndButtonsLayout = itemView.findViewById(R.id.programs_card_specialization_course_count_and_buttons_layout) as HorizontalScrollView
    private val specializationCourseSelectorButtonsLayout = itemView.findViewById(R.id.programs_card_specialization_course_buttons_layout) as LinearLayout
    private val specializationCourseLengthTextView = itemView.findViewById(R.id.programs_cell_specialization_num_weeks_text_view) as TextView
    private val unenrolledStateCourseCountTextView = itemView.findViewById(R.id.programs_cell_specialization_num_courses_text_view) as TextView
    private val unenrolledStateCapstoneCountTextView = itemView.findViewById(R.id.programs_cell_capstone_text_view) as TextView
    /**
     * The enrolled and unenrolled count views receive identical text. bindData shows at most one
     * view from each pair, depending on enrollment.
     */
    private val enrolledStateCourseCountTextView = itemView.findViewById(R.id.programs_cell_specialization_enrolled_num_courses_text_view) as TextView
    private val enrolledStateCapstoneCountTextView = itemView.findViewById(R.id.programs_cell_enrolled_capstone_text_view) as TextView

    private val specializationEnrollButton = itemView.findViewById(R.id.btn_specialization_card_enroll) as Button

    /**
     * Course-level views form one shared panel; displayCourseDetails overwrites all of them
     * whenever another course is shown.
     */
    private val courseTitleText = itemView.findViewById(R.id.specialization_card_course_name) as TextView
    private val courseParterText = itemView.findViewById(R.id.course_partner_name) as TextView
    private val courseImageView = itemView.findViewById(R.id.course_image_view) as CourseraImageView
    private val courseCardLayout = itemView.findViewById(R.id.programs_specialization_card_enrolled_course_layout) as LinearLayout

    private val courseLengthTextView = itemView.findViewById(R.id.programs_cell_num_weeks_text_view) as TextView
    private val courseEnrollButton = itemView.findViewById(R.id.btn_course_enroll) as Button
    private val courseProgressBar = itemView.findViewById(R.id.programs_cell_specialization_course_progress) as ProgressBar
    private val completedDateTextView = itemView.findViewById(R.id.programs_course_complete_date_text_view) as TextView

    // overflow and option handling
    private val s12nOptionsLayout = itemView.findViewById(R.id.programs_cell_specializations_options_container) as RelativeLayout
    private val courseOptionsLayout = itemView.findViewById(R.id.programs_cell_course_options_container) as RelativeLayout

    /**
     * Containers toggled as whole blocks, so their children never need visibility changes of their
     * own.
     */
    private val specializationEnrollButtonLayout = itemView.findViewById(R.id.programs_enroll_button_layout) as LinearLayout
    private val specializationCommitmentLayout = itemView.findViewById(R.id.programs_cell_specialization_commitment_layout) as LinearLayout
    private val courseCommitmentLayout = itemView.findViewById(R.id.programs_cell_course_commitment_layout) as LinearLayout
    private val courseProgressBarLayout = itemView.findViewById(R.id.programs_specialization_card_progress_bar_layout) as LinearLayout
    private val completedCourseLayout = itemView.findViewById(R.id.programs_course_completed_checkmark_layout) as LinearLayout

    /**
     * Chevron of the currently selected course button, null until the first enrolled bind. It is
     * replaced at the end of each enrolled bind and on each course click, which keeps a single
     * chevron marked as current.
     */
    private var currentChevronView: ImageView? = null

    fun bindData(s12nViewData: ProgramsHomeSpecializationViewData,
                 eventHandler: ProgramsHomeEventHandler) {

        // Set specialization text views.
        specializationTitleText.text = s12nViewData.title
        specializationParterText.text = s12nViewData.partner
        specializationImageView.setImageUrl(s12nViewData.photoURL)
        specializationCourseLengthTextView.text = s12nViewData.numWeeks
        enrolledStateCourseCountTextView.text = s12nViewData.numCoursesString
        unenrolledStateCourseCountTextView.text = s12nViewData.numCoursesString
        specializationEnrollButton.text = s12nViewData.enrollButtonString
        enrolledStateCapstoneCountTextView.text = s12nViewData.numCapstonesString
        unenrolledStateCapstoneCountTextView.text = s12nViewData.numCapstonesString

        // Enrollment selects the card mode: course buttons plus course panel when enrolled,
        // details footer plus enroll button otherwise.
        if (s12nViewData.isEnrolled) {
            enrolledStateCourseCountTextView.visibility = View.VISIBLE
            unenrolledStateCourseCountTextView.visibility = View.GONE

            // isEmpty is true for both null and "", so a specialization without a capstone string
            // hides both capstone labels.
            if (TextUtils.isEmpty(s12nViewData.numCapstonesString)) {
                enrolledStateCapstoneCountTextView.visibility = View.GONE
                unenrolledStateCapstoneCountTextView.visibility = View.GONE
            }
            else {
                enrolledStateCapstoneCountTextView.visibility = View.VISIBLE
                unenrolledStateCapstoneCountTextView.visibility = View.GONE
            }

            viewDetailsLayout.visibility = View.GONE
            specializationCourseCountAndButtonsLayout.visibility =View.VISIBLE
            specializationCourseSelectorButtonsLayout.visibility = View.VISIBLE
            specializationCommitmentLayout.visibility = View.GONE
            specializationEnrollButtonLayout.visibility = View.GONE
            courseCardLayout.visibility = View.VISIBLE

            // Shown here, but the actions check at the end of bindData can hide it again, so the
            // final state depends on s12nViewData.actions.
            s12nOptionsLayout.visibility = View.VISIBLE

            // Display the course buttons.
            specializationCourseSelectorButtonsLayout.removeAllViewsInLayout()
            // Position in courseViewData, used both for the button label and for the index passed
            // to the handler.
            var i: Int = 0

            for (data in s12nViewData.courseViewData) {
                // Each element is cast; an element of any other type throws ClassCastException
                // here and stops the bind.
                val course = data as ProgramsHomeCourseViewData
                var courseButton: LinearLayout? = null
                val inflater = itemView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

                // Unenrolled courses get the unenrolled style. Enrolled courses whose passing
                // state equals NOT_PASSED or NOT_PASSABLE get the in-progress style. Any other
                // state, including null, gets the completed style. Calling equals on the constant
                // keeps a null state from throwing.
                if (course.isEnrolled) {
                    if (NOT_PASSED.equals(course.coursePassingState)
                            || NOT_PASSABLE.equals(course.coursePassingState)) {
                        // Inflated with no parent; the button joins the row only through addView
                        // at the end of the loop.
                        courseButton = inflater.inflate(R.layout.programs_specialization_card_numbered_course_button_in_progress, null) as LinearLayout
                    }
                    else {
                        courseButton = inflater.inflate(R.layout.programs_specialization_card_numbered_course_button_completed, null) as LinearLayout
                    }
                }
                else {
                    courseButton = inflater.inflate(R.layout.programs_specialization_card_numbered_course_button_unenrolled, null) as LinearLayout
                }

                val courseNumberTextView: TextView = courseButton.findViewById(R.id.course_number) as TextView
                // The last numCapstones positions count as capstones. With 5 courses and 1
                // capstone the limit is 4: indices 0–3 show "1" to "4" and index 4 shows "C". With
                // 0 capstones every button gets a number.
                if (i < s12nViewData.courseViewData.size - s12nViewData.numCapstones) {
                    courseNumberTextView.text = (i + 1).toString()
                }
                else {
                    // Capstone courses are labeled "C".
                    courseNumberTextView.text = "C"
                }

                val courseChevronImageView: ImageView = courseButton.findViewById(R.id.selected_course_chevron) as ImageView

                // Needed as it gets passed into the closure.
                val index = i

                // A closure captures the variable itself, so reading i at click time would give
                // its value after the loop; index holds this button's own position instead.
                courseButton.setOnClickListener(object: View.OnClickListener {

                    // The panel is redrawn first, then the old chevron is hidden and this one
                    // shown, then the handler is told. Hiding before showing means a second click
                    // on the same button still leaves its chevron visible.
                    override fun onClick(view: View) {
                        // Displays the details of the course in the view parent.
                        displayCourseDetails(s12nViewData.id, course, eventHandler, index)

                        currentChevronView?.visibility = View.GONE
                        courseChevronImageView.visibility = View.VISIBLE
                        currentChevronView = courseChevronImageView as ImageView
                        eventHandler.onSpecializationCourseClicked(s12nViewData.id, course.id, index)
                    }
                })

                specializationCourseSelectorButtonsLayout.addView(courseButton)
                i++
            }

            // Expand the last active course unit
            val lastActiveCourseIndex = s12nViewData.lastActiveCourseIndex
            // The last active course gets its chevron and panel without a click, and without a
            // call to onSpecializationCourseClicked. lastActiveCourseIndex must lie between 0 and
            // the number of buttons minus one, because it is used as a child index and as a list
            // index.
            currentChevronView = specializationCourseSelectorButtonsLayout.getChildAt(lastActiveCourseIndex)
                    .findViewById(R.id.selected_course_chevron) as ImageView?
            currentChevronView?.visibility = View.VISIBLE
            displayCourseDetails(s12nViewData.id, s12nViewData.courseViewData.get(lastActiveCourseIndex) as ProgramsHomeCourseViewData,
                    eventHandler, lastActiveCourseIndex)
        }
        else {
            // Unenrolled: show the details footer and enroll button instead of the course buttons.
            enrolledStateCourseCountTextView.visibility = View.GONE
            // Unenrolled mode mirrors the enrolled one: the unenrolled count and capstone views
            // are the ones that may be shown.
            unenrolledStateCourseCountTextView.visibility = View.VISIBLE
            if (TextUtils.isEmpty(s12nViewData.numCapstonesString)) {
                enrolledStateCapstoneCountTextView.visibility = View.GONE
                unenrolledStateCapstoneCountTextView.visibility = View.GONE
            } else {
                enrolledStateCapstoneCountTextView.visibility = View.GONE
                unenrolledStateCapstoneCountTextView.visibility = View.VISIBLE
            }
            viewDetailsLayout.visibility = View.VISIBLE
            specializationCourseSelectorButtonsLayout.visibility = View.GONE
            specializationCommitmentLayout.visibility = View.VISIBLE
            specializationEnrollButtonLayout.visibility = View.VISIBLE

            // These listeners are set only in unenrolled mode; in enrolled mode their views are
            // hidden, so listeners left from an earlier bind cannot be reached.
            viewDetailsLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    eventHandler.onViewSpecializationDetails(s12nViewData.id)
                }
            })

            specializationEnrollButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    eventHandler.onEnrollSpecialization(s12nViewData.id)
                }
            })
            // No course is selected in this mode, so the shared course panel is hidden.
            courseCardLayout.visibility = View.GONE
        }

        // Unenroll takes precedence over unselect in the options menu.
        val actions = s12nViewData.actions
        // Options rule: with no actions the overflow is hidden. If UNENROLL is present, the
        // unenroll handler is used even when UNSELECT is also listed. If only UNSELECT is present,
        // the unselect handler is used. Any other actions leave the overflow hidden. The title is
        // force-unwrapped when the click happens, so a null title throws then, not during binding.
        if (actions.isEmpty()) {
            s12nOptionsLayout.visibility = View.GONE

        } else {
            s12nOptionsLayout.visibility = View.VISIBLE
            if (actions.contains(UNENROLL)) {
                s12nOptionsLayout.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        eventHandler.onSpecializationUnenrollClicked(s12nOptionsLayout,
                                s12nViewData.id, s12nViewData.title!!)
                    }
                })
            }
            else if(actions.contains(UNSELECT)) {
                s12nOptionsLayout.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        eventHandler.onSpecializationUnselectClicked(s12nOptionsLayout,
                                s12nViewData.id, s12nViewData.title!!)
                    }
                })
            }
            else {
                s12nOptionsLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Fills the shared course panel for one course and wires its button and overflow to the
     * handler, passing the specialization id and the course position along with the course id.
     */
    private fun displayCourseDetails(s12nId: String, courseViewData: ProgramsHomeCourseViewData,
                                     eventHandler: ProgramsHomeEventHandler, courseIndex: Int) {
        courseTitleText.text = courseViewData.title
        courseParterText.text = courseViewData.partner
        courseLengthTextView.text = courseViewData.numWeeks
        courseImageView.setImageUrl(courseViewData.photoURL)
        courseEnrollButton.text = courseViewData.enrollButtonString
        if (courseViewData.isEnrolled) {
            // The target is chosen at click time. If the status equals PREENROLL, or the button
            // text matches the localized preview string, course details open; otherwise resume is
            // reported with the specialization id, course id and index.
            courseEnrollButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (PREENROLL.equals(courseViewData.courseStatus)
                            || itemView.context.getString(R.string.preview).equals(courseViewData.enrollButtonString)) {
                        eventHandler.onViewCourseDetails(courseViewData.id)
                    } else {
                        eventHandler.onSpecializationCourseResumeClicked(s12nId, courseViewData.id, courseIndex)
                    }
                }
            })
            // Progress is set only for enrolled courses; for other courses the bar keeps its
            // earlier value, but its layout is hidden below.
            courseProgressBar.progress = courseViewData.overall
        }
        else {
            // Setting a null listener removes one left by a course shown earlier in this shared
            // panel, so the button of an UNAVAILABLE course does nothing.
            if (UNAVAILABLE.equals(courseViewData.courseStatus)) {
                courseEnrollButton.setOnClickListener(null)
            }
            else {
                courseEnrollButton.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        eventHandler.onSpecializationCourseEnrollClicked(s12nId, courseViewData.id, courseIndex)
                    }
                })
            }
        }

        // The panel has three states. A verified pass shows the completion date whatever the
        // enrollment. Otherwise an enrolled course shows the progress bar and an unenrolled one
        // shows the commitment block.
        if (VERIFIED_PASSED.equals(courseViewData.coursePassingState)) {
            completedDateTextView.text = courseViewData.completedDateString
            completedCourseLayout.visibility = View.VISIBLE
            courseCommitmentLayout.visibility = View.GONE
            courseProgressBarLayout.visibility = View.GONE
        }
        else {
            if (courseViewData.isEnrolled) {
                completedCourseLayout.visibility = View.GONE
                courseCommitmentLayout.visibility = View.GONE
                courseProgressBarLayout.visibility = View.VISIBLE
            }
            else {
                completedCourseLayout.visibility = View.GONE
                courseCommitmentLayout.visibility = View.VISIBLE
                courseProgressBarLayout.visibility = View.GONE
            }
        }

        // Same precedence as the specialization options, but the course unenroll and unselect
        // handlers receive the course id and course title.
        val actions = courseViewData.actions
        if (actions.isEmpty()) {
            courseOptionsLayout.visibility = View.GONE

        } else {
            courseOptionsLayout.visibility = View.VISIBLE
            if (actions.contains(UNENROLL)) {
                courseOptionsLayout.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        eventHandler.onCourseUnenrollClicked(courseOptionsLayout, courseViewData.id, courseViewData.title!!)
                    }
                })
                    }
            else if(actions.contains(UNSELECT)) {
                courseOptionsLayout.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        eventHandler.onCourseUnselectClicked(courseOptionsLayout, courseViewData.id, courseViewData.title!!)
                    }
                })
            }
            else {
                courseOptionsLayout.visibility = View.GONE
            }
        }
    }
}
