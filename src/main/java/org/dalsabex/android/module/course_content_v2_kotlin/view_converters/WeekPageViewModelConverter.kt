/*
 * Turns loaded course content into one ordered, flat list of typed adapter items for the week
 * page: a title, an instructor message, verification, course tools, a deadline note, then one week
 * cell per schedule period. createCourseContentDataMap drives the flow, calling
 * createInstructorMessageViewData for the message and createWeekCellViewDataList for the weeks.
 * Each week is built from a footer (createWeekFooterViewData) and module rows
 * (createModuleViewDataList). Building the module rows writes back into the week's
 * WeekProgressData, so that progress object must exist before the modules are built, and it is
 * adjusted again after them.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view_converters

import android.content.Context
import androidx.core.util.Pair
import android.text.Html
import android.text.TextUtils
import android.util.SparseArray

import java.util.ArrayList

import org.dalsabex.android.coredownloader.records.OfflineModuleData
import org.dalsabex.android.module.common_ui_module.formatter_helper.InstructorFormatterHelper
import org.dalsabex.android.module.course_content_v2_kotlin.R
import org.dalsabex.android.module.course_content_v2_kotlin.data_types.CourseModuleScheduleContainer
import org.dalsabex.android.module.course_content_v2_kotlin.interactor.helpers.CoursePeriodDecorator
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseContentData
import org.dalsabex.android.module.course_content_v2_kotlin.view.CourseContentAdapterItem
import org.dalsabex.android.module.course_content_v2_kotlin.view.WeekPageCellType
import org.dalsabex.android.module.course_content_v2_kotlin.view.view_data.InstructorMessageViewData
import org.dalsabex.android.module.course_content_v2_kotlin.view.view_data.WeekCellViewData
import org.dalsabex.android.content_quiz.feature_module.MathExpressionUtilities
import org.dalsabex.android.core.utilities.ImageProxy
import org.dalsabex.coursera_data.version_three.models.CourseSchedulePeriod
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourseHomeInstructorMessage
import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule

import timber.log.Timber

class WeekPageViewModelConverter {

    /**
     * Supplies the footer status text and the footer's two colours.
     */
    val formatter = WeekPageFormatter()

    /**
     * Items are appended in a fixed order. Title, message, verification and note are each skipped
     * when their source is null. The REFERENCES item is added on every call, and one WEEK item is
     * added per schedule period.
     */
    fun createCourseContentDataMap(context: Context, courseData: CourseContentData): ArrayList<CourseContentAdapterItem> {
        val courseList = arrayListOf<CourseContentAdapterItem>()

        courseData.course?.name?.let {
            courseList.add(CourseContentAdapterItem(WeekPageCellType.TITLE, courseData.course?.name!!))
        }

        courseData.courseMessage?.let {
            val messageData = createInstructorMessageViewData(it)
            // Null when there is no "start" message or it has no instructors; then no MESSAGE item
            // is added.
            messageData?.let {
                courseList.add(CourseContentAdapterItem(WeekPageCellType.MESSAGE, messageData))
            }
        }

        // Both values must be present; the payload is an androidx Pair of the status and the
        // ownership flag.
        if (courseData.profileVerificationStatus != null && courseData.ownsProduct != null) {
            val status = courseData.profileVerificationStatus
            val isOwner = courseData.ownsProduct
            courseList.add(CourseContentAdapterItem(WeekPageCellType.VERIFICATION, Pair(status, isOwner)))
        }

        val insightsAvailable = courseData.insights.isNotEmpty()
        // A null flag counts as false.
        val referencesAvailable = courseData.referencesAvailable != null && courseData.referencesAvailable!!
        // Both keys are always present, so the tools cell receives an explicit true or false for
        // insights and for resources.
        val courseToolsMap = hashMapOf(
                kotlin.Pair<String, Boolean>(INSIGHTS, insightsAvailable),
                kotlin.Pair<String, Boolean>(RESOURCES, referencesAvailable)
        )
        courseList.add(CourseContentAdapterItem(WeekPageCellType.REFERENCES, courseToolsMap))


        courseData.courseNoteType?.let {
            val dataCreator = CourseNoteFactory()
            val noteViewData = dataCreator.noteDataForType(context, it)
            // The factory may return null for a type, in which case no DEADLINE_NOTE item is
            // added.
            noteViewData?.let {
                courseList.add(CourseContentAdapterItem(WeekPageCellType.DEADLINE_NOTE, noteViewData))
            }
        }

        val weekList = createWeekCellViewDataList(context, courseData.courseSchedule, courseData.downloadData)
        weekList.forEach { courseList.add(CourseContentAdapterItem(WeekPageCellType.WEEK, it)) }


        return courseList
    }

    /**
     * @param scheduleData data containing the course schedule as well as deadline information
     *
     * @return the week information for this course as a list
     */
    fun createWeekCellViewDataList(context: Context, scheduleData: CourseModuleScheduleContainer,
                                   downloadData: SparseArray<Pair<Map<String, OfflineModuleData>, Double>>): List<WeekCellViewData> {
        val weekViewDataList: MutableList<WeekCellViewData> = arrayListOf()
        var weekProgress: WeekCellViewData.WeekProgressData
        var moduleList: List<WeekCellViewData.ModuleViewData>
        var footerViewData: WeekCellViewData.FooterViewData
        var fixedWeekNumber: Int
        var weekTitle: String

        val periods = scheduleData.courseSchedule.periods
        val weekCount = periods.size

        // Periods are walked in schedule order; an empty period list gives an empty result.
        for (i in 0..weekCount - 1) {
            val period = periods[i]
            // Download data is keyed by the 1-based week number, so period index 0 reads key 1.
            // SparseArray.get returns null for a missing key.
            val downloadWeekData = downloadData.get(i + 1)
            footerViewData = createWeekFooterViewData(context, period, scheduleData)
            fixedWeekNumber = i + 1
            weekTitle = String.format(context.resources.getString(R.string.week_title), fixedWeekNumber)
            if (downloadWeekData != null) {
                // The starting state depends on whether every module of the period has an offline
                // entry. For example, with 3 modules, 3 entries and progress 0.5, the result is
                // (2, 2, 0.5); progress 1.0 gives (8, 8, 1.0). With fewer entries it is (0, 0,
                // progress), and with no entry at all it is (0, 0, 0.0).
                if (downloadWeekData.first.size == period.modules.size) {
                    if (downloadWeekData.second < 1) {
                        weekProgress = WeekCellViewData.WeekProgressData(2, 2, downloadWeekData.second)
                    } else {
                        weekProgress = WeekCellViewData.WeekProgressData(8, 8, downloadWeekData.second)
                    }
                } else {
                    weekProgress = WeekCellViewData.WeekProgressData(0, 0, downloadWeekData.second)
                }
            } else {
                weekProgress = WeekCellViewData.WeekProgressData(0, 0, 0.0)
            }
            // This call may set weekProgress.downloadState to 2 and overallDownloadState to 0, so
            // it has to run after weekProgress is chosen.
            moduleList = createModuleViewDataList(period.modules, downloadWeekData, weekProgress)
            var isModuleRunnig = false
            // When no module has state 2, the week's downloadState is set to 8, overriding the
            // value picked above. For example, a week with no download data ends with
            // downloadState 8 and progress 0.0.
            moduleList.forEach { if(it.moduleProgress.downloadState == 2) isModuleRunnig = true }
            if(!isModuleRunnig) weekProgress.downloadState = 8
            weekViewDataList.add(WeekCellViewData(fixedWeekNumber, weekTitle, moduleList, footerViewData, weekProgress))
        }
        return weekViewDataList
    }

    /**
     * @param period the {CourseSchedulePeriod} that represents the status of a given week of this course.
     *
     * @return the information that should be shown in the footer of the week aka if the week is ongoing / upcoming / completed etc.
     */
    fun createWeekFooterViewData(context: Context, period: CourseSchedulePeriod, scheduleData: CourseModuleScheduleContainer): WeekCellViewData.FooterViewData {
        val periodDecorator = CoursePeriodDecorator(period)
        // The latest deadline among the period's modules. It is later compared with
        // System.currentTimeMillis, so it is in epoch milliseconds.
        val endTime = periodDecorator.getMostFutureDeadline(scheduleData.moduleDeadlineMap)
        val isGraded = periodDecorator.gradedModules.size > 0
        // isStarted is read from the passed-module map. As a result, isPassed below is true only
        // when the period counts as passed and it contains graded modules.
        val isStarted = periodDecorator.isPeriodPassed(scheduleData.courseHomeProgress.passedModuleMap)
        val isComplete = periodDecorator.isPeriodComplete(scheduleData.courseHomeProgress.completedModuleMap)
        val isPassed = isStarted && isGraded
        // A week is overdue only when it is graded, not passed, and the current time has reached
        // endTime.
        val isOverdue = System.currentTimeMillis() >= endTime && isGraded && !isPassed
        val showDeadline = scheduleData.isDeadlinesEnabled

        val statusString = formatter.formatWeekStatusString(context, isGraded, isStarted, isComplete, endTime)

        // Both colours depend on isPassed alone.
        val textColor = formatter.deadlineStatusColor(context, isPassed)
        val backgroundColor = formatter.deadlineBackgroundColor(context, isPassed)
        return WeekCellViewData.FooterViewData(statusString, showDeadline, isOverdue, textColor, backgroundColor, isComplete, isGraded)
    }

    /**
     * @param modules the modules that should be used to generate the view data for a given week.
     *
     * @return the internal list of module data for a given week.
     */
    fun createModuleViewDataList(modules: List<FlexModule>, moduleData: Pair<Map<String, OfflineModuleData>, Double>?,weekProgress: WeekCellViewData.WeekProgressData): List<WeekCellViewData.ModuleViewData> {
        // Produces one ModuleViewData per module, keeping the input order.
        return modules.map { module ->
            val moduleView: WeekCellViewData.ModuleViewData
            // Modules with no offline entry, or weeks with no download data at all, get an
            // all-zero progress.
            if (moduleData != null && moduleData.first.containsKey(module.id)) {
                val offlineModuleData = moduleData.first.get(module.id)
                // The downloaded count is the sum of the video, quiz and supplemental totals. For
                // example, 2 + 1 + 0 = 3 against 3 requested matches, which gives state 8. Any
                // mismatch gives state 2 and also marks the whole week's downloadState as 2.
                val itemsDownloaded = MathExpressionUtilities.sum3(offlineModuleData?.videoTotal, offlineModuleData?.quizTotal, offlineModuleData?.supplementalTotal)
                val downloadState: WeekCellViewData.ModuleProgressData = if (MathExpressionUtilities.safeCompareInt(itemsDownloaded, offlineModuleData?.requestedDownloads)) {
                        WeekCellViewData.ModuleProgressData(8, offlineModuleData?.requestedDownloads, offlineModuleData?.itemsInModule, offlineModuleData?.totalSize)
                    } else {
                        weekProgress.downloadState=2
                        WeekCellViewData.ModuleProgressData(2, offlineModuleData?.requestedDownloads, offlineModuleData?.itemsInModule, offlineModuleData?.totalSize)
                }
                // Any module whose item count differs from its requested downloads sets the week's
                // overallDownloadState to 0. Nothing here sets it back, so one such module affects
                // the whole week.
                if(offlineModuleData?.itemsInModule!=offlineModuleData?.requestedDownloads) weekProgress.overallDownloadState = 0
                moduleView = WeekCellViewData.ModuleViewData(module.id, module.name, downloadState)
            } else {
                val downloadState = WeekCellViewData.ModuleProgressData(0, 0, 0, 0)
                moduleView =  WeekCellViewData.ModuleViewData(module.id, module.name, downloadState)
            }
            moduleView
        }
    }

    /**
     * Only the first message whose position equals "start" is used; later ones are ignored. The
     * result is null, with a log line, when no such message exists or it lists no instructors.
     */
    fun createInstructorMessageViewData(messages: List<FlexCourseHomeInstructorMessage>): InstructorMessageViewData? {
        var startMessage: FlexCourseHomeInstructorMessage? = null
        for (courseMessage in messages) {
            if (MESSAGE_POSITION_START == courseMessage.position) {
                startMessage = courseMessage
                break
            }
        }
        if (startMessage == null) {
            Timber.i("No start course message found.")
        } else if (startMessage!!.instructors.isEmpty()) {
            Timber.e("No instructors assigned to message.")
        } else {
            // Only the first instructor is shown, with the name formatted with prefix and suffix.
            val primaryInstructor = startMessage!!.instructors[0]
            val instructorName = mInstructorFormatter.prettyInstructorWithPrefixAndSuffix(primaryInstructor)
            val photoUrl = ImageProxy.getJPEGLinkOnly(primaryInstructor.photo)
            val title = startMessage!!.title
            // The HTML body is rendered to plain text for display.
            val body = Html.fromHtml(startMessage!!.body).toString()
            // The title is hidden when it is null or empty.
            val hideTitle = TextUtils.isEmpty(title)
            return InstructorMessageViewData(instructorName, photoUrl, title, body, hideTitle)
        }
        return null
    }

    /**
     * Initialised when the converter is constructed, so it is ready before
     * createInstructorMessageViewData can run, even though it is declared after that method.
     */
    private val mInstructorFormatter = InstructorFormatterHelper()

    companion object {

        // The position value that marks the message shown at the top of the page.
        private val MESSAGE_POSITION_START = "start"

        // RESOURCES and INSIGHTS are the keys of the map given to the REFERENCES cell.
        val RESOURCES = "resources"

        val INSIGHTS = "insights"
    }
}
