/*
 * Walks the onboarding flow that follows enrolment, against the stub server. The onboarding flag
 * is set, then CourseHomeViewModel, wired by hand from the app's module providers, fetches the
 * onboarding goal and emits LaunchOnboarding. OnboardingViewModel then drives OnboardingView,
 * where Compose clicks pick and commit a goal. The final check reads the saved goal from the
 * server's user record. Both view models live in one ViewModelStore, and tearDown clears it before
 * the session closes.
 */
package org.dalsabex.android.feature_course.onboarding.viewmodel

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.Dispatchers
import org.dalsabex.android.SignedInLearner
import org.dalsabex.android.core.di.CoreDataSourceModule
import org.dalsabex.android.core.di.CoreGraphQLModule
import org.dalsabex.android.core.di.CoreModule
import org.dalsabex.android.core.di.RoutingModule
import org.dalsabex.android.core.di.SmartlinkPropertiesModule
import org.dalsabex.android.core.onboarding.OnboardingManager
import org.dalsabex.android.feature_course.di.CourseHomeModule
import org.dalsabex.android.feature_course.onboarding.di.OnboardingModule
import org.dalsabex.android.feature_course.onboarding.view.OnboardingView
import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel
import org.dalsabex.android.feature_course.viewmodel.ViewEffect
import org.dalsabex.android.feature_learn.di.LearnModule
import org.dalsabex.android.feature_settings.di.SettingsModule
import org.dalsabex.android.infrastructure_data.di.DataSourceModule
import org.dalsabex.android.infrastructure_data.repository.CourseWeeksRepository
import org.dalsabex.android.infrastructure_downloader.DownloaderFromModules
import org.dalsabex.android.infrastructure_notification.NotificationManager
import org.dalsabex.android.infrastructure_notification.local.EnrollmentNotificationManager
import org.dalsabex.android.infrastructure_notification.local.NotificationPriorityManager
import org.dalsabex.android.infrastructure_ui.di.NotesModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The first open of a course after enrolling: the enrolment screen has set the onboarding flag,
 * course home (its view model as the app's modules build it) asks the API host stand-in for the
 * onboarding goal and launches onboarding, and the goal chosen there is saved on the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingGoalWithStubServerTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val learner = SignedInLearner().start()
    /**
     * Owns both view models. tearDown clears it before closing the learner, so their scopes are
     * cancelled while the session is still up.
     */
    private val viewModels = ViewModelStore()

    @After
    fun tearDown() {
        viewModels.clear()
        learner.close()
    }

    /**
     * Registers an already-built model in viewModels through a factory that returns it unchanged,
     * so clearing the store clears the model too. The store entry is keyed by the reified class,
     * so a second call with the same type would return the first model.
     */
    private inline fun <reified T : ViewModel> held(model: T): T =
        ViewModelProvider(viewModels, object : ViewModelProvider.Factory {
            // The cast is unchecked because the factory only ever serves the one model it
            // captured.
            @Suppress("UNCHECKED_CAST")
            override fun <V : ViewModel> create(modelClass: Class<V>): V = model as V
        })[T::class.java]

    @Test
    fun firstCourseOpenAsksForTheGoalAndSavesTheChosenOne() {
        val context = learner.context
        val framework = learner.dataFramework
        val adapter = learner.adapter
        val graphQLClient = learner.graphQLClient()
        val core = CoreModule.INSTANCE
        // One preferences instance is shared by course home and by the enrolment notification
        // manager below.
        val preferences = core.provideSharedPreferences(context)
        val downloader = DownloaderFromModules(context, framework, adapter, graphQLClient)
        val courseHomeModule = CourseHomeModule()
        val routing = RoutingModule()
        // The same navigator serves course home here and the onboarding view later.
        val navigator = routing.provideCoreNavigator(
            routing.provideCoreFlowController(), SmartlinkPropertiesModule.INSTANCE.provideLoggingSmartlinkPropertiesListener()
        )

        // Ada is enrolled (audit) in Python Basics; the enrolment screen sets the flag on success.
        OnboardingManager().showOnboardingInCourseHome()

        // Course home opens the course and, as CourseHomeActivity.onCreate does with the flag set,
        // asks for the onboarding goal (its own load of the course is not part of this).
        val courseHome = held(
            CourseHomeViewModel(
                SavedStateHandle(), Dispatchers.IO, downloader.itemDownloadsManager, downloader.databaseHelper,
                OnboardingModule().provideCourseWeeksV2Interactor(), courseHomeModule.provideCourseHomeEventTracker(),
                courseHomeModule.provideFlowController(),
                courseHomeModule.provideCourseHomeRepository(CoreGraphQLModule.provideFlashcardGraphQLApiClient(graphQLClient)),
                preferences, SettingsModule.INSTANCE.provideTranslationsEventing(),
                NotesModule.provideNoteRepository(core.provideSystemTimeUseCase()), courseHomeModule.provideNotesEventTracker(),
                navigator,
            )
        )
        // Sets the course id before asking for the goal; the awaited effect must carry this same
        // id.
        courseHome.setCourseId("c-python")
        // Confirms that the flag set above is what course home reads before it asks for the goal.
        assertTrue(OnboardingManager().shouldLaunchOnboarding())
        courseHome.getOnboardingGoal()
        // Polls the view effect until it equals LaunchOnboarding for c-python, and fails by
        // timeout otherwise.
        learner.awaitTrue("onboarding launched") { courseHome.viewEffect.value == ViewEffect.LaunchOnboarding("c-python") }

        // The onboarding screen as OnboardingFragment shows it (its arguments are the view model's
        // saved state): the learner picks a goal, commits to it and opens the course's next item.
        val learn = LearnModule()
        val scope = core.provideCoroutineScope()
        val onboarding = held(
            OnboardingViewModel(
                SavedStateHandle(mapOf("courseId" to "c-python")),
                Dispatchers.IO,
                CourseWeeksRepository(
                    DataSourceModule.provideCourseOutlineDataContract(), framework, learn.provideSessionsDataSource(),
                    DataSourceModule.provideOnboardingDataContract(), CoreDataSourceModule.INSTANCE.provideLearnTabApiService(adapter),
                    learn.provideLearnTabDao(learn.provideLearnTabDatabase(context)), DataSourceModule.provideNotesDataContract()
                ),
                OnboardingModule().provideOnboardingApiService(adapter),
                EnrollmentNotificationManager(context, preferences, scope, NotificationPriorityManager(context, scope)),
            )
        )
        // Starts loading the next step before the view is composed, so the intro page can show the
        // next item once the goal is committed.
        onboarding.getCourseNextStep()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // Both boolean lambdas answer false, and back presses do nothing.
            OnboardingView(onboarding, NotificationManager(context), navigator, { false }, { false }, onBackPressed = {})
        }
        // Each option is scrolled into view before it is clicked.
        compose.onNodeWithText("Improve my skills").performScrollTo().performClick()
        compose.onNodeWithText("I commit to my goal").performScrollTo().performClick()
        // The course intro page: the next item with its time.
        compose.waitUntil(30_000) { compose.onAllNodesWithText("10 minutes").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Python syntax check").performClick()
        // The goal is saved in the background, so this waits until the server's record for user
        // 1001 gains an onboardingGoals field.
        learner.awaitTrue("goal saved") { learner.server.state.userById("1001").has("onboardingGoals") }

        val goals = learner.server.state.userById("1001").getAsJsonObject("onboardingGoals")
        // onboardingGoals maps course ids to arrays of goal codes. Picking "Improve my skills"
        // must leave exactly one code for c-python.
        assertEquals(listOf("GOAL_IMPROVE_SKILLS"), goals?.getAsJsonArray("c-python")?.map { it.asString })
    }
}
