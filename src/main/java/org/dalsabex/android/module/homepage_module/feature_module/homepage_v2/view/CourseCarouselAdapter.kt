/*
 * Supplies the pages of a ViewPager carousel of enrolled-course cards, or a single offline or
 * empty-list page in place of the cards. setCourseListData stores the list and sets the isEmpty
 * and isOffline flags, which getCount and instantiateItem then read. Each card gets its course
 * info, and when materials are available or the learner is pre-enrolled, its shimmer placeholders
 * are stopped and its summary is filled. determineProgressState picks the card's state and uses
 * getProgressTotal for the bar. Every button forwards to the presenter, which handles navigation,
 * enrolment, session changes and re-rendering.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.squareup.phrase.Phrase
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.Calendar
import java.util.concurrent.TimeUnit
import org.dalsabex.android.infrastructure_downloader.offline_course_items.CourseDownloadSummary
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper
import org.dalsabex.android.module.common_ui_module.ShimmerTextView
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter.EnrolledListPresenter
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.kotlin.dataWrapper.NextStepData
import org.dalsabex.kotlin.dataWrapper.NextStepType
import org.dalsabex.kotlin.dataWrapper.SwitchSessionData
import timber.log.Timber

/**
 * The lint suppression covers the Rx subscription in getOfflineView, whose returned Disposable is
 * not stored.
 */
@SuppressLint("CheckResult")
class CourseCarouselAdapter(val context: Context?, val presenter: EnrolledListPresenter): PagerAdapter() {

    /**
     * Holds the last non-empty list; an empty input leaves the previous list here and only sets
     * isEmpty.
     */
    private var courseCarouselDataList: List<CourseCarouselData> = listOf()
    var isEmpty = false
    /**
     * instantiateItem checks this before isEmpty, so the offline page wins when both are true.
     */
    var isOffline = false

    companion object {
        /**
         * Target size in pixels for Picasso's resize before the centre crop.
         */
        val COURSE_IMAGE_HEIGHT = 200
        val COURSE_IMAGE_WIDTH = 200
        /**
         * Joined with the page position, e.g. "course_carousel_item:2" for the third card, so a
         * card view can be looked up by tag.
         */
        val VIEW_ITEM_TAG_PREFIX = "course_carousel_item:"
        /**
         * With a max of 100, the value from getProgressTotal is a percentage of the whole course.
         */
        val PROGRESS_BAR_MAX = 100
        /**
         * Used by getProgressTotal both for the week's total and for the completed count.
         */
        val PASSABLE_ITEM_WEIGHT = 10
    }

    /**
     * Connectivity is sampled only here, so isOffline stays as it was until the next call; with a
     * null context isOffline is false.
     */
    fun setCourseListData(courseList: List<CourseCarouselData>) {
        if (!courseList.isEmpty()) {
            courseCarouselDataList = courseList
            isEmpty = false
        } else {
            isEmpty = true
        }

        isOffline = context != null && !ReachabilityManagerImpl.getInstance().isConnected(context)
    }

    /**
     * Each page's key object is its own root view, as returned by instantiateItem.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        // The offline and empty states always show exactly one page.
        return if (isEmpty || isOffline) 1 else courseCarouselDataList.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the same view that instantiateItem added and returned.
        container.removeView(`object` as View)
    }

    /**
     * Builds the page for a position: offline page first, then the empty page, otherwise the card
     * at that index of the stored list.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        if (isOffline) {
            return getOfflineView(container)
        }

        if (isEmpty) {
            return getEmptyListView(container)
        } else {
            val courseView = LayoutInflater.from(this.context).inflate(R.layout.card_course_overview, null)
            val courseData = courseCarouselDataList[position]
            // The course info is always set, but the summary is filled only in the two cases
            // below; otherwise the shimmer placeholders keep running.
            setCourseInfoView(courseView, courseData.courseInfo, courseData.courseSummary.materialsAvailable)
            if (courseData.courseSummary.materialsAvailable ||
                    courseData.courseInfo.learnerRole == "PRE_ENROLLED_LEARNER") {
                stopShimmeringViews(courseView)
                setCourseSummaryView(courseView, courseData)
            }
            container.addView(courseView)
            courseView.tag = VIEW_ITEM_TAG_PREFIX + position
            return courseView
        }
    }

    /**
     * Inflates the empty-list page, whose button sends the user to the discover tab through the
     * presenter.
     */
    private fun getEmptyListView(container: ViewGroup?): Any {
        val emptyView = LayoutInflater.from(this.context).inflate(R.layout.card_empty_course_list, null)
        val findButton = emptyView.findViewById<Button>(R.id.empty_card_find_button)
        findButton.setOnClickListener {
            presenter.openDiscoverTab()
        }
        container?.addView(emptyView)
        return emptyView
    }

    /**
     * Builds the offline page. Its wording and buttons depend on a lookup of downloaded courses
     * that finishes later; until then the layout's own texts and visibilities show.
     */
    private fun getOfflineView(container: ViewGroup?): Any {
        val offLineView = LayoutInflater.from(this.context).inflate(R.layout.offline_dashboard, null)

        val refreshButton = offLineView.findViewById<Button>(R.id.refresh_button)
        val gotoDownloads = offLineView.findViewById<Button>(R.id.downloads)
        val figureOutText = offLineView.findViewById<TextView>(R.id.offline_text)

        if(context != null) {
            val offlineDownloadedDatabaseHelper = OfflineDownloadedDatabaseHelper(context)
            // Results are observed on the main thread because the callback changes views.
            offlineDownloadedDatabaseHelper.getDownloadedCourseSummaries()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            Consumer<Array<CourseDownloadSummary>> { downloadedCourses ->
                                if (downloadedCourses != null && downloadedCourses.size != 0) {
                                    figureOutText.text = context?.getText(R.string.please_connect_and_retry_downloads)
                                    gotoDownloads.visibility = View.VISIBLE
                                    refreshButton.visibility = View.VISIBLE
                                    gotoDownloads.text = context?.getText(R.string.go_to_downloads)
                                    refreshButton.text = context?.getText(R.string.refresh)
                                } else {
                                    figureOutText.text = context?.getText(R.string.please_connect_and_retry_no_downloads)
                                    refreshButton.visibility = View.GONE
                                    gotoDownloads.text = context?.getText(R.string.refresh)
                                }
                            },
                            Consumer { e -> Timber.e(e, "Error attempting to read course download summaries") }
                    )
        }

        refreshButton.setOnClickListener {
            presenter.onRender()
        }

        // The click action is chosen from the button's current label. Only the go_to_downloads
        // label opens the download manager; any other label, including the layout's before the
        // lookup returns, re-renders.
        gotoDownloads.setOnClickListener {
            val offlineButtonText = gotoDownloads.text
            if (offlineButtonText != null && offlineButtonText == context?.getText(R.string.go_to_downloads)) {
               presenter.launchDownloadManager()
            } else {
                presenter.onRender()
            }
        }

        container?.addView(offLineView)
        return offLineView
    }

    /**
     * Fills the card's image, title, partner name and options button from the course info.
     */
    private fun setCourseInfoView(cardView: View, courseInfo: CourseInfoCardData, materialsAvailable: Boolean) {
        val courseImageView = cardView.findViewById<View>(R.id.course_image_background)
        // Tapping the image opens the course home only when materials are available; otherwise the
        // tap does nothing.
        courseImageView.setOnClickListener { if (materialsAvailable) presenter.openCourseHome(courseInfo.courseId) }

        // Picasso holds a Target only weakly, so the Target is also stored in the image view's tag
        // to keep it alive until the bitmap arrives.
        Picasso.with(context)
                .load(courseInfo.coursePhotoURL)
                .resize(COURSE_IMAGE_WIDTH, COURSE_IMAGE_HEIGHT)
                .centerCrop()
                .into(object : Target {
                    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                        courseImageView.background = BitmapDrawable(context?.resources, bitmap)
                    }
                    override fun onBitmapFailed(errorDrawable: Drawable?) {
                        // A failed load falls back to the bundled promo_banner drawable as the
                        // background.
                        val image = BitmapFactory.decodeResource(context?.resources, R.drawable.promo_banner)
                        courseImageView.background = BitmapDrawable(context?.resources, image)
                    }
                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
                }.also { courseImageView.setTag(R.id.course_image_background, it) })

        val courseTitle = cardView.findViewById<TextView>(R.id.course_title)
        courseTitle.text = courseInfo.courseName

        val universityName = cardView.findViewById<TextView>(R.id.university_name)
        universityName.text = courseInfo.partnerName

        val optionsButton = cardView.findViewById<ImageView>(R.id.options_button)
        optionsButton.setOnClickListener { presenter.openOptionsList(courseInfo) }
    }

    /**
     * Fills the week status, item counts and time-left fields, but only when
     * determineProgressState reports the regular in-progress state.
     */
    private fun setCourseSummaryView(cardView: View, courseCarouselData: CourseCarouselData) {
        if (determineProgressState(cardView, courseCarouselData)) {
            val currentWeek = courseCarouselData.courseSummary.currentWeek?.weekNumber
            val weekNumberText = cardView.findViewById<ShimmerTextView>(R.id.week_status)
            currentWeek?.let {
                // Phrase replaces the week_number key in the string resource with the current week
                // number.
                weekNumberText.text = Phrase.from(context?.resources?.getString(R.string.continue_to_week_number)).put("week_number", it).format()
            }

            val weekData = courseCarouselData.courseSummary.currentWeek

            val ungradedItemsLeft = cardView.findViewById<ShimmerTextView>(R.id.ungraded_items_left_text)
            // A missing count shows "0"; a missing time is passed to formatTimeCommitmentShort as
            // null.
            ungradedItemsLeft.text = weekData?.remainingNonpassableItems?.toString() ?: "0"

            val ungradedItemsTimeLeft = cardView.findViewById<ShimmerTextView>(R.id.ungraded_items_time_left)
            ungradedItemsTimeLeft.text = TimeUtilities.formatTimeCommitmentShort(weekData?.ungradedTimeLeft?.toInt(), false)

            val gradedItemsLeft = cardView.findViewById<ShimmerTextView>(R.id.graded_items_left_text)
            gradedItemsLeft.text = weekData?.remainingPassableItems?.toString() ?: "0"

            val gradedItemsTimeLeft = cardView.findViewById<ShimmerTextView>(R.id.graded_items_time_left)
            gradedItemsTimeLeft.text = TimeUtilities.formatTimeCommitmentShort(weekData?.gradedTimeLeft?.toInt() ?: null, false)
        }

    }

    /**
     * Sets the progress bar, progress text, note and action button, and returns true only for the
     * regular in-progress state. Checks run in order: not enrolled in a session, pre-enrolled,
     * progress from the current week, then the next step. The first two and the session-change
     * branch return false early.
     */
    private fun determineProgressState(cardView: View, courseCarouselData: CourseCarouselData): Boolean {
        val progressText = cardView.findViewById<ShimmerTextView>(R.id.course_progress_text)
        val actionButton = cardView.findViewById<Button>(R.id.course_summary_button)
        val progressBar = cardView.findViewById<ProgressBar>(R.id.course_progress)

        progressBar.max = PROGRESS_BAR_MAX
        // Starts with the on-time drawable; it is swapped for the behind drawable when a schedule
        // adjustment is needed.
        progressBar.progressDrawable = context?.run { ResourcesCompat.getDrawable(resources, R.drawable.course_progress_on_time, null) }

        val courseInfo = courseCarouselData.courseInfo
        val courseSummaryData = courseCarouselData.courseSummary
        val courseRole = courseInfo.learnerRole

        if (!courseSummaryData.enrolledIntoSession) {
            progressText.text = context?.getText(R.string.ready_to_join_text)
            setCourseNote(cardView, R.drawable.ic_cal, R.string.enroll_session_message_text)
            actionButton.text = context?.getText(R.string.enroll_session_button_text) ?: null
            actionButton.setOnClickListener {
                // The lambda swaps the note for its progress bar when the presenter calls it.
                presenter.enrollIntoSession(courseInfo, { setCourseNoteProgress(cardView) })
            }
            return false
        }

        // Pre-enrolled learners see the planned launch date. Without materials the button opens
        // the course CDP. With materials the button keeps its layout label and opens the course
        // home.
        if (courseRole == "PRE_ENROLLED_LEARNER") {
            progressText.text = courseInfo.plannedLaunchDate
            if (!courseCarouselData.courseSummary.materialsAvailable) {
                setCourseNote(cardView, R.drawable.ic_booksearch, R.string.course_materials_unavailable)
                actionButton.text = context?.getText(R.string.course_info_text) ?: null
                actionButton.setOnClickListener {
                    presenter.openCourseCDP(courseInfo.courseId)
                }
            } else {
                setCourseNote(cardView, R.drawable.ic_cal, R.string.course_not_started)
                actionButton.setOnClickListener { presenter.openCourseHome(courseInfo.courseId) }
            }
            return false
        }

        // getProgressTotal may already have set an encouraging text; a total of 0 overrides it
        // with the ready-to-start text.
        if (courseSummaryData.currentWeek != null) {
            val progressTotal = getProgressTotal(cardView, courseSummaryData.currentWeek, courseSummaryData.totalWeeks)
            progressBar.progress = progressTotal
            if (progressTotal == 0) {
                progressText.text = context?.getText(R.string.ready_to_get_started)
            }
        }

        val currentWeek = courseSummaryData.currentWeek
        val dueAt = currentWeek?.dueAt
        val nextStep = courseCarouselData.nextStep

        // The progress bar turns to the behind drawable. Only the three session-change types
        // return false; NO_ACTIVE_SESSION and other types continue to the shared ending below.
        if (NextStepData.scheduleAdjustmentNeeded(nextStep)) {
            progressBar.progressDrawable = context?.run { ResourcesCompat.getDrawable(resources, R.drawable.course_progress_behind, null) }
            when (nextStep?.type) {
                NextStepType.SWITCH_SESSION,
                NextStepType.SCHEDULE_ADJUSTMENT,
                NextStepType.SESSION_ENDED -> {
                    // If sessionSwitchData is null, switchSession receives null session ids.
                    val sessionSwitchData = nextStep.sessionSwitchData
                    progressText.text = context?.getText(R.string.pick_up_left_off_text)
                    setCourseNote(cardView, R.drawable.ic_restart, R.string.session_switch)
                    actionButton.text = context?.getText(R.string.switch_session_button_text) ?: null
                    actionButton.setOnClickListener {
                        // Only SWITCH_SESSION switches sessions; SCHEDULE_ADJUSTMENT and
                        // SESSION_ENDED pass the whole next step to adjustSchedule.
                        if (nextStep.type == NextStepType.SWITCH_SESSION) {
                            presenter.switchSession(courseInfo.courseId, sessionSwitchData?.currentSessionId, sessionSwitchData?.nextSessionId)
                        } else {
                            presenter.adjustSchedule(courseInfo.courseId, nextStep)
                        }
                        // The listener is removed after the first tap so repeated taps don't send
                        // the request again, and the note shows a spinner instead.
                        actionButton.setOnClickListener(null)
                        setCourseNoteProgress(cardView)
                    }
                    return false
                }
                NextStepType.NO_ACTIVE_SESSION -> {
                    progressText.text = context?.getText(R.string.no_course_available)
                    setCourseNote(cardView, R.drawable.ic_cal, R.string.no_classes_available)
                    actionButton.text = context?.getText(R.string.go_to_course) ?: null
                    actionButton.setOnClickListener { presenter.openCourseHome(courseInfo.courseId) }
                }
                else ->
                    if (currentWeek != null) {
                        // Without a current week, the progress text keeps whatever was set
                        // earlier.
                        progressText.text = Phrase.from(context?.getText(R.string.you_can_still_finish)
                                ?: null)
                                .put("week_number", currentWeek.weekNumber)
                                .format()
                    }
            }
        } else {
            // This is 0 only when dueAt has not passed yet and falls on today's calendar date.
            // A null dueAt is never 0.
            val now = Calendar.getInstance()
            // Example: due at 23:00 today and checked at 10:00 gives 0, which shows the
            // deadline-tonight text. Due tomorrow or already past gives -1, and the text is left
            // unchanged.
            val due = Calendar.getInstance().apply { timeInMillis = dueAt ?: 0 }
            val daysUntilWeekDue = if (dueAt != null && !due.before(now) &&
                    due.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
                    due.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) 0L else -1L

            if (daysUntilWeekDue == 0L) {
                progressText.text = Phrase.from(context?.resources?.getString(R.string.week_deadline_tonight_text)).put("week_number",
                        currentWeek?.let { it.weekNumber.toString() }).format()
            }
        }
        // Also replaces the listener set in the NO_ACTIVE_SESSION branch, with the same action.
        actionButton.setOnClickListener { presenter.openCourseHome(courseInfo.courseId) }
        return true
    }

    /**
     * Example: 4 total weeks give 25 per week, so week 3 starts at 50. With 2 graded and 5
     * ungraded items, the weighted total is 25. With 1 graded and 3 ungraded remaining, completed
     * is 10×1+2=12, and 12/25=0.48. The result is 50+12=62, shown as making progress.
     */
    private fun getProgressTotal(cardView: View, currentWeekData: CourseCardWeekData, totalWeeks: Int): Int {
        // Starting from a float keeps the fraction, e.g. 3 weeks give 33.33 rather than 0.
        val oneWeekAmount = 1.toFloat() / totalWeeks * PROGRESS_BAR_MAX
        val progressFromPreviousWeeks = (currentWeekData.weekNumber - 1) * oneWeekAmount
        val passableItems = currentWeekData.passableItemCount ?: 0
        val nonPassableItem = currentWeekData.nonPassableItemCount ?: 0
        // Graded (passable) items weigh PASSABLE_ITEM_WEIGHT times more than ungraded ones
        val totalItemsToComplete = PASSABLE_ITEM_WEIGHT * passableItems + nonPassableItem

        // Item count minus remaining items, so despite the name this holds the number of completed
        // items.
        val passableItemsRemaining = (passableItems) - (currentWeekData.remainingPassableItems ?: 0)
        val nonPassableItemsRemaining = (nonPassableItem) - (currentWeekData.remainingNonpassableItems ?: 0)
        val itemsCompletedTotal = PASSABLE_ITEM_WEIGHT * passableItemsRemaining + nonPassableItemsRemaining

        // With no items in the week the share counts as 0, so only earlier weeks add progress.
        val currentWeekPercentage = if (totalItemsToComplete > 0) (itemsCompletedTotal.toFloat()) / totalItemsToComplete else 0f

        val progressText = cardView.findViewById<ShimmerTextView>(R.id.course_progress_text)
        // Above half gives the doing-great text, and any progress gives the making-progress text.
        // Zero leaves the text for the caller.
        when {
            currentWeekPercentage > .5 -> progressText.text = context?.getText(R.string.doing_great_progress_text) ?: null
            currentWeekPercentage > 0 -> progressText.text = context?.getText(R.string.making_progress_text) ?: null
        }

        // toInt truncates, so 62.9 becomes 62.
        return (progressFromPreviousWeeks + oneWeekAmount * currentWeekPercentage).toInt()
    }

    /**
     * Shows the note row with the given icon and string resource.
     */
    private fun setCourseNote(cardView: View, imageRes: Int, textRes: Int) {
        val courseNoteLayout = cardView.findViewById<View>(R.id.course_summary_note_layout)
        courseNoteLayout.visibility = View.VISIBLE

        val courseNoteIcon = cardView.findViewById<ImageView>(R.id.course_summary_note_icon)
        courseNoteIcon.setImageResource(imageRes)

        val courseNoteText = cardView.findViewById<TextView>(R.id.course_summary_note_text)
        courseNoteText.text = context?.getText(textRes)
    }

    /**
     * Internal so it can be passed as the enrolment callback; it hides the note's icon and text
     * and shows its spinner.
     */
    internal fun setCourseNoteProgress(cardView: View) {
        cardView.findViewById<View>(R.id.course_summary_note_layout).visibility = View.VISIBLE
        cardView.findViewById<ImageView>(R.id.course_summary_note_icon).visibility = View.GONE
        cardView.findViewById<TextView>(R.id.course_summary_note_text).visibility = View.GONE
        cardView.findViewById<ProgressBar>(R.id.course_summary_note_progressbar).visibility = View.VISIBLE
    }

    /**
     * Stops the shimmer on all eight summary text placeholders, once real data is about to be
     * shown.
     */
    private fun stopShimmeringViews(cardView: View) {
        stopTextShimmer(cardView, R.id.course_progress_text)
        stopTextShimmer(cardView, R.id.week_status)
        stopTextShimmer(cardView, R.id.ungraded_items_left_text)
        stopTextShimmer(cardView, R.id.things_to_learn_text)
        stopTextShimmer(cardView, R.id.ungraded_items_time_left)
        stopTextShimmer(cardView, R.id.graded_items_left_text)
        stopTextShimmer(cardView, R.id.assignments_due_text)
        stopTextShimmer(cardView, R.id.graded_items_time_left)
    }

    private fun stopTextShimmer(cardView: View, id: Int) {
        val shimmerText = cardView.findViewById<ShimmerTextView>(id)
        shimmerText.stopShimmer()
    }

}
