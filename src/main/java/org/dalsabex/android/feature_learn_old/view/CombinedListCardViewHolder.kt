/*
 * Binds one course record into a card in the learn tab's RecyclerView and picks one display state
 * for it: completed, enrolled in the course but not a session, pre-enroll (with or without week
 * materials), not enrolled, or in progress. bindData first resets every view it may later change,
 * because holders are recycled. It then sets a default card click and fills one state branch; the
 * in-progress branch goes through updateProgressText and genericCourseProgressText. Every click is
 * passed to LearnTabViewModelOld. bindDataForSpecialization must run bindData first, because
 * bindData writes the partner line that it then overwrites.
 */
package org.dalsabex.android.feature_learn_old.view

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.squareup.phrase.Phrase
import org.dalsabex.android.feature_learn.R
import org.dalsabex.android.feature_learn.databinding.LearnTabV2CardBinding
import org.dalsabex.android.feature_learn_old.data.CourseOptionObjectOld
import org.dalsabex.android.feature_learn_old.viewmodel.LearnTabViewModelOld
import org.dalsabex.android.infrastructure_ui.text_view.ShimmerTextView
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.proto.mobilebff.learntab.v2.Course
import org.dalsabex.proto.mobilebff.learntab.v2.Progress
import org.dalsabex.proto.mobilebff.shared.v2.NextStepType

/**
 * A holder is reused for many courses, so each bind must set or clear every view state that some
 * branch can change.
 */
class CombinedListCardViewHolder(
    private val view: LearnTabV2CardBinding,
    private val viewModel: LearnTabViewModelOld
) : RecyclerView.ViewHolder(view.root) {

    /**
     * Taken from the root view once and used for strings, drawables, dimensions and the font scale
     * on every bind.
     */
    val context: Context = view.root.context

    companion object {
        /**
         * The bar runs from 0 to 100, so a percentage can be written to it directly; the completed
         * state fills it to this value.
         */
        private const val PROGRESS_BAR_MAX = 100
    }

    private val partnerName: ShimmerTextView = view.coursePartnerText
    private val courseName: ShimmerTextView = view.courseNameText
    private val courseProgressText: ShimmerTextView = view.courseProgressText
    private val courseProgressBar: ProgressBar = view.courseProgress
    private val courseOptionsContainer: ImageView = view.courseOptions
    private val summaryButton: Button = view.courseSummaryButton
    private val courseNotAvailableTextView: ShimmerTextView =
        view.notAvailableText

    /**
     * s12nId may be null and is only passed on to the options object; positionForCardRefresh
     * travels with it so the options action knows which card to refresh.
     */
    fun bindData(courseData: Course, s12nId: String?, positionForCardRefresh: Int) {
        partnerName.stopShimmer()
        courseName.stopShimmer()
        courseProgressText.stopShimmer()
        courseNotAvailableTextView.stopShimmer()

        partnerName.text = courseData.primaryPartnerName
        courseName.text = courseData.name

        // Resets left by a previously bound course: without these, a recycled card could keep an
        // old label, a visible enroll button or a stale click listener.
        courseProgressText.visibility = View.VISIBLE
        courseProgressText.text = null
        courseProgressText.contentDescription = null
        summaryButton.visibility = View.GONE
        summaryButton.setOnClickListener(null)

        courseProgressBar.visibility = View.VISIBLE
        courseProgressBar.max = PROGRESS_BAR_MAX
        courseProgressBar.progress = 0
        // The default drawable is restored on each bind because updateProgressText may switch the
        // bar to the behind drawable for a course that needs a schedule adjustment.
        courseProgressBar.progressDrawable =
            ResourcesCompat.getDrawable(context.resources, R.drawable.course_progress_bar_default, null)

        // Scale the card height with the user's font size
        val fontScale = context.resources.configuration.fontScale
        // Set on every bind from the base dimension: for example, a 120px dimension at font scale
        // 1.3 gives a height of 156px, and toInt drops any fraction.
        view.root.layoutParams.height = (context.resources.getDimension(R.dimen.learn_tab_card_height) * fontScale).toInt()

        // This is the default card action; the not-enrolled branch and the pre-enroll branch
        // without materials replace it below.
        itemView.setOnClickListener {
            viewModel.openCourseHome(courseData)
        }

        // Phrase fills the course_name placeholder in the localized string.
        courseOptionsContainer.contentDescription =
            Phrase.from(context.getString(R.string.more_options_for_course)).put("course_name", courseData.name).format()
        // The options object is built when the click happens and captures the values of this bind,
        // including the anchor view for the options list.
        courseOptionsContainer.setOnClickListener {
            val courseOptionObject = CourseOptionObjectOld(
                courseData,
                s12nId,
                courseOptionsContainer,
                positionForCardRefresh
            )
            viewModel.openOptionsList(courseOptionObject)
        }

        // Read here but shown only in branches that first check both hasCustomLabel and
        // hasCourseName.
        val courseCustomLabel: String = courseData.customLabel.courseName.value

        // The completed check comes before all enrollment flags, and it fills the bar to 100
        // whatever the progress field holds.
        if (courseData.switchSessionInfo.nextStepType == NextStepType.NEXT_STEP_TYPE_COURSE_COMPLETED) {
            courseProgressBar.visibility = View.VISIBLE
            courseProgressText.visibility = View.VISIBLE
            summaryButton.visibility = View.GONE
            courseProgressBar.progress = PROGRESS_BAR_MAX
            courseProgressText.text = context.getString(R.string.course_completed)
            courseProgressText.contentDescription = context.getString(R.string.progress_bar_course_completed)
        } else {
            // Branch order matters: a course that matches several flags takes the first one. An
            // enrolled course with a session but no progress matches none, so it keeps the reset
            // state: an empty label and a bar at 0.
            if (courseData.isEnrolledInCourse && !courseData.isEnrolledInSession) {
                courseProgressBar.visibility = View.GONE
                courseProgressText.visibility = View.VISIBLE
                summaryButton.visibility = View.VISIBLE
                if (courseData.hasCustomLabel() && courseData.customLabel.hasCourseName()) {
                    courseProgressText.text =
                        Phrase.from(context.getString(R.string.enroll_session_join_class_text))
                            .put("course_name", courseCustomLabel).format()
                } else {
                    courseProgressText.setText(R.string.enroll_session_message_text)
                }
                summaryButton.setText(R.string.enroll_session_button_text)
                summaryButton.contentDescription =
                    Phrase.from(context.getString(R.string.enroll_session_button_description))
                        .put("course_name", courseData.name).format()
                summaryButton.setOnClickListener {
                    viewModel.enrollIntoSession(courseData)
                }
                // This fires on every bind of this state, so it also fires again when the card is
                // rebound while scrolling.
                viewModel.eventTracker.trackLoadEnrollIntoSession(courseData.courseId)
            } else if (courseData.isPreEnrollEnabled) {
                courseProgressBar.visibility = View.GONE
                courseProgressText.visibility = View.VISIBLE
                summaryButton.visibility = View.VISIBLE
                // When materials are available, the button opens the course home; when they are
                // not, both the button and the whole card open the course page through
                // openCourseCDP.
                if (courseData.isWeekMaterialsAvailable) {
                    if (courseData.hasCustomLabel() && courseData.customLabel.hasCourseName()) {
                        courseProgressText.text = Phrase.from(context.getString(R.string.custom_course_not_started_text))
                            .put("course_name", courseCustomLabel).format()
                        summaryButton.text = Phrase.from(context.getString(R.string.view_course_name))
                            .put("course_name", courseCustomLabel).format()
                        summaryButton.contentDescription = Phrase.from(context.getString(R.string.view_course_name_description))
                            .put("course_label", courseCustomLabel).put("course_name", courseData.name).format()
                    } else {
                        courseProgressText.setText(R.string.course_not_started)
                        summaryButton.setText(R.string.view_course)
                        summaryButton.contentDescription = Phrase.from(context.getString(R.string.view_course_description))
                            .put("course_name", courseData.name).format()
                    }
                    summaryButton.setOnClickListener {
                        viewModel.openCourseHome(courseData)
                    }
                } else {
                    if (courseData.hasCustomLabel() && courseData.customLabel.hasCourseName()) {
                        courseProgressText.text = Phrase.from(context.getString(R.string.custom_course_materials_unavailable_text))
                            .put("course_name", courseCustomLabel).put("course_name", courseCustomLabel).format()
                        summaryButton.text = Phrase.from(context.getString(R.string.course_name_info_text))
                            .put("course_name", courseCustomLabel).format()
                        summaryButton.contentDescription = Phrase.from(context.getString(R.string.course_name_info_description))
                            .put("course_label", courseCustomLabel).put("course_name", courseData.name).format()
                    } else {
                        courseProgressText.setText(R.string.course_materials_unavailable)
                        summaryButton.text = context.getString(R.string.course_info_text)
                        summaryButton.contentDescription = Phrase.from(context.getString(R.string.course_info_description))
                            .put("course_name", courseData.name).format()
                    }
                    summaryButton.setOnClickListener {
                        viewModel.openCourseCDP(courseData.courseId)
                    }
                    // This replaces the card click set at the top of bindData.
                    itemView.setOnClickListener {
                        viewModel.openCourseCDP(courseData.courseId)
                    }
                }
            } else if (!courseData.isEnrolledInCourse) {
                courseProgressBar.visibility = View.GONE
                courseProgressText.visibility = View.VISIBLE
                summaryButton.visibility = View.VISIBLE
                courseProgressText.text = context.getString(R.string.course_available)
                courseProgressText.contentDescription = context.getString(R.string.course_available)
                summaryButton.text = context.getString(R.string.enroll_button)
                summaryButton.contentDescription = Phrase.from(context.getString(R.string.enroll_course_button_description))
                    .put("course_name", courseData.name).format()

                // This replaces the default card click, so tapping the card opens openXDP while
                // only the button enrolls.
                itemView.setOnClickListener {
                    viewModel.openXDP(courseData)
                }
                summaryButton.setOnClickListener {
                    viewModel.enrollCourse(courseData.courseId)
                }
            } else if (courseData.hasProgress()) {
                updateProgressText(courseData)
            }
        }

        // Badges are decided apart from the state branch, so any card state can show them.
        if (viewModel.shouldShowCreditBadge(courseData)) {
            view.creditBadge.visibility = View.VISIBLE
        } else {
            view.creditBadge.visibility = View.GONE
        }

        // onlyForOrgText gets stopShimmer only in this branch, where it is made visible.
        if (courseData.isCourseBuilderCourse) {
            view.onlyForOrgText.stopShimmer()
            view.exclusiveBadge.visibility = View.VISIBLE
            view.onlyForOrgText.visibility = View.VISIBLE
        } else {
            view.exclusiveBadge.visibility = View.GONE
            view.onlyForOrgText.visibility = View.GONE
        }

        // This runs after the state branches and overrides their visibility of the progress text.
        // The ended state hides it, and the other case forces it back to visible.
        if (viewModel.shouldShowSessionEnded(courseData)) {
            view.sessionEndedView.visibility = View.VISIBLE
            view.courseProgressText.visibility = View.GONE
            val endTimestamp = courseData.enterpriseMoocCreditInfo.sessionEndTime
            // The end date comes from enterpriseMoocCreditInfo and is formatted by TimeUtilities
            // before it is put into the ended_on string.
            val endTime = TimeUtilities.formatTimestampToDate(endTimestamp, context, true)
            view.sessionEndedText.text = Phrase.from(context.getString(R.string.ended_on)).put("end_date", endTime).format()
            view.sessionEndedText.stopShimmer()
        } else {
            view.sessionEndedView.visibility = View.GONE
            view.courseProgressText.visibility = View.VISIBLE
        }
    }

    /**
     * This runs only for enrolled courses with progress. When switch-session info is present and
     * the view model reports a needed schedule adjustment, the bar takes the behind drawable. A
     * no-active-session step then shows a not-started state with a go-to-course button; every
     * other case falls through to the plain percentage text.
     */
    private fun updateProgressText(courseData: Course) {
        if (courseData.hasSwitchSessionInfo() && viewModel.scheduleAdjustmentNeeded(courseData.switchSessionInfo)) {
            courseProgressBar.progressDrawable =
                ResourcesCompat.getDrawable(context.resources, R.drawable.course_progress_bar_behind, null)
            val nextStepType = courseData.switchSessionInfo.nextStepType
            // This early return skips genericCourseProgressText, so the button and its click stay
            // visible instead of being hidden there.
            if (nextStepType == NextStepType.NEXT_STEP_TYPE_NO_ACTIVE_SESSION) {
                courseProgressBar.visibility = View.GONE
                courseProgressText.visibility = View.VISIBLE
                summaryButton.visibility = View.VISIBLE
                courseProgressText.setText(R.string.course_not_started)
                // With a custom label, its course name fills both the module_name and course_name
                // placeholders.
                if (courseData.hasCustomLabel() && courseData.customLabel.hasCourseName()) {
                    val moduleName = courseData.customLabel.courseName.value
                    courseProgressText.text =
                        Phrase.from(context.getString(R.string.course_not_started_text)).put("module_name", moduleName).format()
                    summaryButton.text =
                        Phrase.from(context.getString(R.string.go_to_course_text)).put("course_name", moduleName).format()
                } else {
                    courseProgressText.setText(R.string.course_not_started)
                    summaryButton.setText(R.string.go_to_course)
                }
                summaryButton.setOnClickListener {
                    viewModel.openCourseHome(courseData)
                }
                return
            }
            // The behind drawable set above stays in place, so the percentage appears on the
            // behind-styled bar.
            genericCourseProgressText(courseData.progress)
            return
        }
        genericCourseProgressText(courseData.progress)
    }

    /**
     * Hides the button, writes the percentage to the bar and the label, then builds the spoken
     * description.
     */
    private fun genericCourseProgressText(courseProgress: Progress) {
        summaryButton.visibility = View.GONE
        courseProgressText.visibility = View.VISIBLE
        // toInt turns a floating value such as 42.9 into 42, and the same value feeds the label
        // below.
        courseProgressBar.progress = courseProgress.percentage.toInt()
        courseProgressText.text = Phrase.from(context.getString(R.string.overall_progress)).put("value", courseProgress.percentage.toInt()).format()

        // This has to follow the two lines above, because it reads back the formatted label and
        // the bar's progress value.
        courseProgressText.contentDescription =
            Phrase.from(context.getString(R.string.progress_bar_percent_complete))
                .put("course_info", courseProgressText.text)
                .put("percentage", courseProgressBar.progress).format()
    }

    /**
     * Fills the card with bindData and then replaces the partner line with the course's place in
     * the specialization. For position 2 and itemCount 5, course_order becomes "2" and
     * course_total "5", and the optional custom label comes first.
     */
    fun bindDataForSpecialization(
        data: Course,
        s12nId: String?,
        position: Int,
        itemCount: Int
    ) {
        bindData(data, s12nId, position)

        if (data.hasCustomLabel() && data.customLabel.hasCourseName()) {
            partnerName.text = Phrase.from(context.getString(R.string.custom_specialization_course_item))
                .put("custom_label", data.customLabel.courseName.value)
                .put("course_order", position.toString())
                .put("course_total", itemCount.toString())
                .format()
        } else {
            partnerName.text = Phrase.from(context.getString(R.string.normal_specialization_course_item))
                .put("course_order", position.toString())
                .put("course_total", itemCount.toString())
                .format()
        }
    }
}
