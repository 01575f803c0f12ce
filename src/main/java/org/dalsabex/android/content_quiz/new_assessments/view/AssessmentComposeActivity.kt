/*
 * Runs an assessment screen in Compose. It reads the course and item ids from the launching
 * intent, initializes AssessmentViewModel, and renders a top bar, a NavHost with cover, questions
 * and feedback destinations, a loading overlay, bottom sheets and dialogs. One-shot LiveData
 * events from the view model become either NavEvent values, which go through a buffered shared
 * flow to the root composable and its NavController, or a value of sheetState, which chooses the
 * single bottom sheet on screen. State such as sheetState, showOfflineDialog and currentRouteName
 * is written both by composables and by activity callbacks, and onNetworkChange reads it to decide
 * whether a timed exam is under way. onCreate wires every observer and builds the hidden
 * motivation view before setContent, so the NavHost can reuse that view.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.feature_module.view.AuditSubmissionContent
import org.dalsabex.android.content_quiz.view.HonorCodeContent
import org.dalsabex.android.content_quiz.new_assessments.view.coach.CoachDisclaimerBottomSheet
import org.dalsabex.android.content_quiz.new_assessments.view.coach.CoachDisclaimerBottomSheet.CoachDisclaimerInteractionListener
import org.dalsabex.android.content_quiz.new_assessments.viewmodel.AssessmentViewModel
import org.dalsabex.android.content_quiz.new_assessments.viewmodel.AssessmentsViewModelFactory
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.data.database.CoreDatabase
import org.dalsabex.android.core.di.IoDispatcher
import org.dalsabex.android.core.review.InAppReviewLauncher
import org.dalsabex.android.core.review.InAppReviewResult
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.core.routing_v2.ActivityRouter
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.announceLoadingState
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.MotivationEventHandler
import org.dalsabex.android.infrastructure_ui.compose.view.CommonDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonIconButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.mmm.DailyGoalViewModel
import org.dalsabex.android.infrastructure_ui.notification.NotificationManager
import org.dalsabex.android.infrastructure_ui.notification.view.OptInNotificationBottomSheet
import org.dalsabex.android.infrastructure_ui.notification.view.OptInNotificationViewModel
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringLiteral
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource
import org.dalsabex.android.infrastructure_ui.streak.WeeklyStreakViewModel
import org.dalsabex.coursera_shared_kmp.graphql.api.AssessmentsGraphQLApiClient
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.assessments.v3.LearnerInstructions

/**
 * Also implements CoachDisclaimerInteractionListener, so the disclaimer sheet shown from the
 * launchCoachDisclaimer observer can report acceptance back through onCoachDisclaimerAccepted.
 */
@AndroidEntryPoint
class AssessmentComposeActivity : Hilt_AssessmentComposeActivity(), CoachDisclaimerInteractionListener {

    /**
     * The factory lambda runs lazily on first access and reads the injected ioDispatcher and
     * graphQLClient fields. The first access must therefore come after Hilt injection, which
     * happens in super.onCreate. An empty Bundle is passed as the default arguments.
     */
    private val viewModel: AssessmentViewModel by viewModels {
        AssessmentsViewModelFactory(
            application,
            CoreDatabase.getDatabase(applicationContext).assessmentDao(),
            ioDispatcher,
            this,
            Bundle(),
            graphQLClient,
            systemTimeUseCase,
        )
    }

    private val dailyGoalViewModel: DailyGoalViewModel by viewModels()

    private val weeklyStreakViewModel: WeeklyStreakViewModel by viewModels()

    private val optInNotificationViewModel: OptInNotificationViewModel by viewModels()

    /**
     * Built on first use, because it needs this activity as its context.
     */
    private val notificationManager: NotificationManager by lazy { NotificationManager(this) }

    /**
     * Holds the one sheet currently requested, or null for none. Writers replace the value, so a
     * new request silently swaps out the sheet that is open.
     */
    private val sheetState = MutableStateFlow<AssessmentSheet?>(null)

    @Inject
    lateinit var coreNavigator: CoreNavigator

    @Inject
    lateinit var graphQLClient: AssessmentsGraphQLApiClient

    @Inject
    @IoDispatcher
    lateinit var ioDispatcher: CoroutineDispatcher

    /**
     * Assigned in onCreate. The launchInAppReview observer depends on it.
     */
    private lateinit var inAppReviewLauncher: InAppReviewLauncher

    /**
     * Mirrors the NavHost route so code outside composition, such as isExamInProgress in
     * onNetworkChange, can tell which destination is shown.
     */
    private var currentRouteName: String? = null

    /**
     * Created hidden in setupMotivation and then hosted by the AndroidView inside the root
     * composable, so MotivationEventHandler draws into the on-screen tree.
     */
    private var motivationComposeView: ComposeView? = null
    private var motivationEventHandler: MotivationEventHandler? = null

    /**
     * Reference to the dialog on screen, kept so showTimedAssessmentOfflineDialog can skip
     * stacking a second copy while one is visible.
     */
    private var timedAssessmentOfflineDialog: AlertDialog? = null
    /**
     * Drives the CommonDialog in AssessmentComposeRoot. launchSaveDialog sets it and dismissing
     * clears it.
     */
    private val showOfflineDialog = MutableStateFlow(false)

    /**
     * Navigation requests that handleNavEvent turns into NavController calls, depending on the
     * current route.
     */
    enum class NavEvent { StartAssessment, SubmissionReview, Review }
    /**
     * Has no replay, so an event emitted while the root composable is not collecting is dropped.
     * The 16-slot buffer lets tryEmit from LiveData observers succeed without suspending while the
     * collector is busy.
     */
    private val navEvents = MutableSharedFlow<NavEvent>(
        extraBufferCapacity = 16,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The values are nullable and go unchecked into viewModel.init. Only the coach-practice
        // launch checks courseId and itemId for emptiness.
        val courseId = ActivityRouter.getParamExtra(intent, "courseId")
        val courseSlug = ActivityRouter.getParamExtra(intent, "courseSlug")
        val itemId = ActivityRouter.getParamExtra(intent, "itemId")

        setIsLearningTracked(itemId)
        // A missing intent or extra means the item is editable.
        val isReadOnly = intent?.getBooleanExtra("isReadOnly", false) ?: false
        // Runs before any observer is attached, so the view model is set up before its events can
        // reach the activity.
        viewModel.init(courseId, courseSlug, itemId, isReadOnly)

        // Falls back to the activity itself if applicationContext is null.
        inAppReviewLauncher = InAppReviewLauncher(ReviewManagerFactory.create(applicationContext ?: this))

        // Order matters for setContent: setupMotivation must create motivationComposeView before
        // composition, or the AndroidView factory would fall back to a fresh, empty ComposeView.
        observeNavigationEvents()
        observeAuxiliaryEvents(courseId = courseId, itemId = itemId)
        setupMotivation()
        observeTimerExpiry()

        setContent {
            CourseraTheme {
                AssessmentComposeRoot()
            }
        }
    }

    @Composable
    private fun AssessmentComposeRoot() {
        // The NavController, title and instructions-button flag live in composition and are lost
        // if this composable leaves composition.
        val navController = rememberNavController()
        var rawAppBarTitle by remember { mutableStateOf<UiString?>(null) }
        var showInstructionsButton by remember { mutableStateOf(false) }
        val navBackStackEntry by navController.currentBackStackEntryAsState()

        // Re-runs on every back stack change to copy the route into the activity field read by
        // isExamInProgress.
        LaunchedEffect(navBackStackEntry) {
            currentRouteName = navBackStackEntry?.destination?.route
        }

        // Handle navigation events
        LaunchedEffect(navController) {
            // Keyed on navController, so there is one collector for the controller's lifetime. It
            // suspends for as long as the composable stays in composition.
            navEvents.collect { handleNavEvent(it, navController) }
        }

        // Watch for loading state and errors
        val loadingState = viewModel.isLoading().observeAsState()
        // Re-runs whenever the loading state changes. Loading is checked first, so an error dialog
        // appears only once a state is no longer loading. Each new non-loading error state opens
        // one more dialog.
        LaunchedEffect(loadingState.value) {
            val state = loadingState.value ?: return@LaunchedEffect
            if (state.isLoading()) {
                announceLoadingState(this@AssessmentComposeActivity)
            } else if (state.loadStep == 5) {
                // Load step 5 signals a session error
                showSessionErrorDialog()
            } else if (state.hasErrorOccurred()) {
                showErrorDialog(state.throwable)
            }
        }

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title starts as null and is filled by the cover, questions or feedback routes
            // through their callbacks.
            CommonTopAppBar(
                rawTitle = rawAppBarTitle,
                onNavigateUp = {
                    if (!navController.navigateUp()) {
                        // navigateUp returns false at the start destination, cover, so pressing up
                        // there closes the activity.
                        finish()
                    }
                },
                actions = {
                    TopBarActions(showInstructionsButton)
                },
            )

            // Children draw in order, so the motivation view and then the progress indicator sit
            // on top of the NavHost content.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            NavHost(
                navController = navController,
                startDestination = "cover",
                modifier = Modifier.fillMaxSize(),
            ) {
                composable("cover") {
                    CoverRoute(
                        viewModel = viewModel,
                        navController = navController,
                        itemTypeParam = intent.getStringExtra("itemType"),
                        fromUri = intent.getStringExtra("from_uri"),
                        onTitle = { rawAppBarTitle = it },
                        onShowHonorSheet = { sheetState.value = AssessmentSheet.Honor },
                    )
                }
                // All three query arguments are optional with defaults, so a bare "questions"
                // route is valid. q = -1 stands for no requested question.
                composable(
                    route = "questions?feedback={feedback}&review={review}&q={q}",
                    arguments = listOf(
                        navArgument("feedback") { type = NavType.BoolType; defaultValue = false },
                        navArgument("review") { type = NavType.BoolType; defaultValue = false },
                        navArgument("q") { type = NavType.IntType; defaultValue = -1 },
                    ),
                ) { backStackEntry ->
                    val feedback = backStackEntry.arguments?.getBoolean("feedback") ?: false
                    val isReview = backStackEntry.arguments?.getBoolean("review") ?: false
                    // Also defaults to -1 if the arguments bundle is null, which the call below
                    // then maps to null.
                    val questionIndex = backStackEntry.arguments?.getInt("q") ?: -1
                    AssessmentQuestionContainerRoute(
                        viewModel = viewModel,
                        isFeedback = feedback,
                        isReview = isReview,
                        requestedQuestionIndex = if (questionIndex < 0) null else questionIndex,
                        onProgress = { title, currentQuestion, totalQuestions ->
                            if (!title.isNullOrEmpty() && totalQuestions > 0) {
                                // For title "Quiz", currentQuestion 0 and totalQuestions 5, the
                                // template gets ("Quiz", 1, 5), so the index is shown 1-based. An
                                // empty title or a zero total leaves the previous title in place.
                                val template = StringResource(
                                    R.string.assessment_question_title,
                                    listOf(title, currentQuestion + 1, totalQuestions),
                                )
                                rawAppBarTitle = template
                            }
                        },
                        onOfflineBadgeVisibilityChanged = { showInstructionsButton = it },
                        onNavigateBack = {
                            if (!navController.navigateUp()) {
                                finish()
                            }
                        },
                    )
                }
                composable("feedback") {
                    FeedbackRoute(
                        viewModel,
                        navController,
                        { rawAppBarTitle = it },
                        { showNavigateToWebDialog() },
                    )
                }
            }

            // The factory runs once per AndroidView instance and returns the view from
            // setupMotivation. It starts as GONE and only shows once the motivation handler
            // changes it.
            AndroidView(
                factory = { context ->
                motivationComposeView ?: ComposeView(context)
                },
                modifier = Modifier.fillMaxSize(),
            )

            // Covers the whole area while loading, drawn above the NavHost and motivation view.
            if (loadingState.value?.isLoading() == true) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
            }
        }

        // Bottom sheets + assessment specific dialogs

        val response by viewModel.getAssessment().observeAsState()
        // Instructions stay null until the assessment response arrives, so the instructions sheet
        // may show empty sections.
        AssessmentBottomSheets(instructions = response?.learnerInstructions)

        val isOfflineDialogVisible by showOfflineDialog.collectAsStateWithLifecycle()
        // This sits outside the Column, so the dialog overlays everything. Its only exit clears
        // the flag and finishes the activity.
        if (isOfflineDialogVisible) {
            CommonDialog(
                title = StringResource(R.string.dialog_offline_quiz_submission_title),
                message = StringResource(R.string.dialog_offline_quiz_message),
                onDismiss = {
                    showOfflineDialog.value = false
                    finish()
                },
                dismissButtonTitle = StringResource(R.string.got_it),
            )
        }
    }

    @Composable
    private fun TopBarActions(showInstructionsButton: Boolean) {
        // Both flows are collected only while the lifecycle is at least STARTED.
        val remainingSeconds by viewModel.getTimerRemainingSeconds().collectAsStateWithLifecycle()
        val isTimerVisible by viewModel.getTimerVisible().collectAsStateWithLifecycle()

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // remainingSeconds is a delegated property, so the compiler cannot smart-cast it after
            // the null check, and each read uses !!. The chip hides once the count reaches 0.
            if (isTimerVisible && remainingSeconds != null && remainingSeconds!! > 0) {
                AssessmentTimerChip(
                    remainingSeconds = remainingSeconds!!,
                )
            }

            if (showInstructionsButton) {
                // Opens the instructions sheet by writing sheetState, which AssessmentBottomSheets
                // observes.
                CommonIconButton(
                    onClick = { sheetState.value = AssessmentSheet.Instructions },
                    icon = Icons.Outlined.Info,
                    contentDescription = StringResource(R.string.instructions_button),
                )
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun AssessmentBottomSheets(instructions: LearnerInstructions?) {
        // With no sheet requested, the early return means nothing is composed.
        val currentSheet = sheetState.collectAsState().value ?: return
        val dismissSheet = { sheetState.value = null }

        // The opt-in notification sheet is shown on its own, not inside ModalBottomSheet.
        if (currentSheet == AssessmentSheet.OptInNotification) {
            // Keyed on the sheet value, so the page type is set and the opt-in render runs once
            // per time this sheet is shown.
            LaunchedEffect(currentSheet) {
                optInNotificationViewModel.apply {
                    setPageType(OptInNotificationViewModel.OptInPageType.ASSESSMENT)
                    renderOptIn()
                }
            }
            OptInNotificationBottomSheet(
                {
                    dismissSheet()
                    notificationManager.markOptInNotificationBottomSheetAsSeen()
                },
                notificationManager,
                optInNotificationViewModel,
                ::shouldShowRequestPermissionRationale,
                ::checkSelfPermission,
                { coreNavigator.launchApplicationNotificationSetting(this@AssessmentComposeActivity) },
            )
            // Returning here keeps the opt-in sheet out of the ModalBottomSheet below.
            return
        }

        // With skipPartiallyExpanded the sheet opens fully expanded. A swipe or scrim tap clears
        // sheetState through dismissSheet.
        ModalBottomSheet(
            onDismissRequest = dismissSheet,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        ) {
            when (currentSheet) {
                AssessmentSheet.Honor -> {
                    // The user name is read once while this sheet stays in composition. An empty
                    // name picks the description without a name placeholder.
                    val userName = remember { LoginClientV3.instance().getUserName() }
                    val description = if (userName.isEmpty()) {
                        StringResource(R.string.honor_code_description)
                    } else {
                        StringResource(R.string.honor_code_description_with_name, listOf(userName))
                    }
                    HonorCodeContent(
                        description,
                        {
                            // The honor-code flag is persisted before the sheet closes and the
                            // assessment starts, so accepting is recorded even if the start fails.
                            Core.getSharedPreferences().edit {
                                putBoolean("honor_code_assignments_dialog", true)
                            }
                            dismissSheet()
                            // Starting ends up, through the view model's launchAssessment event,
                            // in a StartAssessment navigation or the offline dialog.
                            viewModel.startAssessment()
                        },
                        dismissSheet,
                        dismissSheet,
                    )
                }
                // Returning dismisses the sheet and then jumps to the first unanswered question.
                // Submitting sends the assessment despite the gaps.
                AssessmentSheet.Unanswered -> UnansweredQuestionsContent(
                    unansweredMessage = StringLiteral(viewModel.getUnansweredQuestionsString()),
                    onReturnToQuestion = {
                        viewModel.onReturnToQuestion()
                        dismissSheet()
                        viewModel.navigateToFirstUnAnsweredQuestion()
                    },
                    onSubmit = {
                        viewModel.onSubmitFromUnansweredDialog()
                        dismissSheet()
                        viewModel.submitAssessment()
                    },
                    onDismiss = dismissSheet,
                )
                // Both buttons notify the view model before closing. Upgrade may later fire
                // launchAuditUpgrade, which opens course enrollments.
                AssessmentSheet.Audit -> AuditSubmissionContent(
                    onUpgrade = {
                        viewModel.onUpgradeToSubmitClicked(false)
                        dismissSheet()
                    },
                    onCancel = {
                        viewModel.onCancelAuditUpgrade()
                        dismissSheet()
                    },
                    onDismiss = dismissSheet,
                )
                AssessmentSheet.Instructions -> {
                    InstructionsContent(
                        overview = instructions?.overview,
                        reviewCriteria = instructions?.reviewCriteria,
                        onClose = dismissSheet,
                    )
                }
                // Never reached, because the early return above handles this value, but the when
                // needs it to be exhaustive.
                AssessmentSheet.OptInNotification -> Unit
            }
        }
    }

    /**
     * Reads the route from the controller at the moment of the event, not from currentRouteName,
     * so it matches the NavController's own state.
     */
    private fun handleNavEvent(event: NavEvent, navController: NavHostController) {
        val currentRoute = navController.currentDestination?.route
        val isCover = currentRoute == "cover"
        val isFeedback = currentRoute == "feedback"

        // Dismiss any open bottom sheet except the opt-in notification sheet.
        if (sheetState.value != AssessmentSheet.OptInNotification) {
            sheetState.value = null
        }

        when (event) {
            NavEvent.StartAssessment -> {
                // Coming from feedback, popUpTo("cover") removes feedback, leaving cover →
                // questions. Going back from questions then returns to cover, not to old feedback.
                if (isFeedback) {
                    navController.navigate(questionsRoute()) {
                        popUpTo("cover")
                    }
                } else {
                    navController.navigate(questionsRoute())
                }
            }
            NavEvent.SubmissionReview -> {
                // On the cover, this reloads the cover page instead of navigating. Elsewhere it
                // opens feedback on top of cover, removing the questions entry.
                if (isCover) {
                    viewModel.loadCoverPage()
                } else {
                    navController.navigate("feedback") { popUpTo("cover") }
                }
            }
            NavEvent.Review -> {
                // From the cover, feedback is pushed directly. From questions or feedback,
                // everything above cover is popped first, so going back from feedback reaches
                // cover.
                if (isCover) {
                    navController.navigate("feedback")
                } else {
                    navController.navigate("feedback") { popUpTo("cover") }
                }
            }
        }
    }

    /**
     * Sheets this screen can request through sheetState. OptInNotification is rendered outside
     * ModalBottomSheet.
     */
    enum class AssessmentSheet {
        Honor,
        Unanswered,
        Audit,
        Instructions,
        OptInNotification,
    }

    /**
     * Counts as in progress on any "questions" route, including review and feedback query
     * variants, or while the unanswered-questions sheet is open.
     */
    private fun isExamInProgress(): Boolean =
        currentRouteName?.startsWith("questions", ignoreCase = false) == true ||
            sheetState.value == AssessmentSheet.Unanswered

    /**
     * Cannot be cancelled, and its only button closes the activity.
     */
    private fun showNavigateToWebDialog() {
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.view_feedback_on_a_computer))
            .setCancelable(false)
            .setNegativeButton(R.string.okay) { _, _ -> finish() }
            .show()
    }

    /**
     * Does nothing until the view model has a course id. The goal and streak loads run as two
     * separate coroutines on the activity's lifecycle scope and are cancelled when it is
     * destroyed.
     */
    private fun loadDailyGoalAndStreak() {
        val courseId = viewModel.getCourseId() ?: return
        lifecycleScope.launch {
            dailyGoalViewModel.getDailyGoalInActiveCourse(courseId)
        }
        lifecycleScope.launch {
            weeklyStreakViewModel.loadWeeklyStreakData()
        }
    }

    private fun observeNavigationEvents() {
        viewModel.launchAssessment.observe(this) {
            // A timed assessment on the cover with no connection gets the offline dialog and no
            // StartAssessment event, so it does not start.
            if (viewModel.isCoverPageTimedAssessment() && !viewModel.isDeviceConnected()) {
                showTimedAssessmentOfflineDialog()
            } else {
                // tryEmit drops the event if the root composable is not collecting yet. A launch
                // fired before composition is lost.
                navEvents.tryEmit(NavEvent.StartAssessment)
            }
        }
        viewModel.launchSubmissionReview.observe(this) { navEvents.tryEmit(NavEvent.SubmissionReview) }
        viewModel.launchReview.observe(this) { navEvents.tryEmit(NavEvent.Review) }
        // Showing either sheet replaces any sheet already open, because sheetState holds a single
        // value.
        viewModel.launchUnansweredDialog.observe(this) { sheetState.value = AssessmentSheet.Unanswered }
        viewModel.launchAuditDialog.observe(this) { sheetState.value = AssessmentSheet.Audit }
        viewModel.launchReadOnlyDialog.observe(this) { showReadOnlyDialog() }
        // Sets the flag that the root composable renders as the offline dialog, which finishes the
        // activity on dismissal.
        viewModel.launchSaveDialog.observe(this) { showOfflineDialog.value = true }
    }

    private fun observeAuxiliaryEvents(courseId: String?, itemId: String?) {
        viewModel.launchInAppReview.observe(this) {
            // Success and every other result are both handed back to the view model to handle.
            inAppReviewLauncher.createReviewFlow(this) { result ->
                if (result == InAppReviewResult.Success) {
                    viewModel.handleSuccessfulInAppReview()
                } else {
                    viewModel.handleFailureInAppReview(result)
                }
            }
        }
 
        viewModel.launchOptInNotification.observe(this) {
            // Shown only if the local checks in shouldShowOptInNotificationBottomSheet pass,
            // whatever the view model requested.
            if (shouldShowOptInNotificationBottomSheet()) {
                sheetState.value = AssessmentSheet.OptInNotification
            }
        }
 
        viewModel.launchAuditUpgrade.observe(this) {
            // Nothing happens if the view model has no course id yet.
            val cid = viewModel.getCourseId()
            if (cid != null) {
                coreNavigator.launchCourseEnrollments(this@AssessmentComposeActivity, cid, null, null, null)
            }
        }
 
        viewModel.launchCoachPractice.observe(this) {
            // Uses the intent's ids captured in onCreate, not the view model's. Null or empty
            // values skip the launch.
            if (!courseId.isNullOrEmpty() && !itemId.isNullOrEmpty()) {
                coreNavigator.launchCoachPracticeAssessmentActivity(this, courseId, itemId)
            }
        }
 
        viewModel.launchCoachDisclaimer.observe(this) {
            val disclaimerBottomSheet =
                CoachDisclaimerBottomSheet()
            disclaimerBottomSheet.show(supportFragmentManager, CoachDisclaimerBottomSheet::class.java.name)
        }
 
        viewModel.courseIdForTracking.observe(this) { courseId ->
            setCourseIdForTracking(courseId)
        }
 
        // A refresh request reloads both goal and streak.
        viewModel.refreshDailyGoal.observe(this) {
            loadDailyGoalAndStreak()
        }
 
        // Initial load
        loadDailyGoalAndStreak()
    }

    private fun observeTimerExpiry() {
        // repeatOnLifecycle starts observeTimer each time the activity reaches STARTED and cancels
        // it when the activity stops.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.observeTimer()            }
        }
    }

    private fun setupMotivation() {
        // Starts GONE, and the same instance is reused by the AndroidView factory in composition.
        val view = ComposeView(this)
        view.visibility = View.GONE
        motivationComposeView = view
        // startObserving is called right away, so motivation events are handled from onCreate
        // onward, even before composition attaches the view.
        motivationEventHandler = MotivationEventHandler(
            view,
            dailyGoalViewModel,
            weeklyStreakViewModel,
            this,
            lifecycleScope,
            PageType.CourseItem,
        ).also { it.startObserving() }
    }

    /**
     * Informational only. OK just closes the dialog and the screen stays open.
     */
    private fun showReadOnlyDialog() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.view_only_item_title))
            .setMessage(getString(R.string.view_only_item_description))
            .setPositiveButton(getString(R.string.okay)) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * True only when notifications are off, the sheet was never seen and permission was never
     * denied. Any one of these being true hides the sheet.
     */
    private fun shouldShowOptInNotificationBottomSheet(): Boolean {
        val sharedPreferences = Core.getSharedPreferences()
        val isNotificationEnabled = notificationManager.areNotificationsEnabled
        val hasSeenOptInNotificationBottomSheet = sharedPreferences.getBoolean(
            "has_seen_opt_in_notification_bottom_sheet",
            false
        )
        val hasDeniedNotificationPermission = sharedPreferences.getBoolean(
            "denied_notification_permission",
            false
        )
        return !isNotificationEnabled && !hasSeenOptInNotificationBottomSheet && !hasDeniedNotificationPermission
    }

    /**
     * Connectivity is read before it is updated, so a drop is caught as a change. With a last
     * value of true and isConnected false during a timed exam on a questions route, the dialog is
     * shown. A null last value never triggers it.
     */
    override fun onNetworkChange(isConnected: Boolean, isMaintenanceMode: Boolean) {
        super.onNetworkChange(isConnected, isMaintenanceMode)
        val wasOnline = viewModel.getLastKnownConnectivity()
 
        viewModel.updateLastKnownConnectivity(isConnected)
        if (wasOnline == true && !isConnected && viewModel.isTimedAssessment() && isExamInProgress()) {
            showTimedAssessmentOfflineDialog()
        }
    }

    /**
     * Keeps the view model's foreground flag in line with visibility. onStop clears it again.
     */
    override fun onStart() {
        super.onStart()
        viewModel.setAppInForeground(true)
    }

    override fun onStop() {
        super.onStop()
        viewModel.setAppInForeground(false)
        // Leaving the foreground saves the current answer and draft, but only for timed
        // assessments.
        if (viewModel.isTimedAssessment()) {
            viewModel.saveCurrentAnswerAndDraft()
        }
    }

    // === Error & status dialogs ===
 
    private fun showErrorDialog(throwable: CourseraException?) {
        // Skipped while the activity is finishing. A null exception falls back to the generic
        // title and description.
        if (!this.isFinishing) {
            val titleRes = throwable?.titleRes ?: R.string.alert_generic_title
            val messageRes = throwable?.messageRes ?: R.string.alert_generic_description
            AlertDialog.Builder(this)
                .setTitle(getString(titleRes))
                .setMessage(getString(messageRes))
                .setPositiveButton(getString(android.R.string.ok)) { _, _ ->
                    if (throwable?.dismissCurrentScreen == true) {
                        finish()
                    }
                }
                .setCancelable(false)
                .show()
        }
    }

    /**
     * Cannot be cancelled, and OK always finishes the activity.
     */
    private fun showSessionErrorDialog() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.error))
            .setMessage(getString(R.string.error_session_loading_page))
            .setPositiveButton(getString(android.R.string.ok)) { _, _ -> finish() }
            .setCancelable(false)
            .show()
    }

    private fun showTimedAssessmentOfflineDialog() {
        // Returns early while finishing or while a previous copy is still visible, so repeated
        // network drops show only one dialog.
        if (this.isFinishing || timedAssessmentOfflineDialog?.isShowing == true) return
        timedAssessmentOfflineDialog =
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.timed_assessment_offline_error_title))
                .setMessage(getString(R.string.timed_assessment_offline_error_message))
                .setPositiveButton(getString(android.R.string.ok)) { _, _ -> }
                .setCancelable(true)
                .show()
    }

    /**
     * Forwards the disclaimer acceptance to the view model.
     */
    override fun onCoachDisclaimerAccepted() {
        viewModel.coachDisclaimerAccepted()
    }

    companion object {
        /**
         * Builds the launch intent. isReadOnly and itemType use the same keys that onCreate and
         * the cover route read. from_uri is not set here, so the cover route receives null for it.
         */
        fun newInstance(
            context: Context,
            courseId: String?,
            itemId: String?,
            courseSlug: String? = null,
            isReadOnly: Boolean = false,
            itemType: String? = null,
        ): Intent {
            val bundle = Bundle().apply {
                putString("courseId", courseId)
                putString("itemId", itemId)
                putString("courseSlug", courseSlug)
                putBoolean("isReadOnly", isReadOnly)
                putString("itemType", itemType)
            }
            return Intent(context, AssessmentComposeActivity::class.java).apply {
                putExtras(bundle)
            }
        }
    }
}
