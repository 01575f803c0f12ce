/*
 * Hosts a course's home screen: onCreate resolves the course id or slug from intent routing params
 * or saved state, initializes the view model and sets a Compose screen as the content. Fragments
 * such as flashcards are pushed into a full-screen FrameLayout added next to the Compose view.
 * CoveredScreenFocusGuard hides the Compose view from accessibility while the fragment back stack
 * is non-empty and restores it when the stack empties. A flashcard request flag, set from the
 * intent, is shared by onCreate, onNewIntent and the screen's resume callback, and is cleared once
 * the fragment can be built from the current week's modules. Non-enterprise users also get a
 * bottom snack bar host for daily goal and weekly streak events, refreshed on each resume.
 */
package org.dalsabex.android.feature_course.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.dalsabex.android.core.auth.LoginSessionState
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.onboarding.OnboardingManager
import org.dalsabex.android.core.permission.PermissionListener
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.core.routing_v2.ActivityRouter
import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel
import org.dalsabex.android.feature_mmm.dailygoal.DailyGoalViewModel
import org.dalsabex.android.feature_mmm.streak.WeeklyStreakViewModel
import org.dalsabex.android.feature_mmm.util.MotivationEventHandler
import org.dalsabex.android.infrastructure_notification.local.EnrollmentNotificationManager
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.UpNextHandler
import org.dalsabex.eventingv3.AppActivityName
import org.dalsabex.eventingv3.ModalName
import org.dalsabex.eventingv3.PageType

@AndroidEntryPoint(CourseraAppCompatActivity::class)
class CourseHomeActivity :
    Hilt_CourseHomeActivity(),
    UpNextHandler,
    PermissionListener {
    /**
     * Activity-scoped view models, so they are kept across configuration recreation and shared
     * with the Compose screen.
     */
    private val viewModel: CourseHomeViewModel by viewModels()
    private val dailyGoalViewModel: DailyGoalViewModel by viewModels()
    private val weeklyStreakViewModel: WeeklyStreakViewModel by viewModels()
    private lateinit var composeView: ComposeView

    @Inject
    lateinit var coreNavigator: CoreNavigator

    @Inject
    lateinit var enrollmentNotificationManager: EnrollmentNotificationManager

    private var tabToScrollTo: CourseHomeViewModel.TabType? = null
    var courseId: String? = null
    var courseSlug: String? = null
    private var shouldLaunchFlashcard = false
    /**
     * Assigned in onCreate right after setContentView, and used later by pushFragment and the back
     * stack listener.
     */
    private lateinit var coveredScreenFocusGuard: CoveredScreenFocusGuard

    companion object {
        private const val COURSE_ID = "courseId"
        private const val COURSE_SLUG = "courseSlug"
        private const val TAB_TYPE_KEY = "tabType"
        private const val WEEK_NUM = "weekNum"
        private const val COURSE_NAME = "courseName"
        private const val PARTNER_NAME = "partnerName"
        private const val SHOULD_LAUNCH_FLASHCARD_EXTRA = "shouldLaunchFlashcard"
        private const val LAUNCH_ITEM_ID = "launchItemId"
        /**
         * Serves both as the fragment container's view id and as the target of every pushFragment
         * add.
         */
        private const val FRAGMENT_CONTAINER_ID = android.R.id.edit // Using a standard ID
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent routing param wins; the saved value is only a fallback, which is why
        // onSaveInstanceState stores both identifiers.
        courseId = ActivityRouter.getParamExtra(intent, COURSE_ID) ?: savedInstanceState?.getString(COURSE_ID)
        courseSlug =
            Uri.decode(ActivityRouter.getParamExtra(intent, COURSE_SLUG))
                ?: savedInstanceState?.getString(COURSE_SLUG)

        // Either identifier is enough, because both are passed on to the view model and the
        // notification manager.
        if (courseId == null && courseSlug == null) {
            // This shouldn't happen, if it does end the activity.
            finish()
            return
        }

        val weekNum = ActivityRouter.getParamExtra(intent, WEEK_NUM)?.toInt()
        // A missing name becomes an empty string before decoding, so the screen always receives a
        // non-null name.
        val courseNameFromIntent = Uri.decode(ActivityRouter.getParamExtra(intent, COURSE_NAME) ?: "")
        val partnerNameFromIntent = Uri.decode(ActivityRouter.getParamExtra(intent, PARTNER_NAME) ?: "")

        // Check if we should launch flashcard review (only on first creation)
        shouldLaunchFlashcard =
            if (savedInstanceState == null) {
                shouldLaunchFlashcard(intent)
            } else {
                false
            }

        // Extract launchItemId from intent (only on first creation)
        val launchItemId =
            if (savedInstanceState == null) {
                // Read as a plain extra rather than a routing param; after recreation it is
                // dropped so the item is not opened a second time.
                intent?.getStringExtra(LAUNCH_ITEM_ID)
            } else {
                null
            }

        // Must run before the Compose content is set, since the screen reads state from this view
        // model.
        viewModel.initialize(
            courseId,
            courseSlug,
            weekNum,
            launchItemId,
        )

        composeView =
            ComposeView(this).apply {
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
                )
                setContent {
                    CourseraTheme {
                        // isResuming takes the flag's value at this moment; onResumeComplete lets
                        // the screen retry the flashcard launch once its data has loaded.
                        CourseHomeScreen(
                            activity = this@CourseHomeActivity,
                            viewModel = viewModel,
                            courseName = courseNameFromIntent,
                            partnerName = partnerNameFromIntent,
                            savedInstanceState = savedInstanceState,
                            onRetry = viewModel::onRetry,
                            isResuming = shouldLaunchFlashcard,
                            onResumeComplete = { launchFlashcardWhenReady() },
                            pushFragment = { fragment -> pushFragment(fragment) },
                            systemTime = { systemTimeUseCase.currentTimeInMillis() },
                        )
                    }
                }
            }

        setContentView(composeView)

        // Initialize the focus guard
        coveredScreenFocusGuard = CoveredScreenFocusGuard(composeView)

        // If fragment already exists in back stack (e.g., activity was recreated), make compose view unfocusable
        // Otherwise, keep it focusable so TalkBack can focus on the ComposeView immediately
        if (supportFragmentManager.backStackEntryCount > 0) {
            // On recreation the fragment manager restores the back stack, so a restored fragment
            // is already covering the screen.
            coveredScreenFocusGuard.onCovered()
        }

        // Create FrameLayout that will be used when fragments are pushed
        // This must be added to the ViewGroup hierarchy, not nested inside ComposeView
        val rootView = composeView.rootView
        val parent = rootView.parent
        // Uses the root's parent when it is a ViewGroup and otherwise the root itself; if neither
        // is a ViewGroup, no container is added.
        val parentView = parent as? android.view.ViewGroup ?: rootView as? android.view.ViewGroup
        if (parentView != null) {
            // Check if it already exists to avoid duplicates
            if (parentView.findViewById<android.view.View>(FRAGMENT_CONTAINER_ID) == null) {
                val fragmentContainer =
                    FrameLayout(this).apply {
                        id = FRAGMENT_CONTAINER_ID
                        layoutParams =
                            android.view.ViewGroup.LayoutParams(
                                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                            )
                        // Mark as not important for accessibility
                        // This prevents it from appearing in TalkBack when empty
                        importantForAccessibility =
                            android.view.View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    }
                // Added after the Compose view, so pushed fragments draw on top of it and fill the
                // same area.
                parentView.addView(fragmentContainer)
            }
        }
        // Both identifiers are set before scheduling, because scheduling takes the course from
        // these fields.
        enrollmentNotificationManager.courseId = courseId
        enrollmentNotificationManager.courseSlug = courseSlug
        enrollmentNotificationManager.scheduleNotificationAfterEnrollment()
        // A new OnboardingManager is built on each creation; the goal is fetched only when it
        // reports that onboarding should run.
        if (OnboardingManager().shouldLaunchOnboarding()) {
            viewModel.getOnboardingGoal()
        }

        if (!LoginSessionState.isEnterpriseUser) {
            // Starts hidden and is anchored to the bottom of the window's content frame, over the
            // screen.
            val composeViewForSnackBar =
                ComposeView(this).apply {
                    visibility = View.GONE
                    layoutParams =
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                        ).apply {
                            gravity = Gravity.BOTTOM
                        }
                }
            // Added to android.R.id.content rather than to composeView, so it sits above the
            // screen instead of inside its composition.
            findViewById<FrameLayout>(android.R.id.content).addView(composeViewForSnackBar)
            MotivationEventHandler(
                composeView = composeViewForSnackBar,
                dailyGoalViewModel = dailyGoalViewModel,
                weeklyStreakViewModel = weeklyStreakViewModel,
                lifecycleOwner = this,
                lifecycleScope = lifecycleScope,
                pageType = PageType.CourseHome,
            ).startObserving()
        }

        // On first creation the course data is often not loaded yet; the call then returns without
        // clearing the flag, and the screen's onResumeComplete retries.
        if (shouldLaunchFlashcard) {
            launchFlashcardWhenReady()
        }

        // Add listener to handle back stack changes
        val listener =
            androidx.fragment.app.FragmentManager.OnBackStackChangedListener {
                // Focus is handed back only when the last fragment has been popped, not after each
                // pop.
                if (supportFragmentManager.backStackEntryCount == 0) {
                    // All fragments popped, restore compose view focusability
                    coveredScreenFocusGuard.onUncovered()
                }
            }
        supportFragmentManager.addOnBackStackChangedListener(listener)
    }

    override fun onNetworkChange(
        isConnected: Boolean,
        isMaintenanceMode: Boolean,
    ) {
        super.onNetworkChange(isConnected, isMaintenanceMode)
        // Passes only the connectivity flag to the view model; maintenance mode stays with the
        // base class.
        viewModel.onNetworkChange(isConnected)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of intent see the new request.
        setIntent(intent)
        // Recomputed from the new intent alone, so a new intent without the request cancels a
        // launch that is still pending.
        shouldLaunchFlashcard = shouldLaunchFlashcard(intent)
        if (shouldLaunchFlashcard) {
            launchFlashcardWhenReady()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        tabToScrollTo?.let {
            outState.putString(TAB_TYPE_KEY, it.name)
        }

        // Saving both lets a recreated activity fall back to them when the intent lacks the
        // routing params.
        outState.putString(COURSE_ID, courseId)
        outState.putString(COURSE_SLUG, courseSlug)
    }

    override fun onResume() {
        super.onResume()
        // Load any onload events
        viewModel.onLoad()

        if (!LoginSessionState.isEnterpriseUser) {
            // Uses the view model's courseId rather than this activity's field, and skips loading
            // when it is null.
            viewModel.courseId?.let {
                lifecycleScope.launch {
                    // The two loads are separate child coroutines, so they run concurrently within
                    // lifecycleScope.
                    launch { dailyGoalViewModel.getDailyGoalInActiveCourse(it) }
                    launch { weeklyStreakViewModel.loadWeeklyStreakData() }
                }
            }
        }
    }

    override fun getAppActivityName() = AppActivityName.CourseHome

    override fun getAppActivityDescription(): String = "User viewed course home"

    override fun handleContinue() {
        // If there's a fragment in the back stack, pop it first
        if (supportFragmentManager.backStackEntryCount > 0) {
            // popBackStack is asynchronous and removes only the top entry; the listener restores
            // focus once the count reaches zero.
            supportFragmentManager.popBackStack()
        }

        // Navigate to the next step item
        viewModel.courseHomeResponse.value?.let { courseHomeResponse ->
            viewModel.getNextStepItem(courseHomeResponse)?.let { nextItem ->
                viewModel.onItemSelected(this, nextItem)
            }
        }
    }

    // The flashcard link (route template ".../learn/{courseSlug}/flashcard") asks for the cards as the extra does.
    private fun shouldLaunchFlashcard(intent: Intent?): Boolean = intent?.getBooleanExtra(SHOULD_LAUNCH_FLASHCARD_EXTRA, false) ?: false ||
        intent?.let { ActivityRouter.getFromUri(it) }?.endsWith("/flashcard") == true

    /**
     * Launches the flashcard fragment only when the course data
     * for the current week is available.
     */
    private fun launchFlashcardWhenReady() {
        if (!shouldLaunchFlashcard) return

        val courseSlug = viewModel.courseSlug
        val courseHomeResponse = viewModel.courseHomeResponse.value
        // Falls back to week 1 when no week is selected.
        val selectedWeekNumber = viewModel.currentWeek.value ?: 1

        // Collect module IDs from the selected week
        val moduleIds =
            courseHomeResponse
                ?.weeksList
                ?.find { it.weekNumber == selectedWeekNumber }
                ?.modulesList
                ?.flatMap { module ->
                    module.lessonsList.flatMap { lesson ->
                        lesson.itemsList.mapNotNull { item ->
                            item.moduleId
                        }
                    }
                }?.distinct()

        // Only launch if we have valid data
        if (courseSlug != null && !moduleIds.isNullOrEmpty()) {
            // Cleared before navigation so a later onResumeComplete or onCreate call cannot push a
            // second flashcard fragment; it stays cleared even when no fragment is returned.
            shouldLaunchFlashcard = false
            coreNavigator.getFlashcardFragment(courseSlug, moduleIds)?.let { fragment ->
                pushFragment(fragment)
                EventTracker.trackViewModal(ModalName.Flashcards, PageType.LearnTab)
            }
        }
    }

    /**
     * Adds the fragment on top of the Compose screen, leaving it in place, with a back stack entry
     * so Back or handleContinue can pop it.
     */
    fun pushFragment(fragment: Fragment) {
        // The class name is used both as the fragment tag and as the back stack entry name.
        val fragmentTag = fragment::class.java.name

        supportFragmentManager.beginTransaction().apply {
            add(FRAGMENT_CONTAINER_ID, fragment, fragmentTag)
            // Set transition animation
            setTransition(androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            addToBackStack(fragmentTag)
            // Allows the commit even after onSaveInstanceState, for example when a flashcard
            // launch arrives late.
            commitAllowingStateLoss()
        }

        // Ensure transaction is executed so back stack entry count is updated immediately
        supportFragmentManager.executePendingTransactions()

        // Mark compose view as not important for accessibility to hide it from TalkBack
        // This forces TalkBack to refresh its view tree and detect the new fragment entirely
        // when it's added on top, since the compose view is no longer part of the accessibility tree
        coveredScreenFocusGuard.onCovered()
    }
}
