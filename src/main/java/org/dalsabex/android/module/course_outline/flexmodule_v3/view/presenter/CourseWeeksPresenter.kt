package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import android.annotation.SuppressLint
import android.content.Context
import com.apollographql.apollo.api.Response
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import org.dalsabex.android.coredownloader.models.WeekHeaderModel
import org.dalsabex.android.infrastructure_downloader.offline_course_items.ItemDownloadsManager
import org.dalsabex.android.module.course_outline.R
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.interactor.CourseWeeksInteractor
import org.dalsabex.apollo.course.CourseWeeksQuery
import org.dalsabex.android.core.Core
import org.dalsabex.core.course_outline_v2.eventing.CourseOutlineV2EventingContractSigned
import org.dalsabex.core.course_outline_v3.eventing.CourseOutlineV3EventingContractSigned
import org.dalsabex.core.data_sources.course.models.CourseCustomLabel
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.routing.CoreFlowNavigator
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.kotlin.dataWrapper.NextStepData
import org.dalsabex.kotlin.dataWrapper.NextStepType
import timber.log.Timber

@SuppressLint("CheckResult")
class CourseWeeksPresenter(private val context: Context, private val courseId: String, val isRhymeProject: Boolean, private val interactor: CourseWeeksInteractor = CourseWeeksInteractor()) {

    val eventTracker = CourseOutlineV2EventingContractSigned()
    val eventTrackerV3 = CourseOutlineV3EventingContractSigned(courseId)

    /**
     * Behavior relays replay their latest value, so a late subscriber still gets the current
     * state.
     */
    val loadingRelay = BehaviorRelay.create<LoadingState>()
    val courseWeeksRelay = BehaviorRelay.create<WeekHeaderModel>()
    val courseNextStepRelay = BehaviorRelay.create<Pair<String, NextStepData?>>()
    val switchedSessionsSuccessfullySub = BehaviorRelay.create<Boolean>()

    var lockedItemStatusSubject: PublishSubject<String> = PublishSubject.create<String>()

    val sessionEnrollmentSub = PublishRelay.create<CourseWeeksQuery.Element>()

    val itemDownloadsManager = ItemDownloadsManager(context)

    // Load all course weeks from GraphQL
    fun onLoad() {
        eventTrackerV3.trackCourseHomeRender()
        retrieveWeeksData(false, false)
    }

    fun retrieveWeeksData(fetchFromNetwork: Boolean, switchingSessions: Boolean) {
        // The same relay is passed to the interactor, so loading states can come from both places.
        loadingRelay.accept(LoadingState(1))

        // combineLatest waits until both sources have emitted once, then runs the handler again
        // whenever either emits, so this block can run several times per call.
        Observable.combineLatest(interactor.fetchCourseWeeksData(courseId, fetchFromNetwork, loadingRelay),interactor.fetchCourseCustomLabels(courseId), BiFunction<Response<CourseWeeksQuery.Data>, Optional<CourseCustomLabel?>, Pair<Response<CourseWeeksQuery.Data>, Optional<CourseCustomLabel?>>> {
            response, courseWeekLabel -> Pair(response,courseWeekLabel)
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (response, courseWeekLabel) ->

                    if (!response.hasErrors()) {
                        val courseEdge = response.data()?.OnDemandLearnerMaterialsV1Resource()?.courses()?.elements()
                        // An empty element list throws here. Rx sends that to the error handler
                        // below, which reports a load error.
                        val course = courseEdge?.get(0)
                        val nextStep = course?.guidedCourseNextSteps()?.fragments?.guidedCourseNextSteps?.nextStep

                        // The session id's second "~" segment is the class id, so "a~b" gives "b".
                        // An id without "~" gives null.
                        val enrolledClassId = response.data()?.OnDemandLearnerSessionsV1Resource()?.activeAndUpcoming()?.elements()
                                ?.firstOrNull { it.isActiveEnrollment }
                                ?.id()?.split("~")?.getOrNull(1) // Get the subId student is currently enrolled into
                        val recommendedClassId = response.data()?.OnDemandLearnerSessionsV1Resource()?.activeAndUpcoming()?.elements()
                                ?.firstOrNull {
                                    it.sessionSwitch().isRecommendedSwitch && it.sessionSwitch().canSwitch()
                                }
                                ?.id()?.split("~")?.getOrNull(1)

                        val nextStepData = NextStepData.create(nextStep, enrolledClassId, recommendedClassId)
                        // Only network responses prompt enrollment, so a cached result never opens
                        // the dialog.
                        if (course != null && nextStepData?.type == NextStepType.NO_ACTIVE_SESSION && !response.fromCache()) {
                            sessionEnrollmentSub.accept(course)
                        }

                        val weeks = course?.weekProgress()?.weekProgress()
                        val courseName = course?.course()?.fragments?.courses?.slug ?: ""

                        itemDownloadsManager.cacheOldModelData(courseName)
                        setModalFlags(course)

                        // After a session switch this only signals success. The weeks and
                        // next-step relays keep their previous values.
                        if (switchingSessions) {
                            switchedSessionsSuccessfullySub.accept(true)

                        } else {
                            courseNextStepRelay.accept(Pair(courseName, nextStepData))

                            // Names are picked in order: custom module names by week number, then
                            // the course's week label plus the number, then the default localized
                            // string. The Boolean is false only for the default.
                            var namings = courseWeekLabel.get()?.moduleNames()?.mapNotNull { customModuleLabel ->
                                val weekId = customModuleLabel?.weekNumber()
                                if (customModuleLabel != null && weekId != null) {
                                    // A non-null but empty moduleNames list gives an empty map,
                                    // which stops the fallbacks below. Entries without a week
                                    // number are dropped, and toMap keeps the last name for a
                                    // repeated week number.
                                    weekId.toInt() to Pair(customModuleLabel.moduleName(), true)
                                } else {
                                    null
                                }
                            }?.toMap() ?:
                            courseWeekLabel.get()?.namings()?.courseraWeek()?.let { sessions ->
                                weeks?.associate { element ->
                                    val weekNumber = element.fragments.onDemandLearnerMaterialWeeks.weekNumber
                                    // For example, a label "Module" and week 3 give "Module 3".
                                    weekNumber to Pair("$sessions $weekNumber", true)
                                }

                            } ?:
                            weeks?.associate { element ->
                                val weekNumber = element.fragments.onDemandLearnerMaterialWeeks.weekNumber
                                weekNumber to Pair(Core.getApplicationContext().getString(R.string.week_number, weekNumber), false)
                            }

                            // Falls back to a week count of 0 when no week progress is returned.
                            val weekHeaderModel = WeekHeaderModel(courseName, weeks?.size ?: 0, namings)
                            courseWeeksRelay.accept(weekHeaderModel)

                        }
                        loadingRelay.accept(LoadingState(2))
                    } else {
                        loadingRelay.accept(LoadingState(4))
                        Timber.e("Error getting course content")
                        eventTracker.trackLoadError()
                    }
                }, { err ->
                    loadingRelay.accept(LoadingState(4))
                    Timber.e("Error getting course content", err)
                    eventTracker.trackLoadError()
                })
    }

    fun switchSession(nextStepData: NextStepData) {
        eventTrackerV3.trackSwitchSessionSelected()

        val switchData = nextStepData.sessionSwitchData
        val currentClassId = switchData?.currentSessionId
        val switchClassId = switchData?.nextSessionId
        // If either session id is missing, nothing is requested and no result is emitted.
        if (currentClassId != null && switchClassId != null) {
            interactor.switchSessions(currentClassId, switchClassId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ changedSessions ->
                        if (changedSessions) {
                            // Reloads from the network in switching mode, so the result goes to
                            // switchedSessionsSuccessfullySub.
                            retrieveWeeksData(true, true)
                        } else {
                            switchedSessionsSuccessfullySub.accept(false)
                            Timber.e("Enrolling into new session was not successful")
                        }
                    }, { throwable ->
                        switchedSessionsSuccessfullySub.accept(false)
                        Timber.e("Error enrolling into new session")
                    })
        }
    }

    fun adjustSchedule(nextStepData: NextStepData) {
        val extensionDays = nextStepData.adjustmentData?.days?.toLong()
        // With no adjustment days nothing is requested and no result is emitted.
        extensionDays?.let {
            interactor.adjustSchedule(courseId, it.toInt())
                    .subscribe({
                        if (it) {
                            // Same reload as after a session switch, so success and failure use
                            // the session-switch signal.
                            retrieveWeeksData(true, true)
                        } else {
                            switchedSessionsSuccessfullySub.accept(false)
                            Timber.e("Enrolling into new session was not successful")
                        }
                    }, { err ->
                        switchedSessionsSuccessfullySub.accept(false)
                        Timber.e(err, "Unable to adjust schedule")
                    })

        }
    }

    /**
     * No observeOn here, since retrieveWeeksData already pushes these values on the main thread.
     */
    fun subscribeToCourseWeeksData(resultPreview: (WeekHeaderModel) -> Unit,
                                   error: (Throwable) -> Unit):
            Disposable = courseWeeksRelay.subscribe(resultPreview, error)

    fun subscribeToLoading(isLoading: (LoadingState) -> Unit,
                           error: (Throwable) -> Unit): Disposable {
        return loadingRelay
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isLoading, error)
    }

    /**
     * firstElement delivers one enrollment prompt per subscription and then completes. The relay
     * does not replay, so a course emitted before subscribing is never seen.
     */
    fun subscribeToEnrollmentDialog(action: (CourseWeeksQuery.Element) -> Unit,
                                    error: (Throwable) -> Unit):
            Disposable = sessionEnrollmentSub.observeOn(AndroidSchedulers.mainThread()).firstElement().subscribe(action, error)

    fun subscribeSwitchSession(success: (Boolean) -> Unit, error: (Throwable) -> Unit):
            Disposable = switchedSessionsSuccessfullySub.observeOn(AndroidSchedulers.mainThread()).subscribe(success, error)

    /**
     * Delivered on the main thread for the same reason as the weeks data.
     */
    fun subscribeToNextStep(nextStep: (Pair<String, NextStepData?>) -> Unit,
                            error: (Throwable) -> Unit):
            Disposable =  courseNextStepRelay.subscribe(nextStep, error)


    fun subscribeToShowLockedStatusDialog(lockedItemStatusAction: (String) -> Unit): Disposable {
        return lockedItemStatusSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(lockedItemStatusAction, { err -> Timber.e(err, "Error subscribing to item lock status subject") })
    }

    fun restartActivityAfterSessionSwitch() {
        CoreFlowNavigator.launchCourseHome(context, courseId)
    }
}
