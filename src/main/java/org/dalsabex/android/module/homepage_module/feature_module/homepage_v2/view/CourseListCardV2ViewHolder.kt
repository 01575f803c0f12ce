/*
 * Binds one course card in the learner home list, showing either a shimmering placeholder while
 * data is null or the course's name, partner, progress bar, progress message and time left this
 * week. bindData picks one of four card states in a fixed order: not enrolled in a session,
 * pre-enrollment, a current week, or none of these. For a current week it hands off to
 * updateProgressTextOrShowNextStep, which chooses between a reset-deadlines prompt and a due-date
 * message. Every click is forwarded to the VerticalLearnerTabPresenter passed in. Because
 * RecyclerView reuses holders, each bind rewrites visibilities, texts, listeners and the progress
 * drawable, and boundCourseInfo records which course the views show so that late callbacks can be
 * ignored.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view

import android.content.Context
import java.util.concurrent.TimeUnit
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import org.dalsabex.android.module.common_ui_module.ShimmerTextView
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter.VerticalLearnerTabPresenter
import org.dalsabex.core.course.CourseCustomLabelModel
import org.dalsabex.android.core.utilities.DateUtils
import org.dalsabex.android.core.utilities.getOrNull
import org.dalsabex.kotlin.dataWrapper.NextStepData
import org.dalsabex.kotlin.dataWrapper.NextStepType

class CourseListCardV2ViewHolder(itemView: View, val eventHandler: VerticalLearnerTabPresenter) : RecyclerView.ViewHolder(itemView) {
    /**
     * Millisecond sizes of a second, minute, hour and day; daysInMilli works out to 1000 × 60 × 60
     * × 24 = 86,400,000 and sets the one-day and three-day due windows used below.
     */
    private val secondsInMilli = 1000L
    private val minutesInMilli = secondsInMilli * 60
    private val hoursInMilli = minutesInMilli * 60
    private val daysInMilli = hoursInMilli * 24
    /**
     * Upper bound of the course progress bar, so a percentage from the summary maps straight onto
     * it: 42 becomes 42 of 100.
     */
    val PROGRESS_BAR_MAX: Int = 100

    val context: Context = itemView.context

    /**
     * These four are ShimmerTextViews so they can pulse as placeholders while the card has no
     * data.
     */
    private val partnerName: ShimmerTextView = itemView.findViewById(R.id.homepage_card_partner)
    private val courseName: ShimmerTextView = itemView.findViewById(R.id.homepage_card_course_name)
    private val courseProgressText: ShimmerTextView = itemView.findViewById(R.id.homepage_course_progress_text)
    private val courseTimeRemaining: ShimmerTextView = itemView.findViewById(R.id.homepage_course_time_remaining)

    private val courseProgressBar: ProgressBar = itemView.findViewById(R.id.course_progress)

    private val resetDeadlinesLayout: RelativeLayout = itemView.findViewById(R.id.reset_deadlines_layout)
    private val resetDeadlinesTextView: TextView = itemView.findViewById(R.id.reset_deadlines_textview)
    private val resetDeadlinesProgressBar: ProgressBar = itemView.findViewById(R.id.reset_deadlines_progress_bar)
    private val summaryButton: Button = itemView.findViewById(R.id.course_summary_button)

    private val bottomRowDivider: View = itemView.findViewById(R.id.bottom_row_divider)
    private val bottomRowLayout: RelativeLayout = itemView.findViewById(R.id.bottom_row_layout)
    private val blueButton: Button = itemView.findViewById(R.id.homepage_course_blue_button)
    private val courseOptionsContainer: ImageView = itemView.findViewById(R.id.homepage_course_options)

    /**
     * Course the card shows right now, or null while it shows the loading placeholder; the enroll
     * callback compares against it so it only touches the views if the holder still shows the same
     * course.
     */
    private var boundCourseInfo: VerticalCourseInfoCardData? = null

    /**
     * Null data puts the card in its loading state, with listeners removed, texts blanked,
     * progress at zero and the four text views shimmering. Non-null data stops the shimmer, wires
     * clicks to open the course and picks the lower area from the course summary.
     */
    fun bindData(data: VerticalLearnerTabData?, courseIndex: Int) {
        if (data == null) {
            // Reset to loading state
            itemView.setOnClickListener(null)
            // Cleared so that an enroll callback still pending for a previous course no longer
            // matches.
            boundCourseInfo = null
            blueButton.setOnClickListener(null)
            courseOptionsContainer.setOnClickListener(null)
            resetDeadlinesLayout.visibility = View.GONE
            resetDeadlinesTextView.visibility = View.GONE
            resetDeadlinesProgressBar.visibility = View.GONE
            summaryButton.visibility = View.GONE
            bottomRowDivider.visibility = View.VISIBLE
            bottomRowLayout.visibility = View.VISIBLE

            courseName.text = ""
            partnerName.text = ""
            courseProgressText.text = ""
            courseTimeRemaining.text = ""

            courseProgressBar.max = PROGRESS_BAR_MAX
            courseProgressBar.progressDrawable = ResourcesCompat.getDrawable(context.resources, R.drawable.course_progress_homepage_card_v2, null)
            courseProgressBar.progress = 0
            // INVISIBLE rather than GONE keeps the button's space in the layout while it is
            // hidden.
            blueButton.visibility = View.INVISIBLE

            // Introduce Shimmer Loading Aid
            courseName.startShimmer()
            partnerName.startShimmer()
            courseProgressText.startShimmer()
            courseTimeRemaining.startShimmer()
        } else {
            // Load with data -- Stop Shimmer Loading Aid
            courseName.stopShimmer()
            partnerName.stopShimmer()
            courseProgressText.stopShimmer()
            courseTimeRemaining.stopShimmer()
            blueButton.visibility = View.VISIBLE

            val courseInfo = data.courseInfo
            boundCourseInfo = courseInfo
            // One listener is shared by the whole card and the blue button, so both open the same
            // course home.
            val listener = View.OnClickListener {
                eventHandler.openCourseHome(courseInfo.courseId)
            }
            itemView.setOnClickListener(listener)
            blueButton.setOnClickListener(listener)

            courseOptionsContainer.contentDescription = context.getString(R.string.more_options, courseInfo.courseName)
            courseOptionsContainer.setOnClickListener {
                // The options icon is passed as the anchor view, together with the card's position
                // in the list.
                eventHandler.openOptionsList(courseInfo, courseOptionsContainer, courseIndex)
            }

            partnerName.text = courseInfo.partnerName
            courseName.text = courseInfo.courseName

            // The drawable and progress are reset on each bind because
            // updateProgressTextOrShowNextStep may swap in the behind-schedule drawable, and a
            // reused holder would otherwise keep it for a course that is on track.
            courseProgressBar.max = PROGRESS_BAR_MAX
            courseProgressBar.progressDrawable = ResourcesCompat.getDrawable(context.resources, R.drawable.course_progress_homepage_card_v2, null)
            courseProgressBar.progress = 0
            courseTimeRemaining.text = ""

            val courseSummary = data.courseSummary
            // The branches are checked in order, so a course with no session enrollment shows the
            // join prompt even if its role is pre-enroll or it has a current week.
            if (!courseSummary.enrolledIntoSession) {
                resetDeadlinesLayout.visibility = View.VISIBLE
                resetDeadlinesTextView.visibility = View.VISIBLE
                resetDeadlinesProgressBar.visibility = View.GONE
                summaryButton.visibility = View.VISIBLE
                bottomRowDivider.visibility = View.GONE
                bottomRowLayout.visibility = View.GONE

                courseProgressText.setText(R.string.ready_to_join_text)
                // With a custom course label the message names it; without one the generic message
                // is used. The same pattern repeats for each label-dependent text below.
                data.courseCustomLabelModel?.customCourseLabel?.let { courseLabel ->
                    resetDeadlinesTextView.text = context.getString(R.string.enroll_session_message_custom_text, courseLabel)
                } ?: run {
                    resetDeadlinesTextView.setText(R.string.enroll_session_message_text)
                }
                summaryButton.setText(R.string.enroll_session_button_text)
                summaryButton.setOnClickListener {
                    // Enrollment runs through the presenter; when it calls back, the card swaps
                    // the message for the spinner only if this holder has not been rebound to
                    // another course meanwhile.
                    eventHandler.enrollIntoSession(courseInfo) {
                        if (boundCourseInfo == courseInfo) setCourseNoteProgress(itemView)
                    }
                }
            } else if (courseInfo.role == LearnerState.PRE_ENROLL) {
                resetDeadlinesLayout.visibility = View.VISIBLE
                resetDeadlinesTextView.visibility = View.VISIBLE
                resetDeadlinesProgressBar.visibility = View.GONE
                summaryButton.visibility = View.VISIBLE
                bottomRowDivider.visibility = View.GONE
                bottomRowLayout.visibility = View.GONE

                courseProgressText.text = courseInfo.startDate
                if (!courseSummary.materialsAvailable) {
                    data.courseCustomLabelModel?.customCourseLabel?.let { courseLabel ->
                        resetDeadlinesTextView.text = context.getString(R.string.custom_course_materials_unavailable, courseLabel)
                        summaryButton.text = context.getString(R.string.custom_course_info_text, courseLabel)
                    } ?: run {
                        resetDeadlinesTextView.setText(R.string.course_materials_unavailable)
                        summaryButton.setText(R.string.course_info_text)
                    }
                    summaryButton.setOnClickListener {
                        eventHandler.openCourseCDP(courseInfo.courseId)
                    }
                } else {
                    data.courseCustomLabelModel?.customCourseLabel?.let { courseLabel ->
                        resetDeadlinesTextView.text = context.getString(R.string.custom_course_not_started, courseLabel)
                        summaryButton.text = context.getString(R.string.view_custom_course, courseLabel)
                    } ?: run {
                        resetDeadlinesTextView.setText(R.string.course_not_started)
                        summaryButton.setText(R.string.view_course)
                    }
                    summaryButton.setOnClickListener {
                        eventHandler.openCourseHome(courseInfo.courseId)
                    }
                }
            } else if (courseSummary.currentWeek != null) {
                DateUtils.getLocalizedDate(courseSummary.currentWeek.dueAt, "M/d")

                /* Set progress bar */
                val progressPercentage = courseSummary.summaryCoreProgressPercentage
                // The Long percentage is truncated to Int for the bar; with a max of 100, a value
                // of 75 fills three quarters.
                courseProgressBar.progress = progressPercentage.toInt()

                /* Course Progress */
                updateProgressTextOrShowNextStep(
                    courseInfo,
                    data.nextStep,
                    courseSummary.currentWeek,
                    courseSummary.summaryCoreProgressPercentage,
                    courseIndex,
                    data.courseCustomLabelModel
                )

                /* Time Remaining */
                val timeLeft = courseSummary.currentWeek.remainingTimeLeft

                // A missing remaining time is formatted as zero.
                // The remaining time is in minutes; the app's time commitment formatter ('N hours
                // M minutes') takes milliseconds.
                val simpleTimeLeft: String = TimeUtilities.formatTimeCommitment(context, TimeUnit.MINUTES.toMillis(timeLeft ?: 0))
                // The same week label that the due-date messages use, so both lines name the week
                // alike.
                val customWeekLabel = getCustomLabelString(context, data.courseCustomLabelModel, courseSummary.currentWeek.weekNumber)
                val timeString: SpannableString = SpannableString(Phrase.from(context.getString(R.string.time_left_in_custom_week))
                        .put("time_left", simpleTimeLeft)
                        .put("week_num", customWeekLabel)
                        .format())
                // The bold span runs from index 0 for the length of the formatted time, so it
                // marks the time only when the template starts with the time_left placeholder.
                timeString.setSpan(StyleSpan(Typeface.BOLD), 0, simpleTimeLeft.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                courseTimeRemaining.setText(timeString)
                // Screen readers hear the progress message followed by the percentage, read back
                // from the bar so it matches the truncated value shown.
                courseProgressText.contentDescription = courseProgressText.text.toString() + " " + context.getString(R.string.percent_complete, courseProgressBar.progress)
            } else {
                // Without a current week the card shows only the title area and the bottom row,
                // with an empty progress line.
                resetDeadlinesLayout.visibility = View.GONE
                resetDeadlinesProgressBar.visibility = View.GONE
                summaryButton.visibility = View.GONE
                bottomRowDivider.visibility = View.VISIBLE
                bottomRowLayout.visibility = View.VISIBLE
                courseProgressText.text = ""
            }
        }
    }

    /**
     * Fills the progress line and the reset-deadlines row for a card with a current week. When the
     * next step asks for a schedule adjustment, the bar switches to the behind drawable and the
     * next step type picks the prompt; otherwise the due date and the remaining items pick a
     * message.
     */
    private fun updateProgressTextOrShowNextStep(
        courseInfo: VerticalCourseInfoCardData,
        nextStep: NextStepData?,
        currentWeek: VerticalCourseCardWeekData,
        progressPercentage: Long,
        courseIndex: Int,
        courseCustomLabelModel: CourseCustomLabelModel?
    ) {
        // A missing count is treated as zero, which sends the on-track path to the generic
        // progress message.
        val numAssignmentsRemaining = currentWeek.remainingPassableItems ?: 0

        if (NextStepData.scheduleAdjustmentNeeded(nextStep)) {
            courseProgressBar.progressDrawable = ResourcesCompat.getDrawable(context.resources, R.drawable.course_progress_behind_v2, null)

            when (nextStep?.type) {
                NextStepType.SCHEDULE_ADJUSTMENT,
                NextStepType.SWITCH_SESSION,
                NextStepType.SESSION_ENDED -> {
                    val sessionSwitchData = nextStep.sessionSwitchData

                    resetDeadlinesLayout.visibility = View.VISIBLE
                    resetDeadlinesTextView.visibility = View.VISIBLE
                    resetDeadlinesProgressBar.visibility = View.GONE
                    summaryButton.visibility = View.VISIBLE
                    bottomRowDivider.visibility = View.GONE
                    bottomRowLayout.visibility = View.GONE

                    courseProgressText.text = context.getText(R.string.pick_up_left_off_text)
                    resetDeadlinesTextView.setText(R.string.session_switch)
                    summaryButton.text = context.getText(R.string.switch_session_button_text)
                    // SESSION_ENDED switches session starting from the current session id;
                    // SCHEDULE_ADJUSTMENT and SWITCH_SESSION both go through adjustSchedule with
                    // the whole next step.
                    summaryButton.setOnClickListener {
                        if (nextStep.type == NextStepType.SESSION_ENDED) {
                            eventHandler.switchSession(courseInfo.courseId, sessionSwitchData?.currentSessionId, courseIndex)
                        } else {
                            eventHandler.adjustSchedule(courseInfo.courseId, nextStep, courseIndex)
                        }

                        // After one tap the listener is removed and the spinner replaces the
                        // message, so a second tap cannot send another request while the first
                        // runs; the next bind sets a listener again.
                        summaryButton.setOnClickListener(null)
                        resetDeadlinesTextView.visibility = View.GONE
                        resetDeadlinesProgressBar.visibility = View.VISIBLE
                    }
                }

                // With no active session the button leads to the course home instead of offering a
                // reset.
                NextStepType.NO_ACTIVE_SESSION -> {
                    resetDeadlinesLayout.visibility = View.VISIBLE
                    resetDeadlinesTextView.visibility = View.VISIBLE
                    resetDeadlinesProgressBar.visibility = View.GONE
                    summaryButton.visibility = View.VISIBLE
                    bottomRowDivider.visibility = View.GONE
                    bottomRowLayout.visibility = View.GONE

                    resetDeadlinesTextView.setText(R.string.course_not_started)
                    courseCustomLabelModel?.customCourseLabel?.let { courseLabel ->
                        resetDeadlinesTextView.text = context.getString(R.string.custom_course_not_started, courseLabel)
                        summaryButton.text = context.getString(R.string.go_to_custom_course, courseLabel)
                    } ?: run {
                        resetDeadlinesTextView.setText(R.string.course_not_started)
                        summaryButton.setText(R.string.go_to_course)
                    }
                    summaryButton.setOnClickListener {
                        eventHandler.openCourseHome(courseInfo.courseId)
                    }
                }

                else -> {
                    // Other next step types keep the bottom row and show the making-progress text,
                    // while the bar keeps the behind drawable.
                    resetDeadlinesLayout.visibility = View.GONE
                    resetDeadlinesProgressBar.visibility = View.GONE
                    summaryButton.visibility = View.GONE
                    bottomRowDivider.visibility = View.VISIBLE
                    bottomRowLayout.visibility = View.VISIBLE

                    courseProgressText.text = context.getText(R.string.making_progress_text)
                }
            }
        } else {
            // Read once so that all three window checks compare against the same instant.
            val nowMilliseconds = System.currentTimeMillis()

            resetDeadlinesLayout.visibility = View.GONE
            resetDeadlinesProgressBar.visibility = View.GONE
            summaryButton.visibility = View.GONE
            bottomRowDivider.visibility = View.VISIBLE
            bottomRowLayout.visibility = View.VISIBLE

            val weekDueAtMilliseconds = currentWeek.dueAt
            // With no due date or no items left there is no deadline message, and the generic text
            // is chosen from the percentage alone.
            if (weekDueAtMilliseconds == null || numAssignmentsRemaining <= 0) {
                genericCourseProgressText(progressPercentage, courseCustomLabelModel)
                return
            }

            val customWeekLabelString = getCustomLabelString(context, courseCustomLabelModel, currentWeek.weekNumber)
            // Example with 2 items left: a week due an hour ago gives the still-finish text; due
            // in 20 hours (72,000,000 ms, under 86,400,000) gives the within-a-day plural; due in
            // 30 hours (108,000,000 ms, under 259,200,000) gives the due-this-week plural; due in
            // 4 days falls through to the generic text.
            if (nowMilliseconds > weekDueAtMilliseconds) {
                /* DUE PASSED BUT ITEMS REMAINING */
                val progressText = Phrase.from(context.getString(R.string.you_can_still_finish_custom_week))
                        .put("week_num", customWeekLabelString)
                        .format()

                courseProgressText.text = progressText
            } else if (weekDueAtMilliseconds - nowMilliseconds < daysInMilli) {
                // The remaining count both picks the plural form and fills assignment_num.
                val itemsDueInDay = Phrase.from(context.resources.getQuantityString(R.plurals.assignments_due_within_a_day, numAssignmentsRemaining))
                        .put("assignment_num", numAssignmentsRemaining)
                        .format()

                courseProgressText.text = itemsDueInDay
            } else if (weekDueAtMilliseconds - nowMilliseconds < daysInMilli * 3) {
                val itemsDueInDays = Phrase.from(context.resources.getQuantityString(R.plurals.assignments_due_in_custom_week, numAssignmentsRemaining))
                        .put("assignment_num", numAssignmentsRemaining)
                        .put("week_num", customWeekLabelString)
                        .format()

                courseProgressText.text = itemsDueInDays
            } else {
                genericCourseProgressText(progressPercentage, courseCustomLabelModel)
            }
        }
    }

    /**
     * Hides the reset-deadlines message and shows its spinner inside a visible row. It looks the
     * views up again in the view it is given rather than using this holder's fields.
     */
    internal fun setCourseNoteProgress(itemView: View) {
        val resetDeadlinesTextView = itemView.findViewById(R.id.reset_deadlines_textview) as View
        val resetDeadlinesProgressBar = itemView.findViewById(R.id.reset_deadlines_progress_bar) as View
        val resetDeadlinesLayout = itemView.findViewById(R.id.reset_deadlines_layout) as View

        resetDeadlinesTextView.visibility = View.GONE
        resetDeadlinesProgressBar.visibility = View.VISIBLE
        resetDeadlinesLayout.visibility = View.VISIBLE
    }

    /**
     * Resolves the label for a week in order: an entry in customWeeksLabelMap for this week
     * number, then the custom week label followed by the number (label Module and week 3 give
     * Module 3), then the default week_number string.
     */
    private fun getCustomLabelString(context: Context, courseCustomLabelModel: CourseCustomLabelModel?, weekNumber: Int): String {
        var customWeekLabelString: String? = null
        val customWeeksLabelMap = courseCustomLabelModel?.customWeeksLabelMap
        if (courseCustomLabelModel != null && customWeeksLabelMap != null) {
            customWeekLabelString = customWeeksLabelMap.getOrNull(weekNumber)
        }

        if (customWeekLabelString == null) {
            customWeekLabelString = courseCustomLabelModel?.customWeekLabel?.let { "$it $weekNumber" } ?: context.getString(R.string.week_number, weekNumber)
        }
        return customWeekLabelString
    }

    /**
     * Zero gets the start-the-course text, above 50 gets the doing-great text, and 1 to 50 gets
     * the making-progress text.
     */
    private fun genericCourseProgressText(progressPercentage: Long, courseCustomLabelModel: CourseCustomLabelModel?) {
        // A zero percentage names the custom course label when one exists.
        if (progressPercentage == 0L) {
            courseCustomLabelModel?.customCourseLabel?.let { courseLabel ->
                courseProgressText.text = context.getString(R.string.course_custom_progress_text, courseLabel)
            } ?: run {
                courseProgressText.text = context.getText(R.string.course_progress_text)
            }
        } else if (progressPercentage > 50) {
            courseProgressText.text = context.getText(R.string.doing_great_progress_text)
        } else if (progressPercentage > 0) {
            courseProgressText.text = context.getText(R.string.making_progress_text)
        }
    }

    /**
     * Binds like bindData, then replaces the partner line with the specialization position text
     * built from both indexes. With null data it returns early, so the partner line stays blank
     * and shimmering from the loading state.
     */
    fun bindDataForSpecialization(data: VerticalLearnerTabData?, courseIndex: Int, specializationIndex: Int) {
        bindData(data, courseIndex)
        if (data == null) return

        partnerName.text = context.getString(R.string.specialization_course_item, courseIndex, specializationIndex)
    }
}
