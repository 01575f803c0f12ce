/*
 * Drives a multi-page course onboarding flow and records analytics for it. The user's goal choices
 * are kept in a Compose snapshot map. getCourseNextStep loads the course home, which supplies the
 * item to show next and the course slug. The setGoalAnd… methods send the chosen goals to the
 * remote service, then always emit a navigation effect. Navigation and permission requests reach
 * the UI as one-shot ViewEffect values on LiveData, which stay set until clearEffect is called.
 * Notification scheduling reads the slug, so it relies on getCourseNextStep having posted a
 * response first.
 */
package org.dalsabex.android.feature_course.onboarding.viewmodel

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_course.onboarding.route.OnboardingPage
import org.dalsabex.android.infrastructure_data.repository.CourseWeeksRepository
import org.dalsabex.android.infrastructure_data.source.remote.OnboardingApiService
import org.dalsabex.android.infrastructure_notification.local.EnrollmentNotificationManager
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.ModalName
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.onboardinggoal.v1.Goal
import org.dalsabex.proto.mobilebff.onboardinggoal.v1.SetOnboardingGoalRequest
import org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem
import org.dalsabex.proto.mobilebff.shared.v2.NextStepType

/**
 * Every coroutine launched here runs on the injected IO dispatcher, so LiveData writes inside
 * those coroutines must use postValue.
 */
@Suppress("TooManyFunctions")
@HiltViewModel
class OnboardingViewModel @Inject constructor(
    state: SavedStateHandle,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
    private val courseWeeksRepository: CourseWeeksRepository,
    private val service: OnboardingApiService,
    private val enrollmentNotificationManager: EnrollmentNotificationManager,
) : ViewModel() {

    companion object {
        const val ONBOARDING_PAGE_COUNT = 3
        /**
         * When the flow reports this total, the index of the notification page is tracked as the
         * soft-goal modal instead of the notifications modal.
         */
        const val ONBOARDING_NO_NOTIFICATION_PAGE_COUNT = 2
    }

    /**
     * One-shot UI commands. The UI is expected to act on the current value and then call
     * clearEffect; otherwise a re-subscribing observer receives the same effect again.
     */
    sealed class ViewEffect {
        data object LaunchAppSetting : ViewEffect()

        data object LaunchRequestPermission : ViewEffect()

        data object LaunchCourseHome : ViewEffect()
        data class LaunchCourseItem(val path: String) : ViewEffect()
    }

    /**
     * A missing key does not throw; the fallback is passed on unchecked to the repository, the
     * goal request and the notification manager.
     */
    val courseId: String = state["courseId"] ?: ""

    /**
     * Holds null after a load failure, so observers must treat null as "no step".
     */
    private val _nextStep = MutableLiveData<NextStepItem?>()
    val nextStep: LiveData<NextStepItem?> = _nextStep
    /**
     * Filled from each course home response; scheduleNotification copies whatever value is present
     * at call time, which may still be null.
     */
    private val _courseSlug = MutableLiveData<String?>()
    val courseSlug: LiveData<String?> = _courseSlug

    /**
     * Keyed by Goal.number, so each goal appears at most once and a second click removes it; as a
     * snapshot map, Compose readers recompose on change.
     */
    val selectedGoals = mutableStateMapOf<Int, Goal>()
    private val _viewEffect = MutableLiveData<ViewEffect?>()
    val viewEffect: LiveData<ViewEffect?> = _viewEffect

    /**
     * Maps a goal to its analytics button name; GOAL_OTHER and any unlisted goal both fall through
     * to ButtonName.Other.
     */
    private fun toButtonName(g: Goal): ButtonName = when (g) {
        Goal.GOAL_LAND_NEW_JOB -> ButtonName.LandMyFirstJob
        Goal.GOAL_IMPROVE_SKILLS -> ButtonName.AdvanceMyCareer
        Goal.GOAL_CHANGE_CAREER -> ButtonName.SwitchCareers
        Goal.GOAL_PERSONAL_INTEREST -> ButtonName.LearnForFun
        else -> ButtonName.Other
    }

    /**
     * Derives the expected [ModalName] for the current onboarding page:
     * - My Commitment page: [ModalName.CourseHomeOnboardingCommitment]
     * - Course Intro page: [ModalName.CourseHomeOnboardingSoftGoal]
     * - Notifications page: [ModalName.CourseHomeOnboardingNotifications], or
     *   [ModalName.CourseHomeOnboardingSoftGoal] when the flow has
     *   [ONBOARDING_NO_NOTIFICATION_PAGE_COUNT] pages.
     * Returns null if [currentPage] doesn't match any known page.
     */
    private fun modalNameForPage(currentPage: Int, totalPageCount: Int): ModalName? = when {
        currentPage == OnboardingPage.MY_COMMITMENT_PAGE.page -> ModalName.CourseHomeOnboardingCommitment
        currentPage == OnboardingPage.COURSE_INTRO_PAGE.page -> ModalName.CourseHomeOnboardingSoftGoal
        // Example: on the notification page with totalPageCount 2 this yields
        // CourseHomeOnboardingSoftGoal; with any other total it yields
        // CourseHomeOnboardingNotifications.
        currentPage == OnboardingPage.NOTIFICATION_PAGE.page -> {
            if (totalPageCount == ONBOARDING_NO_NOTIFICATION_PAGE_COUNT) {
                ModalName.CourseHomeOnboardingSoftGoal
            } else {
                ModalName.CourseHomeOnboardingNotifications
            }
        }
        else -> null
    }

    /**
     * Logs and emits an app error event when an onboarding tracking call references
     * a page that doesn't correspond to any known onboarding page.
     */
    private fun reportUnexpectedPage(source: String, currentPage: Int, totalPageCount: Int? = null) {
        // Example result: "source:view_modal, currentPage:7, totalPageCount:3"; the total part is
        // omitted when null, as the skip-button caller passes it.
        val context = buildString {
            append("source:")
            append(source)
            append(", currentPage:")
            append(currentPage)
            if (totalPageCount != null) {
                append(", totalPageCount:")
                append(totalPageCount)
            }
        }
        Logger.error("Onboarding: unexpected page for $source: $context")
        EventTracker.trackAppError(
            name = "onboarding.tracking.unexpected_page",
            context = context,
        )
    }

    /**
     * Fixed order in which the goal choices are offered.
     */
    val goalList = listOf(
        Goal.GOAL_LAND_NEW_JOB,
        Goal.GOAL_IMPROVE_SKILLS,
        Goal.GOAL_CHANGE_CAREER,
        Goal.GOAL_PERSONAL_INTEREST,
        Goal.GOAL_OTHER,
    )

    /**
     * Sets the effect synchronously, so it must be called on the main thread; it records the same
     * click event as requestNotificationPermission.
     */
    fun launchAppSetting() {
        _viewEffect.value = ViewEffect.LaunchAppSetting
        trackEnableNotificationsClicked()
    }

    /**
     * Toggles selection; only selecting a goal is tracked, deselecting sends no event.
     */
    fun onGoalChipClicked(goal: Goal) {
        if (selectedGoals.containsKey(goal.number)) {
            selectedGoals.remove(goal.number)
        } else {
            selectedGoals[goal.number] = goal
            EventTracker.trackClickButton(
                buttonName = toButtonName(goal),
                pageType = PageType.CourseHome,
                modalName = ModalName.CourseHomeOnboardingCommitment,
            )
        }
    }

    fun requestNotificationPermission() {
        _viewEffect.value = ViewEffect.LaunchRequestPermission
        trackEnableNotificationsClicked()
    }

    /**
     * Writes this course's id and slug into the shared manager before asking it to schedule, so
     * the manager uses them for this course.
     */
    fun scheduleNotification() {
        enrollmentNotificationManager.courseId = courseId
        enrollmentNotificationManager.courseSlug = _courseSlug.value
        enrollmentNotificationManager.scheduleNotificationAfterIfPermissionGivenDuringOnboarding()
    }

    private fun trackEnableNotificationsClicked() {
        EventTracker.trackClickButton(
            buttonName = ButtonName.EnableNotifications,
            pageType = PageType.CourseHome,
            modalName = ModalName.CourseHomeOnboardingNotifications,
        )
    }

    fun clearEffect() {
        _viewEffect.value = null
    }

    /**
     * Collects the course home flow; every emission overwrites both the slug and the next step, so
     * the last response wins.
     */
    fun getCourseNextStep() {
        val handler = CoroutineExceptionHandler { _, throwable ->
            Logger.error("Error accessing the next step $throwable")
            // Any failure in loading or collecting clears the next step instead of leaving an
            // older value.
            _nextStep.postValue(null)
        }
        viewModelScope.launch(coroutineDispatcher + handler) {
            courseWeeksRepository.getCourseHome(courseId, false).collect { response ->
                _courseSlug.postValue(response.slug)
                // A step is used as-is only when it is course material; every other step type
                // falls back to the first listed item.
                if (response.nextStep.nextStepType ==
                    NextStepType.NEXT_STEP_TYPE_COURSE_MATERIAL
                ) {
                    _nextStep.postValue(response.nextStep.item)
                } else {
                    // Fall back to the first item of the first lesson in the first week
                    val learnerMaterialItem = response.weeksList.getOrNull(0)?.modulesList
                        ?.getOrNull(0)
                        ?.lessonsList
                        ?.getOrNull(0)
                        ?.itemsList
                        ?.getOrNull(0)
                    _nextStep.postValue(
                        NextStepItem.newBuilder()
                            .setItemName(learnerMaterialItem?.name)
                            .setItemType(learnerMaterialItem?.contentType)
                            .setTimeCommitment(learnerMaterialItem?.totalWorkDuration ?: 0)
                            .setItemId(learnerMaterialItem?.itemId)
                            .build(),
                    )
                }
            }
        }
    }

    /**
     * Recomputed on each read from the snapshot map, so a composable that reads it updates when
     * goals change.
     */
    val commitGoalEnabled: Boolean
        get() = selectedGoals.isNotEmpty()

    /**
     * Sends the current selection, then navigates to course home in finally, whether or not the
     * request succeeded; the catch logs request errors, and the handler only sees errors thrown
     * outside the try.
     */
    fun setGoalAndLaunchCourseHome(id: String = courseId) {
        val handler = CoroutineExceptionHandler { _, throwable ->
            Logger.error("Error setting onboarding goal $throwable")
        }
        viewModelScope.launch(coroutineDispatcher + handler) {
            try {
                val request = SetOnboardingGoalRequest.newBuilder().apply {
                    setCourseId(id)
                    // Goals are added in the map's iteration order.
                    selectedGoals.values.forEach { goal ->
                        addGoal(goal)
                    }
                }.build()
                service.setOnboardingGoal(request)
            } catch (ignored: Throwable) {
                Logger.error("Error set onboarding goal $ignored")
            } finally {
                launchCourseHome()
            }
        }
    }

    /**
     * Same as setGoalAndLaunchCourseHome, but the final effect opens the item at path.
     */
    fun setGoalAndLaunchCourseItem(path: String, id: String = courseId) {
        val handler = CoroutineExceptionHandler { _, throwable ->
            Logger.error("Error setting onboarding goal $throwable")
        }
        viewModelScope.launch(coroutineDispatcher + handler) {
            try {
                val request = SetOnboardingGoalRequest.newBuilder().apply {
                    setCourseId(id)
                    selectedGoals.values.forEach { goal ->
                        addGoal(goal)
                    }
                }.build()
                service.setOnboardingGoal(request)
            } catch (ignored: Throwable) {
                Logger.error("Error set onboarding goal $ignored")
            } finally {
                launchCourseItem(path)
            }
        }
    }

    /**
     * Uses postValue because it runs on the IO dispatcher; tracks the submit on the soft-goal
     * modal.
     */
    private fun launchCourseHome() {
        _viewEffect.postValue(ViewEffect.LaunchCourseHome)
        EventTracker.trackClickButton(
            buttonName = ButtonName.OnboardingSubmit,
            pageType = PageType.CourseHome,
            modalName = ModalName.CourseHomeOnboardingSoftGoal,
        )
    }

    /**
     * Posted from the IO dispatcher like launchCourseHome; records a NextItem click on the
     * soft-goal modal.
     */
    private fun launchCourseItem(path: String) {
        _viewEffect.postValue(ViewEffect.LaunchCourseItem(path))
        EventTracker.trackClickButton(
            buttonName = ButtonName.NextItem,
            pageType = PageType.CourseHome,
            modalName = ModalName.CourseHomeOnboardingSoftGoal,
        )
    }

    /**
     * Unknown pages are reported as app errors and produce no view event.
     */
    fun trackViewModal(currentPage: Int, totalPageCount: Int) {
        val modalName = modalNameForPage(currentPage, totalPageCount)
        if (modalName == null) {
            reportUnexpectedPage("view_modal", currentPage, totalPageCount)
            return
        }
        EventTracker.trackViewModal(
            modalName = modalName,
            pageType = PageType.CourseHome,
        )
    }

    /**
     * Uses the same page-to-modal mapping as trackViewModal, so the notification page in a
     * two-page flow is tracked as soft goal.
     */
    fun trackBackButton(currentPage: Int, totalPageCount: Int) {
        val modalName = modalNameForPage(currentPage, totalPageCount)
        if (modalName == null) {
            reportUnexpectedPage("back_button", currentPage, totalPageCount)
            return
        }
        EventTracker.trackClickButton(
            buttonName = ButtonName.OnboardingBackButton,
            pageType = PageType.CourseHome,
            modalName = modalName,
        )
    }

    /**
     * Only records the commitment submit; it neither navigates nor sends goals.
     */
    fun trackCommitment() {
        EventTracker.trackClickButton(
            buttonName = ButtonName.OnboardingSubmit,
            pageType = PageType.CourseHome,
            modalName = ModalName.CourseHomeOnboardingCommitment,
        )
    }

    /**
     * Tracks a skip-button click for [currentPage]. Only the commitment page and
     * the notifications page are expected here; any other page is reported as
     * an unexpected page.
     */
    fun trackSkipButton(currentPage: Int) {
        // Unlike modalNameForPage, this ignores the page count, so the notification page always
        // maps to the notifications modal; other pages return early with no click event.
        val modalName = when (currentPage) {
            OnboardingPage.MY_COMMITMENT_PAGE.page -> {
                ModalName.CourseHomeOnboardingCommitment
            }
            OnboardingPage.NOTIFICATION_PAGE.page -> {
                ModalName.CourseHomeOnboardingNotifications
            }
            else -> {
                reportUnexpectedPage("skip_button", currentPage)
                return
            }
        }
        EventTracker.trackClickButton(
            buttonName = ButtonName.OnboardingSkip,
            pageType = PageType.CourseHome,
            modalName = modalName,
        )
    }
}
