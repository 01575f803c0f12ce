/*
 * Fills a homepage course card in a RecyclerView from VerticalLearnerTabData and sends card,
 * button and options taps to LearnerTabViewModel. bindData either resets the card to a shimmering
 * placeholder when data is null, or stops the shimmer and picks one state in a fixed order: course
 * without an id, not enrolled in a session, pre-enrolled, started with a current week, available,
 * and otherwise a bare card. For a started course, updateProgressTextOrShowNextStep picks a
 * next-step message or a due-date message and falls back to genericCourseProgressText.
 * boundCourseInfo records which course the holder shows, so an enrollment callback that returns
 * after the holder has been recycled leaves the new card alone. bindDataForSpecialization runs
 * bindData and then replaces the partner line with the course's position in the specialization.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view

import android.content.Context
import java.util.concurrent.TimeUnit
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import org.dalsabex.android.module.common_ui_module.ShimmerTextView
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter.LearnerTabViewModel
import org.dalsabex.core.course.CourseCustomLabelModel
import org.dalsabex.android.core.utilities.DateUtils
import org.dalsabex.android.core.utilities.getOrNull
import org.dalsabex.kotlin.dataWrapper.NextStepData
import org.dalsabex.kotlin.dataWrapper.NextStepType

class UnifiedCourseListCardViewHolder(itemView: View,
                                      val eventHandler: LearnerTabViewModel) : RecyclerView.ViewHolder(itemView) {

    val context = itemView.context
    /**
     * Millisecond units built up step by step; daysInMilli works out to 1000 * 60 * 60 * 24 =
     * 86,400,000 and is used for the due-date windows.
     */
    val secondsInMilli: Long = 1000
    val minutesInMilli = secondsInMilli * 60
    val hoursInMilli = minutesInMilli * 60
    val daysInMilli = hoursInMilli * 24

    private val partnerName: ShimmerTextView =
            itemView.findViewById(R.id.homepage_card_partner) as ShimmerTextView
    private val courseName: ShimmerTextView =
            itemView.findViewById(R.id.homepage_card_course_name) as ShimmerTextView
    private val courseProgressText: ShimmerTextView =
        itemView.findViewById(R.id.homepage_course_progress_text) as ShimmerTextView
    private val courseProgressBar: ProgressBar =
            itemView.findViewById(R.id.course_progress) as ProgressBar
    private val summaryButton: Button =
            itemView.findViewById(R.id.course_summary_button) as Button
    private val courseNotAvailableIcon: ImageView =
            itemView.findViewById(R.id.not_available_icon) as ImageView
    private val courseNotAvailableTextView: ShimmerTextView =
            itemView.findViewById(R.id.not_available_text) as ShimmerTextView
    private val courseOptionsContainer: ImageView =
            itemView.findViewById(R.id.homepage_course_options) as ImageView

    /**
     * With a max of 100, the summary percentage maps directly onto the bar, so a value of 40 fills
     * 40% of it.
     */
    val PROGRESS_BAR_MAX = 100

    /**
     * Set on every bind with data and cleared on a null bind; the enrollment callback compares
     * against it to tell whether this holder still shows the same course.
     */
    private var boundCourseInfo: VerticalCourseInfoCardData? = null

    /**
     * position is not used for layout here and is only passed through to openOptionsList so the
     * handler knows which row was acted on.
     */
    fun bindData(data: VerticalLearnerTabData?, position: Int) {
        if (data == null) {
            // Also set the click listeners to null, because
            // in case an existing view is being populated with no data,
            // we want to ensure we do not render a card with a valid click action
            itemView.setOnClickListener(null)
            boundCourseInfo = null
            courseOptionsContainer.setOnClickListener(null)
            summaryButton.visibility = View.GONE
            // content not ready, set to default state
            courseName.text = ""
            partnerName.text = ""
            courseProgressText.text = ""
            courseProgressText.visibility = View.VISIBLE
            courseProgressBar.visibility = View.VISIBLE
            courseProgressBar.max = PROGRESS_BAR_MAX
            courseProgressBar.progressDrawable = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.course_progress_homepage_card_v2, null)
            courseProgressBar.progress = 0

            courseName.startShimmer()
            partnerName.startShimmer()
            courseProgressText.startShimmer()
            courseNotAvailableTextView.startShimmer()
            return
        }
        // Holders are recycled, so the shimmer from an earlier placeholder bind and any visibility
        // that an earlier branch changed must be reset before a state is chosen.
        courseName.stopShimmer()
        partnerName.stopShimmer()
        courseProgressText.stopShimmer()
        courseNotAvailableTextView.stopShimmer()
        courseProgressBar.visibility = View.VISIBLE
        courseProgressText.visibility = View.VISIBLE
        courseName.visibility = View.VISIBLE
        courseNotAvailableIcon.visibility = View.GONE
        courseNotAvailableTextView.visibility = View.GONE
        val courseInfo = data.courseInfo
        boundCourseInfo = courseInfo
        itemView.setOnClickListener { eventHandler.openCourseHome(courseInfo.courseId) }
        courseOptionsContainer.contentDescription = context.getString(R.string.more_options, courseInfo.courseName)
        courseOptionsContainer.setOnClickListener { eventHandler.openOptionsList(data, courseOptionsContainer, position) }
        partnerName.text = courseInfo.partnerName
        courseName.text = courseInfo.courseName
        // The drawable is reset on each bind because updateProgressTextOrShowNextStep may swap in
        // the behind-schedule drawable, and a recycled holder would otherwise keep it.
        courseProgressBar.max = PROGRESS_BAR_MAX
        courseProgressBar.progressDrawable = ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.course_progress_homepage_card_v2, null)
        courseProgressBar.progress = 0
        val courseSummary = data.courseSummary

        // The branches are checked in order, so a course with a null id shows the not-available
        // layout whatever its summary or role says.
        if (courseInfo.courseId == null) { // Not available course
            summaryButton.visibility = View.GONE
            courseName.visibility = View.GONE
            courseProgressBar.visibility = View.GONE
            courseProgressText.visibility = View.GONE
            courseNotAvailableIcon.visibility = View.VISIBLE
            courseNotAvailableTextView.visibility = View.VISIBLE

        } else if (!courseSummary.enrolledIntoSession) { // User is not enrolled into a session yet
            courseProgressText.visibility = View.VISIBLE
            summaryButton.visibility = View.VISIBLE
            // A custom course label, when present, is put into the message; otherwise the plain
            // resource text is used.
            var courseLabel: String? = data.courseCustomLabelModel?.customCourseLabel
            if (courseLabel != null) {
                courseProgressText.text = context.getString(R.string.enroll_session_message_custom_text, courseLabel)
            } else {
                courseProgressText.setText(R.string.enroll_session_message_text)
            }
            summaryButton.setText(R.string.enroll_session_button_text)
            // The lambda runs once enrollment finishes; if the holder has since been rebound to
            // another course, boundCourseInfo differs and the progress text is not touched.
            summaryButton.setOnClickListener { eventHandler.enrollIntoSession(courseInfo) { if (boundCourseInfo == courseInfo) setCourseNoteProgress (itemView) } }

        } else if (courseInfo.role == LearnerState.PRE_ENROLL) { // pre-enrolled in the course
            courseProgressText.visibility = View.VISIBLE
            summaryButton.visibility = View.VISIBLE
            // Without materials the button opens the course description page, and with materials
            // it opens the course home.
            if (!courseSummary.materialsAvailable) {
                var courseLabel: String? = data.courseCustomLabelModel?.customCourseLabel
                if (courseLabel != null) {
                    courseProgressText.text = context.getString(R.string.custom_course_materials_unavailable, courseLabel)
                    summaryButton.text = context.getString(R.string.custom_course_info_text, courseLabel)
                } else {
                    courseProgressText.setText(R.string.course_materials_unavailable)
                    summaryButton.setText(R.string.course_info_text)
                }
                summaryButton.setOnClickListener { eventHandler.openCourseCDP(courseInfo.courseId) }
            } else {
                var courseLabel: String? = data.courseCustomLabelModel?.customCourseLabel
                if (courseLabel != null) {
                    courseProgressText.text = context.getString(R.string.custom_course_not_started, courseLabel)
                    summaryButton.text = context.getString(R.string.view_custom_course, courseLabel)
                } else {
                    courseProgressText.setText(R.string.course_not_started)
                    summaryButton.setText(R.string.view_course)
                }
                summaryButton.setOnClickListener { eventHandler.openCourseHome(courseInfo.courseId) }
            }

        } else if (courseSummary.currentWeek != null) { // enrolled in a course and started
            val timeOfDue = DateUtils.getLocalizedDate(courseSummary.currentWeek.dueAt, "M/d")

            // The Long percentage is truncated to Int for the bar, so 73 gives progress 73.
            courseProgressBar.progress = courseSummary.summaryCoreProgressPercentage.toInt()

            updateProgressTextOrShowNextStep (courseInfo,
                data.nextStep,
                courseSummary.currentWeek,
                courseSummary.summaryCoreProgressPercentage,
                data.courseCustomLabelModel)

            // A missing remaining time counts as 0 minutes before it is converted to milliseconds
            // for the formatter.
            val timeLeftInMinutes = (courseSummary.currentWeek.remainingTimeLeft ?: 0).toInt()
            // The time commitment formatter of the app's UI utilities ('N hours M minutes') takes
            // milliseconds.
            val timeLeft = TimeUtilities.formatTimeCommitment(context, TimeUnit.MINUTES.toMillis(timeLeftInMinutes.toLong()))
            val timeLeftString = SpannableString(
                    Phrase.from(context.getString(R.string.time_left_in_custom_week))
                    .put("time_left", timeLeft)
                    .put("week_num", getCustomLabelString(context, data.courseCustomLabelModel, courseSummary.currentWeek.weekNumber))
                    .format())
            var boldSpan = StyleSpan(Typeface.BOLD)

            // Bolds the first timeLeft.length characters, which covers the time text only when the
            // formatted template starts with the time_left value.
            timeLeftString.setSpan(boldSpan, 0, timeLeft.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

            // Screen readers hear the progress text followed by the percent_complete string filled
            // with the bar's current value.
            courseProgressText.contentDescription = "${courseProgressText.text} " +
                    context.getString(R.string.percent_complete, courseProgressBar.progress)

        } else if (courseInfo.role == LearnerState.AVAILABLE) { // course is available but not enrolled.
            courseProgressText.visibility = View.VISIBLE
            summaryButton.visibility = View.VISIBLE
            courseProgressBar.visibility = View.GONE
            courseProgressText.text = context.getString(R.string.course_available)
            summaryButton.text = context.getString(R.string.enroll)
            // The card tap is removed so that, for a course open for enrollment, only the enroll
            // button acts.
            itemView.setOnClickListener(null)
            summaryButton.setOnClickListener { eventHandler.enrollInCourse(courseInfo, 0) }
        } else {
            summaryButton.visibility = View.GONE
            courseProgressText.text = ""
        }

    }

    /**
     * Sets the progress text and button for a started course, either from the next step when a
     * schedule adjustment is needed or from how close the week's deadline is.
     */
    private fun updateProgressTextOrShowNextStep(courseInfo: VerticalCourseInfoCardData, nextStep: NextStepData?, courseCardWeekData: VerticalCourseCardWeekData, progressPercentage: Long, customLabelModel: CourseCustomLabelModel?) {
        // A null count is treated as 0, which skips the due-date messages and falls through to the
        // generic text.
        val remainingPassableItems = courseCardWeekData.remainingPassableItems ?: 0
        if (NextStepData.scheduleAdjustmentNeeded(nextStep)) {
            // Any next step that needs a schedule adjustment switches the bar to the
            // behind-schedule drawable before the message is chosen.
            courseProgressBar.progressDrawable = ResourcesCompat.getDrawable(context.resources,
                R.drawable.course_progress_behind_v2, null)
            // A null nextStep or any type not listed falls to the else branch and shows the
            // making-progress text.
            when (nextStep?.type) {
                NextStepType.SWITCH_SESSION,
                NextStepType.SCHEDULE_ADJUSTMENT,
                NextStepType.SESSION_ENDED -> {
                    summaryButton.visibility = View.GONE
                    courseProgressText.text = context.getText(R.string.pick_up_left_off_text)
                }
                NextStepType.NO_ACTIVE_SESSION -> {
                    courseProgressText.visibility = View.VISIBLE
                    summaryButton.visibility = View.VISIBLE
                    courseProgressText.setText(R.string.course_not_started)
                    // A custom course label, when present, replaces both the not-started text and
                    // the button text set just above.
                    val customLabel = customLabelModel?.customCourseLabel
                    if (customLabel != null) {
                        courseProgressText.text = context.getString(R.string.custom_course_not_started, customLabel)
                        summaryButton.text = context.getString(R.string.go_to_custom_course, customLabel)
                    } else {
                        courseProgressText.setText(R.string.course_not_started)
                        summaryButton.setText(R.string.go_to_course)
                    }
                    summaryButton.setOnClickListener { eventHandler.openCourseHome(courseInfo.courseId) }
                }
                else -> {
                    summaryButton.visibility = View.GONE
                    courseProgressText.text = context.getText(R.string.making_progress_text)
                }
            }
        } else {
            // Reading the clock once keeps every deadline comparison below against the same
            // instant.
            val now = System.currentTimeMillis()
            summaryButton.visibility = View.GONE

            if (courseCardWeekData.dueAt != null && remainingPassableItems > 0) {
                val customLabelString = getCustomLabelString(context, customLabelModel, courseCardWeekData.weekNumber)

                // Worked example: with dueAt 30 hours ahead, the gap is not under 86,400,000 ms
                // but is under three days, so the in-week plural message is shown; a dueAt already
                // past shows you_can_still_finish instead.
                if (now > courseCardWeekData.dueAt) {
                    courseProgressText.text = Phrase.from(context.getString(R.string.you_can_still_finish_custom_week))
                    .put("week_num", customLabelString)
                    .format()
                } else if ((courseCardWeekData.dueAt - now) < 1 * daysInMilli){
                    // due within 24 hours
                    courseProgressText.text = Phrase.from(context.resources.getQuantityString(
                        R.plurals.assignments_due_within_a_day, remainingPassableItems))
                        .put("assignment_num", remainingPassableItems)
                        .format()
                } else if ((courseCardWeekData.dueAt - now) < 3 * daysInMilli) {
                    // due between 24 - 72 hours
                    courseProgressText.text = Phrase.from(context.resources.getQuantityString(
                        R.plurals.assignments_due_in_custom_week, remainingPassableItems))
                        .put("assignment_num", remainingPassableItems)
                        .put("week_num", customLabelString)
                        .format()
                } else {
                    // Deadlines three or more days away get the same generic text as weeks with no
                    // deadline or no remaining items.
                    genericCourseProgressText(progressPercentage, customLabelModel)
                }
            } else {
                genericCourseProgressText(progressPercentage, customLabelModel)
            }
        }
    }

    /**
     * Looks the views up again from the given itemView and sets the not-started progress text,
     * hides the button and shows the bar; bindData calls it after enrollment completes.
     */
    fun setCourseNoteProgress(itemView: View) {
        val courseProgressText = itemView.findViewById(R.id.homepage_course_progress_text) as TextView
        val courseProgressBar = itemView.findViewById(R.id.course_progress) as View
        val summaryButton = itemView.findViewById(R.id.course_summary_button) as View
        courseProgressText.text = context.getText(R.string.course_progress_text)
        summaryButton.visibility = View.GONE
        courseProgressBar.visibility = View.VISIBLE
    }

    /**
     * Chooses a week title in this order: the per-week entry from customWeeksLabelMap, then
     * customWeekLabel followed by the number, for example "Module" and week 3 give "Module 3",
     * then the default week_number string.
     */
    private fun getCustomLabelString(context: Context, courseCustomLabelModel: CourseCustomLabelModel?, weekNumber: Int): String {
        val customWeekTitle: String? = courseCustomLabelModel?.customWeeksLabelMap?.getOrNull(weekNumber)
        if (customWeekTitle != null) {
            return customWeekTitle
        }
        val customWeekLabelString = courseCustomLabelModel?.customWeekLabel?.let {
            "$it $weekNumber"
        }
        if (customWeekLabelString != null) {
            return customWeekLabelString
        }
        return context.getString(R.string.week_number, weekNumber)
    }

    /**
     * Zero shows the not-started text, above 50 the doing-great text, and 1 to 50 the
     * making-progress text. A value below 0 sets no text and leaves what the view
     * already shows.
     */
    private fun genericCourseProgressText(progressPercentage: Long, customLabelModel: CourseCustomLabelModel?) {
        if (progressPercentage == 0L) {
            val customCourseLabel = customLabelModel?.customCourseLabel
            if (customCourseLabel != null) {
                courseProgressText.text = context.getString(R.string.course_custom_progress_text, customCourseLabel)
            } else {
                courseProgressText.text = context.getText(R.string.course_progress_text)
            }
        } else if (progressPercentage > 50) {
            courseProgressText.text = context.getText(R.string.doing_great_progress_text)
        } else if (progressPercentage > 0) {
            courseProgressText.text = context.getText(R.string.making_progress_text)
        }
    }

    /**
     * The specialization position is also passed to bindData as the row position for the options
     * menu.
     */
    fun bindDataForSpecialization(data: VerticalLearnerTabData?,
                                  currentPos: Int, totalNumber: Int) {
        bindData(data, currentPos)
        // A null bind is left as the placeholder, without position text.
        if (data == null) {
            return
        }
        // Overwrites the partner name that bindData set, using the position and total, for example
        // 2 and 5.
        partnerName.text = context.getString(R.string.specialization_course_item, currentPos, totalNumber)

    }
}
