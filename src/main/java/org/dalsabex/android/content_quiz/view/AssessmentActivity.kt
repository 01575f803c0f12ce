/*
 * Runs an assessment inside one activity whose Compose root stacks a top bar, a NavHost with
 * cover, questions and feedback destinations, a motivation overlay, a loading spinner, the bottom
 * sheets and an offline dialog. onCreate reads the course and item extras, initialises the
 * activity-scoped AssessmentViewModel, then starts an events observer that runs while the activity
 * is STARTED. The observer and the Compose tree communicate through the public flows. sheetState
 * selects the open sheet, showOfflineDialog toggles the offline dialog, and navEvents carries
 * requests that handleNavEvent turns into NavController calls. Lifecycle and network callbacks
 * pass foreground, connectivity and timed-save state back to the view model.
 */
package org.dalsabex.android.content_quiz.view

import android.app.AlertDialog
import org.dalsabex.android.core.base.CourseraAppCompatActivity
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
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.view.coach.CoachDisclaimerBottomSheet.CoachDisclaimerInteractionListener
import org.dalsabex.android.content_quiz.viewmodel.AssessmentViewModel
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.review.InAppReviewLauncher
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.core.routing_v2.ActivityRouter
import org.dalsabex.android.core.utilities.announceLoadingState
import org.dalsabex.android.feature_mmm.dailygoal.DailyGoalViewModel
import org.dalsabex.android.feature_mmm.streak.WeeklyStreakViewModel
import org.dalsabex.android.feature_mmm.util.MotivationEventHandler
import org.dalsabex.android.infrastructure_notification.NotificationManager
import org.dalsabex.android.infrastructure_notification.ui.OptInNotificationBottomSheet
import org.dalsabex.android.infrastructure_notification.ui.OptInNotificationViewModel
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonIconButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringLiteral
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource
import org.dalsabex.eventingv3.PageType

/**
 * Quiz, exam and practice assignment screen: cover page, questions and feedback as Compose
 * destinations, with the bottom sheets and dialogs the view model's events ask for.
 * AssessmentEventCollector turns the view model's events into calls on this activity.
 */
@AndroidEntryPoint(CourseraAppCompatActivity::class)
class AssessmentActivity : Hilt_AssessmentActivity(), CoachDisclaimerInteractionListener {

    /**
     * Activity-scoped, so every route and sheet below is handed this same instance and shares its
     * state.
     */
    val viewModel: AssessmentViewModel by viewModels()

    /**
     * Loaded by loadDailyGoalAndStreak and given to the motivation handler in setupMotivation, so
     * both work on the same instance.
     */
    private val dailyGoalViewModel: DailyGoalViewModel by viewModels()

    private val weeklyStreakViewModel: WeeklyStreakViewModel by viewModels()

    private val optInNotificationViewModel: OptInNotificationViewModel by viewModels()

    /**
     * Created on first use with this activity as its context. Used by the opt-in sheet and by
     * shouldShowOptInNotificationBottomSheet.
     */
    private val notificationManager: NotificationManager by lazy { NotificationManager(this) }

    /**
     * Used here only by the opt-in sheet's action that opens the app's notification settings.
     */
    @Inject
    lateinit var coreNavigator: CoreNavigator

    lateinit var inAppReviewLauncher: InAppReviewLauncher

    /**
     * Only one sheet is open at a time; null means none.
     */
    val sheetState = MutableStateFlow<AssessmentSheet?>(null)

    /**
     * While this is true the root composes the offline submission dialog.
     */
    val showOfflineDialog = MutableStateFlow(false)

    /**
     * No replay: events sent while the NavHost does not collect are dropped. The buffer lets
     * tryEmit succeed without suspending.
     */
    val navEvents = MutableSharedFlow<NavEvent>(extraBufferCapacity = 16)

    /**
     * Null until the first back stack entry is composed.
     */
    private var currentRouteName: String? = null

    /**
     * setupMotivation sets this before setContent, so the AndroidView factory reuses it; an empty
     * ComposeView is only the fallback for null.
     */
    private var motivationComposeView: ComposeView? = null

    /**
     * Kept so that showTimedAssessmentOfflineDialog can tell whether one is already on screen.
     */
    private var timedAssessmentOfflineDialog: AlertDialog? = null

    /**
     * handleNavEvent maps StartAssessment to the questions route, and both SubmissionReview and
     * Review to the feedback route or a cover reload.
     */
    enum class NavEvent { StartAssessment, SubmissionReview, Review }

    /**
     * Each value selects one sheet in AssessmentBottomSheets. OptInNotification is drawn as a
     * sheet of its own; the other four are content of one shared ModalBottomSheet.
     */
    enum class AssessmentSheet {
        Honor,
        Unanswered,
        Audit,
        Instructions,
        OptInNotification,
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each of these may be null; newInstance stores them as plain string extras under the same
        // keys.
        val courseId = ActivityRouter.getParamExtra(intent, "courseId")
        val courseSlug = ActivityRouter.getParamExtra(intent, "courseSlug")
        val itemId = ActivityRouter.getParamExtra(intent, "itemId")

        setIsLearningTracked(itemId)
        // A missing extra means editable.
        val isReadOnly = intent?.getBooleanExtra("isReadOnly", false) ?: false
        // init runs before the observer, the motivation setup and setContent, so all three start
        // with an initialised view model.
        viewModel.init(courseId, courseSlug, itemId, isReadOnly)

        // Falls back to the activity itself if applicationContext is null.
        inAppReviewLauncher = InAppReviewLauncher(ReviewManagerFactory.create(applicationContext ?: this))

        observeViewModelEvents(courseId, itemId)
        // Must come before setContent so that motivationComposeView is set when the AndroidView
        // factory runs.
        setupMotivation()
        // Reads viewModel.courseId, so it has to follow init.
        loadDailyGoalAndStreak()

        setContent {
            CourseraTheme {
                AssessmentComposeRoot()
            }
        }
    }

    private fun observeViewModelEvents(courseId: String?, itemId: String?) {
        lifecycleScope.launch {
            // A new observer is built and observe() runs each time the activity reaches STARTED.
            // Its work is cancelled on STOPPED, so view model events are only handled while the
            // screen is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                AssessmentEventsObserver(this@AssessmentActivity, courseId, itemId).observe()
            }
        }
    }

    @Composable
    private fun AssessmentComposeRoot() {
        val navController = rememberNavController()
        // Stays null until a route reports a title, so the bar starts with no title.
        var rawAppBarTitle by remember { mutableStateOf<UiString?>(null) }
        var showInstructionsButton by remember { mutableStateOf(false) }
        val navBackStackEntry by navController.currentBackStackEntryAsState()

        // currentRouteName mirrors the route outside composition because isExamInProgress is
        // called from onNetworkChange.
        LaunchedEffect(navBackStackEntry) {
            currentRouteName = navBackStackEntry?.destination?.route
        }

        // Keyed on the controller, so the collector starts once per controller and stops when the
        // root leaves composition.
        LaunchedEffect(navController) {
            navEvents.collect { handleNavEvent(it, navController) }
        }

        val loadingState by viewModel.loadingState.collectAsStateWithLifecycle()
        // Re-runs on each new loading state, but only announces when the new state is loading.
        LaunchedEffect(loadingState) {
            if (loadingState?.isLoading == true) {
                announceLoadingState(this@AssessmentActivity)
            }
        }

        val errorState = viewModel.error.collectAsStateWithLifecycle()
        LaunchedEffect(errorState.value) {
            // Re-runs each time the error value changes. The effect object is given the State
            // itself rather than its current value.
            AssessmentErrorDialogEffect(errorState, this@AssessmentActivity)()
        }

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // navigateUp is false at the start destination, so back from the cover finishes.
            CommonTopAppBar(
                title = rawAppBarTitle,
                onBackClick = {
                    if (!navController.navigateUp()) {
                        finish()
                    }
                },
                actions = {
                    TopBarActions(showInstructionsButton)
                },
            )

            // Later children draw on top: the motivation overlay covers the NavHost, and the
            // spinner covers both.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                NavHost(
                    navController = navController,
                    startDestination = ROUTE_COVER,
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // The cover can open the honor code sheet directly by setting sheetState,
                    // without going through the view model.
                    composable(ROUTE_COVER) {
                        CoverRoute(
                            viewModel = viewModel,
                            controller = navController,
                            itemType = intent.getStringExtra("itemType"),
                            fromUri = intent.getStringExtra("from_uri"),
                            onTitleChange = { rawAppBarTitle = it },
                            onHonorCodeRequired = { sheetState.value = AssessmentSheet.Honor },
                        )
                    }
                    // All three arguments are optional with defaults, so a bare questions route
                    // opens at no specific page in neither feedback nor review mode.
                    composable(
                        route = ROUTE_QUESTIONS,
                        arguments = listOf(
                            navArgument(NAV_ARG_FEEDBACK) { type = NavType.BoolType; defaultValue = false },
                            navArgument(NAV_ARG_REVIEW) { type = NavType.BoolType; defaultValue = false },
                            navArgument(NAV_ARG_QUESTION) { type = NavType.IntType; defaultValue = -1 },
                        ),
                    ) { backStackEntry ->
                        val feedback = backStackEntry.arguments?.getBoolean(NAV_ARG_FEEDBACK) ?: false
                        val review = backStackEntry.arguments?.getBoolean(NAV_ARG_REVIEW) ?: false
                        // -1 means no question was asked for.
                        val questionIndex = backStackEntry.arguments?.getInt(NAV_ARG_QUESTION) ?: -1
                        // For example, a missing question argument gives -1 and so a null initial
                        // page, while 2 gives page 2. A title of Quiz on page 0 of 5 sets the bar
                        // to the resource filled with Quiz, 1 and 5. An empty title or a zero
                        // count leaves the previous title in place.
                        AssessmentQuestionContainerRoute(
                            viewModel = viewModel,
                            openedForFeedback = feedback,
                            afterSubmissionFeedback = review,
                            initialPage = if (questionIndex < 0) null else questionIndex,
                            onTitleChange = { title, currentPage, totalQuestions ->
                                if (title.isNotEmpty() && totalQuestions > 0) {
                                    // currentPage is zero-based.
                                    rawAppBarTitle = StringResource(
                                        R.string.assessment_question_title,
                                        listOf(title, currentPage + 1, totalQuestions),
                                    )
                                }
                            },
                            onInstructionsAvailableChange = { showInstructionsButton = it },
                            onBack = {
                                if (!navController.navigateUp()) {
                                    finish()
                                }
                            },
                        )
                    }
                    // The last argument is how feedback asks for the "view on a computer" dialog,
                    // which ends the screen.
                    composable(ROUTE_FEEDBACK) {
                        FeedbackRoute(
                            viewModel,
                            navController,
                            { rawAppBarTitle = it },
                            { showNavigateToWebDialog() },
                        )
                    }
                }

                // The factory runs once, so later changes to motivationComposeView do not reach
                // this view.
                AndroidView(
                    factory = { context -> motivationComposeView ?: ComposeView(context) },
                    modifier = Modifier.fillMaxSize(),
                )

                // Drawn last inside the Box, so the spinner sits above both the routes and the
                // motivation overlay.
                if (loadingState?.isLoading == true) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
            }
        }

        // Composed outside the NavHost, so a sheet survives route changes unless handleNavEvent
        // clears sheetState.
        AssessmentBottomSheets()

        val isOfflineDialogVisible by showOfflineDialog.collectAsStateWithLifecycle()
        // Dismissing this dialog also finishes the activity.
        if (isOfflineDialogVisible) {
            // Shown on top of everything while the flag holds. It offers no way to keep the screen
            // open.
            CommonDialog(
                title = StringResource(R.string.dialog_offline_quiz_submission_title),
                message = StringResource(R.string.dialog_offline_quiz_message),
                onDismiss = {
                    showOfflineDialog.value = false
                    finish()
                },
                dismissText = StringResource(R.string.got_it),
            )
        }
    }

    @Composable
    private fun TopBarActions(showInstructionsButton: Boolean) {
        // Both flows come from the view model's timer; the chip is shown only while both allow it.
        val remainingSeconds by viewModel.timerRemainingSeconds.collectAsStateWithLifecycle()
        val isTimerVisible by viewModel.timerVisible.collectAsStateWithLifecycle()

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Copied to a local so the null check can smart-cast; a delegated property cannot be
            // smart-cast.
            val seconds = remainingSeconds
            // The chip hides once the count reaches 0.
            if (isTimerVisible && seconds != null && seconds > 0) {
                AssessmentTimerChip(remainingSeconds = seconds)
            }

            // The flag is set by the questions route through onInstructionsAvailableChange, so
            // other routes keep the last value it reported.
            if (showInstructionsButton) {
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
    private fun AssessmentBottomSheets() {
        // A null state composes no sheet at all.
        val currentSheet = sheetState.collectAsState().value ?: return
        val dismissSheet = { sheetState.value = null }

        // The opt-in sheet is a bottom sheet of its own, not content of the one below.
        if (currentSheet == AssessmentSheet.OptInNotification) {
            // Keyed on the sheet, so the page type is set and the opt-in renders once each time
            // this sheet opens.
            LaunchedEffect(currentSheet) {
                optInNotificationViewModel.pageType = OptInNotificationViewModel.OptInPageType.ASSESSMENT
                optInNotificationViewModel.renderOptIn()
            }
            // Only the first callback records the sheet as seen; the next two just close it, and
            // the last opens the system notification settings.
            OptInNotificationBottomSheet(
                {
                    dismissSheet()
                    notificationManager.markOptInNotificationBottomSheetAsSeen()
                },
                notificationManager,
                optInNotificationViewModel,
                { dismissSheet() },
                { dismissSheet() },
                { coreNavigator.launchApplicationNotificationSetting(this@AssessmentActivity) },
            )
            return
        }

        // Skipping the partial state opens the sheet fully. Swiping it away or tapping outside
        // clears sheetState.
        ModalBottomSheet(
            onDismissRequest = dismissSheet,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        ) {
            when (currentSheet) {
                AssessmentSheet.Honor -> {
                    // Read once while the Honor content stays composed.
                    val userName = remember { LoginClientV3.instance().getUserName() }
                    // An empty user name selects the description variant without a name.
                    val description = if (userName.isEmpty()) {
                        StringResource(R.string.honor_code_description)
                    } else {
                        StringResource(R.string.honor_code_description_with_name, listOf(userName))
                    }
                    HonorCodeContent(
                        description,
                        {
                            // Saved before starting, so the honor code is shown once.
                            Core.getSharedPreferences().edit {
                                putBoolean("honor_code_assignments_dialog", true)
                            }
                            dismissSheet()
                            // The sheet is closed before the start call, so a nav event raised by
                            // the start does not find the honor sheet still open.
                            viewModel.onStartClicked()
                        },
                        dismissSheet,
                        dismissSheet,
                    )
                }
                // Submit records the choice, closes the sheet and then submits. Cancel records the
                // return to the question before closing.
                AssessmentSheet.Unanswered -> UnansweredQuestionsContent(
                    message = StringLiteral(viewModel.unansweredQuestionsString),
                    onSubmit = {
                        viewModel.onSubmitFromUnansweredDialog()
                        dismissSheet()
                        viewModel.submitAssessment()
                    },
                    onCancel = {
                        viewModel.onReturnToQuestion()
                        dismissSheet()
                    },
                    onCloseDialog = dismissSheet,
                )
                // Both buttons tell the view model which choice was made before closing. Close
                // only closes.
                AssessmentSheet.Audit -> AuditSubmissionContent(
                    onUpgradeClick = {
                        viewModel.onUpgradeToSubmitClicked(false)
                        dismissSheet()
                    },
                    onCancelClick = {
                        viewModel.onCancelAuditUpgrade()
                        dismissSheet()
                    },
                    onCloseClick = dismissSheet,
                )
                AssessmentSheet.Instructions -> {
                    // Collected only while this sheet is open; a null assessment leaves both the
                    // overview and the review criteria null.
                    val questionUiState by viewModel.questionUiState.collectAsStateWithLifecycle()
                    val instructions = questionUiState.assessment?.learnerInstructions
                    InstructionsContent(
                        overview = instructions?.overview,
                        reviewCriteria = instructions?.reviewCriteria,
                        onCloseClick = dismissSheet,
                    )
                }
                // Handled by the early return above.
                AssessmentSheet.OptInNotification -> Unit
            }
        }
    }

    /**
     * For example, from the stack cover, feedback, StartAssessment pops back to the cover and
     * pushes the questions, so back returns to the cover. Review from the cover gives cover,
     * feedback. Review from the questions pops to the cover, which stays on the stack, and then
     * pushes feedback.
     */
    fun handleNavEvent(event: NavEvent, navController: NavHostController) {
        // The route is the destination's template string. The questions template matches neither
        // constant, so both flags are false there.
        val currentRoute = navController.currentDestination?.route
        val isCover = currentRoute == ROUTE_COVER
        val isFeedback = currentRoute == ROUTE_FEEDBACK

        // Any open sheet but the opt-in one closes.
        if (sheetState.value != AssessmentSheet.OptInNotification) {
            sheetState.value = null
        }

        when (event) {
            // From feedback the questions replace it, so back returns to the cover.
            NavEvent.StartAssessment -> {
                if (isFeedback) {
                    navController.navigate(questionsRoute()) { popUpTo(ROUTE_COVER) }
                } else {
                    navController.navigate(questionsRoute())
                }
            }
            // On the cover the cover data reloads in place; elsewhere the stack becomes cover,
            // feedback.
            NavEvent.SubmissionReview -> {
                if (isCover) {
                    viewModel.loadCoverPage()
                } else {
                    navController.navigate(ROUTE_FEEDBACK) { popUpTo(ROUTE_COVER) }
                }
            }
            NavEvent.Review -> {
                if (isCover) {
                    navController.navigate(ROUTE_FEEDBACK)
                } else {
                    navController.navigate(ROUTE_FEEDBACK) { popUpTo(ROUTE_COVER) }
                }
            }
        }
    }

    /**
     * The questions route counts whatever its arguments; an open unanswered sheet still counts.
     */
    private fun isExamInProgress(): Boolean =
        currentRouteName?.startsWith(ROUTE_QUESTIONS_PREFIX) == true ||
            sheetState.value == AssessmentSheet.Unanswered

    /**
     * Not cancelable, and its only button finishes the activity, so the user cannot stay on the
     * screen past this dialog.
     */
    private fun showNavigateToWebDialog() {
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.view_feedback_on_a_computer))
            .setCancelable(false)
            .setNegativeButton(R.string.okay) { _, _ -> finish() }
            .show()
    }

    /**
     * Without a course id nothing is loaded.
     */
    fun loadDailyGoalAndStreak() {
        // Without a course id, neither the goal nor the streak is loaded.
        val courseId = viewModel.courseId ?: return
        // The two loads run in separate coroutines, so neither waits for the other; both are
        // cancelled when the activity is destroyed.
        lifecycleScope.launch { dailyGoalViewModel.getDailyGoalInActiveCourse(courseId) }
        lifecycleScope.launch { weeklyStreakViewModel.loadWeeklyStreakData() }
    }

    private fun setupMotivation() {
        // Starts hidden; the motivation handler shows it.
        val view = ComposeView(this)
        view.visibility = View.GONE
        motivationComposeView = view
        // The handler gets this activity and its lifecycleScope, so its observation ends with the
        // activity.
        MotivationEventHandler(
            view,
            dailyGoalViewModel,
            weeklyStreakViewModel,
            this,
            lifecycleScope,
            PageType.CourseItem,
        ).startObserving()
    }

    /**
     * The button only dismisses the dialog; the screen stays open in read-only mode.
     */
    fun showReadOnlyDialog() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.view_only_item_title))
            .setMessage(getString(R.string.view_only_item_description))
            .setPositiveButton(getString(R.string.okay)) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Shown only when notifications are off and the sheet was never seen nor the permission denied.
     */
    fun shouldShowOptInNotificationBottomSheet(): Boolean {
        val sharedPreferences = Core.getSharedPreferences()
        // Both preferences default to false when they are absent, which allows the sheet.
        val hasSeenOptInNotificationBottomSheet = sharedPreferences.getBoolean(
            NotificationManager.HAS_SEEN_OPT_IN_NOTIFICATION_BOTTOM_SHEET,
            false,
        )
        val hasDeniedNotificationPermission = sharedPreferences.getBoolean(
            NotificationManager.DENIED_NOTIFICATION_PERMISSION,
            false,
        )
        return !notificationManager.areNotificationsEnabled &&
            !hasSeenOptInNotificationBottomSheet &&
            !hasDeniedNotificationPermission
    }

    /**
     * The error's own title and message; dismissing it retries, closes the screen, or only clears
     * the error, as the error says.
     */
    fun showAppErrorDialog(error: AppError) {
        // Nothing is shown once the activity is finishing.
        if (isFinishing) return
        val builder = AlertDialog.Builder(this)
            .setTitle(error.title.get(this))
            .setMessage(error.message.get(this))
            .setCancelable(error.cancellable)
        // Retry hands off to the view model without clearing the error here. Cancel clears it and
        // finishes only when the error asks for that.
        if (error.retryable) {
            builder.setPositiveButton(getString(R.string.retry)) { _, _ -> viewModel.onErrorRetry() }
            builder.setNegativeButton(getString(android.R.string.cancel)) { _, _ ->
                viewModel.clearError()
                if (error.dismissScreen) finish()
            }
        } else {
            builder.setPositiveButton(getString(android.R.string.ok)) { _, _ ->
                viewModel.clearError()
                if (error.dismissScreen) finish()
            }
        }
        // Back or an outside tap, which is possible only when the error is cancellable, clears the
        // error but never finishes the screen, even when dismissScreen is set.
        builder.setOnCancelListener { viewModel.clearError() }
        builder.show()
    }

    fun showTimedAssessmentOfflineDialog() {
        // One at a time, and none while finishing.
        if (isFinishing || timedAssessmentOfflineDialog?.isShowing == true) return
        // The OK button only closes the dialog; the timed assessment keeps running.
        timedAssessmentOfflineDialog = AlertDialog.Builder(this)
            .setTitle(getString(R.string.timed_assessment_offline_error_title))
            .setMessage(getString(R.string.timed_assessment_offline_error_message))
            .setPositiveButton(getString(android.R.string.ok)) { _, _ -> }
            .setCancelable(true)
            .show()
    }

    override fun onNetworkChange(isConnected: Boolean, isMaintenanceMode: Boolean) {
        super.onNetworkChange(isConnected, isMaintenanceMode)
        // Only a known online-to-offline change during a timed exam shows the dialog.
        val wasOnline = viewModel.lastKnownConnectivity
        // Updated before the check, so the next callback compares against this connection state.
        viewModel.updateLastKnownConnectivity(isConnected)
        if (wasOnline == true && !isConnected && viewModel.isTimedAssessment && isExamInProgress()) {
            showTimedAssessmentOfflineDialog()
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so the view model sees the foreground flag true exactly between
        // start and stop.
        viewModel.setAppInForeground(true)
    }

    override fun onStop() {
        super.onStop()
        viewModel.setAppInForeground(false)
        // Timed assessments keep the current answer and draft when the screen leaves.
        if (viewModel.isTimedAssessment) {
            // Saved after the foreground flag is cleared. Untimed assessments are not saved here.
            viewModel.saveCurrentAnswerAndDraft()
        }
    }

    override fun onCoachDisclaimerAccepted() {
        // Called by the coach disclaimer sheet through its listener interface and passed straight
        // to the view model.
        viewModel.coachDisclaimerAccepted()
    }

    companion object {
        /**
         * Extra keys are the ones onCreate and the cover route read.
         */
        fun newInstance(
            context: Context,
            courseId: String?,
            itemId: String?,
            courseSlug: String? = null,
            isReadOnly: Boolean = false,
            itemType: String? = null,
        ): Intent {
            // isReadOnly is a boolean read with getBooleanExtra. The others are strings that
            // onCreate reads through ActivityRouter, except itemType, which the cover route reads.
            // No from_uri extra is set here, so the cover gets null for it from these intents.
            val bundle = Bundle().apply {
                putString("courseId", courseId)
                putString("itemId", itemId)
                putString("courseSlug", courseSlug)
                putBoolean("isReadOnly", isReadOnly)
                putString("itemType", itemType)
            }
            // Explicit intent for this activity carrying only the bundle above; no flags are set.
            return Intent(context, AssessmentActivity::class.java).apply {
                putExtras(bundle)
            }
        }
    }
}
