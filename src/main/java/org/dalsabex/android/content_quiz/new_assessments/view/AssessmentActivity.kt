/*
 * Hosts the navigation graph for taking an assessment and turns the AssessmentViewModel's LiveData
 * events into navigation actions, dialogs, bottom sheets and launches of other screens. onCreate
 * reads the ids and flags from the intent, passes them to viewModel.init, and registers one
 * observer per event. Most navigation observers check the current destination first and ignore an
 * event when the graph is somewhere else. A loading-state observer drives the progress bar and the
 * error dialogs. Enterprise users get daily-task toasts, and everyone else gets daily goal and
 * weekly streak tracking through MotivationEventHandler. newInstance builds the intent whose
 * extras onCreate reads back.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.databinding.ActivityAssessmentBinding
import org.dalsabex.android.content_quiz.feature_module.view.OfflineSubmitDialog
import org.dalsabex.android.infrastructure_notification.ui.OptInNotificationFragment as OptInNotificationDialog
import org.dalsabex.android.content_quiz.new_assessments.view.coach.CoachDisclaimerBottomSheet
import org.dalsabex.android.content_quiz.new_assessments.viewmodel.AssessmentViewModel
import org.dalsabex.android.content_quiz.new_assessments.viewmodel.AssessmentsViewModelFactory
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.data.database.CoreDatabase
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.review.InAppReviewLauncher
import org.dalsabex.android.core.review.InAppReviewResult
import org.dalsabex.android.core.routing.CoreFlowNavigator
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.core.routing_v2.ActivityRouter
import org.dalsabex.android.core.utilities.ActionBarUtilities
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.infrastructure_ui.compose.util.MotivationEventHandler
import org.dalsabex.android.infrastructure_ui.daily_task.DailyTasksToastView
import org.dalsabex.android.infrastructure_ui.daily_task.DailyTasksViewModel
import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog
import org.dalsabex.android.infrastructure_ui.mmm.DailyGoalViewModel
import org.dalsabex.android.infrastructure_ui.notification.NotificationManager
import org.dalsabex.android.infrastructure_ui.streak.WeeklyStreakViewModel
import org.dalsabex.eventingv3.PageType
import org.dalsabex.coursera_shared_kmp.graphql.api.AssessmentsGraphQLApiClient

/**
 * Implements the coach disclaimer listener so that the bottom sheet shown for
 * launchCoachDisclaimer can report acceptance back through onCoachDisclaimerAccepted.
 */
@AndroidEntryPoint(org.dalsabex.core.base.CourseraAppCompatActivity::class)
class AssessmentActivity : Hilt_AssessmentActivity(),
    CoachDisclaimerBottomSheet.CoachDisclaimerInteractionListener {

    /**
     * Assigned in onCreate before onLoading is registered, because onLoading dereferences it and
     * reading a lateinit before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityAssessmentBinding

    /**
     * The factory runs lazily on first access and reads the injected graphQLClient, so the view
     * model must not be touched before super.onCreate has run injection. The first access is the
     * observe call in onCreate.
     */
    val viewModel: AssessmentViewModel by viewModels {
        AssessmentsViewModelFactory(
            application,
            CoreDatabase.getDatabase(applicationContext).assessmentDao(),
            Dispatchers.IO,
            this,
            Bundle(),
            graphQLClient
        )
    }
    private val dailyTasksViewModel: DailyTasksViewModel by viewModels()
    /**
     * Rebuilt each time an achieved task status arrives, and stays null outside the enterprise
     * path.
     */
    private var dailyTasksToastView: DailyTasksToastView? = null
    /**
     * Set only on the non-enterprise path in onCreate, and null otherwise.
     */
    private var motivationEventHandler: MotivationEventHandler? = null
    internal val dailyGoalViewModel: DailyGoalViewModel by viewModels()
    internal val weeklyStreakViewModel: WeeklyStreakViewModel by viewModels()

    private lateinit var inAppReviewLauncher: InAppReviewLauncher
    /**
     * Lazy, so it is created only the first time the opt-in check runs.
     */
    private val notificationManager: NotificationManager by lazy { NotificationManager(this) }

    @Inject
    lateinit var coreNavigator: CoreNavigator

    @Inject
    lateinit var graphQLClient: AssessmentsGraphQLApiClient

    /**
     * Read from the "item_completed" extra, which defaults to false. When it is true, enterprise
     * users get no daily-task observers or toasts.
     */
    private var itemPassedOrCompleted = false

    /**
     * When isLoading is true, the progress bar is shown and the retry layout hidden. When it is
     * false, the load step picks the branch. For example, step 3 just hides the progress bar,
     * while step 5 also opens the session error dialog.
     */
    private val onLoading = androidx.lifecycle.Observer<org.dalsabex.android.core.eventing.performance.LoadingState> { loadingState: LoadingState ->
        if (loadingState.isLoading) {
            binding.loading.progressBar.show()
            binding.loading.retryLayout.visibility = View.GONE
        } else when (loadingState.loadStep) {
            2, 3 -> {
                binding.loading.progressBar.hide()
                binding.loading.retryLayout.visibility = View.GONE
            }
            5 -> {
                showSessionErrorDialog()
                binding.loading.progressBar.hide()
                binding.loading.retryLayout.visibility = View.GONE
            }
            else -> {
                // Any other step changes the views only when an error occurred. A non-error state
                // with, say, step 4 leaves the progress bar as it was.
                if (loadingState.hasErrorOccurred()) {
                    showErrorDialog(loadingState.throwable)
                    binding.loading.progressBar.hide()
                    binding.loading.retryLayout.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAssessmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ActionBarUtilities.setSupportToolbarWithUp(this)

        // This is the first access of viewModel and comes after super.onCreate, so the factory
        // sees the injected client.
        viewModel.isLoading.observe(this, onLoading)
        val courseId = ActivityRouter.getParamExtra(intent, "courseId")
        val courseSlug = ActivityRouter.getParamExtra(intent, "courseSlug")
        val itemId = ActivityRouter.getParamExtra(intent, "itemId")
        setIsLearningTracked(itemId)
        // A missing intent or a missing extra both give false.
        val isReadOnly = intent?.getBooleanExtra("isReadOnly", false) ?: false
        itemPassedOrCompleted = intent?.getBooleanExtra("item_completed", false) ?: false
        viewModel.init(courseId, courseSlug, itemId, isReadOnly)

        val manager: ReviewManager = ReviewManagerFactory.create(this)
        inAppReviewLauncher = InAppReviewLauncher(manager)

        // Each action id is defined from one source destination, and navigating with it from
        // another destination makes NavController throw IllegalArgumentException. Unknown
        // destinations therefore return without navigating.
        viewModel.launchAssessment.observe(
            this,
            Observer {
                // For example, when the honor code screen is showing, the
                // honor-code-to-question-container action is used. When the graph has no current
                // destination, null matches no branch and the event is ignored.
                when (currentDestination) {
                    R.id.coverPageFragment -> {
                        findNavController().navigate(R.id.action_coverPageFragment_to_questionContainerFragment)
                    }
                    R.id.honorCodeFragment -> {
                        findNavController().navigate(R.id.action_honorCodeFragment_to_questionContainerFragment)
                    }
                    R.id.assessmentOverallFeedbackFragment -> {
                        findNavController().navigate(R.id.action_overall_feedback_to_questionContainerFragment)
                    }
                    else -> {
                        return@Observer
                    }
                }
            }
        )
        // Opens the audit submission screen only when the event arrives while questions are
        // showing.
        viewModel.launchAuditDialog.observe(
            this,
            Observer {
                when (currentDestination) {
                    R.id.questionContainerFragment ->
                        findNavController().navigate(R.id.action_questionContainerFragment_to_auditSubmissionFragment)
                    else -> {
                        return@Observer
                    }
                }
            }
        )
        // Shown wherever the graph currently is, with no destination check.
        viewModel.launchReadOnlyDialog.observe(
            this,
            Observer {
                showReadOnlyDialog()
            }
        )
        viewModel.launchUnansweredDialog.observe(
            this,
            Observer {
                when (currentDestination) {
                    R.id.questionContainerFragment ->
                        findNavController().navigate(R.id.action_questionContainerFragment_to_unansweredQuestionsFragment)
                    else -> {
                        return@Observer
                    }
                }
            }
        )
        // Shown without a destination check, and button handling goes to
        // OfflineConnectionAlertClickListener.
        viewModel.launchSaveDialog.observe(
            this,
            Observer {
                showOfflineConnectionAlertDialog()
            }
        )
        // Success goes to handleSuccessfulInAppReview, and any other result, whatever its kind, is
        // passed unchanged to handleFailureInAppReview.
        viewModel.launchInAppReview.observe(
            this,
            Observer {
                inAppReviewLauncher.createReviewFlow(this) { inAppReviewResult ->
                    if (inAppReviewResult == InAppReviewResult.Success) {
                        viewModel.handleSuccessfulInAppReview()
                    } else {
                        viewModel.handleFailureInAppReview(inAppReviewResult)
                    }
                }
            }
        )
        // The event alone is not enough: the sheet appears only when
        // shouldShowOptInNotificationBottomSheet returns true.
        viewModel.launchOptInNotification.observe(
            this,
            Observer {
                if (shouldShowOptInNotificationBottomSheet()) {
                    OptInNotificationDialog()
                        .show(supportFragmentManager, "opt_in_notification_dialog")
                }
            }
        )
        // Both the question container and the unanswered-questions list lead to overall feedback,
        // each through its own action.
        viewModel.launchSubmissionReview.observe(
            this,
            Observer {
                when (currentDestination) {
                    R.id.questionContainerFragment ->
                        findNavController().navigate(R.id.action_questionContainerFragment_to_overallFeedbackFragment)
                    R.id.unansweredQuestionsFragment -> {
                        findNavController().navigate(R.id.action_unansweredQuestionsFragment_to_assessmentOverallFeedbackFragment)
                    }
                    else -> {
                        return@Observer
                    }
                }
            }
        )
        // From the cover page, the feedback screen gets ReviewPreviousSubmission = true. From the
        // question container, it is opened with no arguments.
        viewModel.launchReview.observe(
            this,
            Observer {
                when (currentDestination) {
                    R.id.questionContainerFragment ->
                        findNavController().navigate(R.id.action_questionContainerFragment_to_overallFeedbackFragment)
                    R.id.coverPageFragment -> {
                        val bundle = Bundle().apply { putBoolean("ReviewPreviousSubmission", true) }
                        findNavController().navigate(R.id.action_coverPageFragment_to_assessmentOverallFeedbackFragment, bundle)
                    }
                    else -> {
                        return@Observer
                    }
                }
            }
        )
        // Uses the view model's courseId and does nothing while it is null. The three trailing
        // parameters are passed as null.
        viewModel.launchAuditUpgrade.observe(
            this,
            Observer {
                viewModel.courseId?.let { id ->
                    coreNavigator.launchCourseEnrollments(
                        this,
                        id,
                        null,
                        null,
                        null
                    )
                }
            }
        )
        // Uses the courseId and itemId captured from the intent in this onCreate, not the view
        // model's copies. The launch is skipped when either is null or empty.
        viewModel.launchCoachPractice.observe(
            this,
            Observer {
                if (!courseId.isNullOrEmpty() && !itemId.isNullOrEmpty()) {
                    coreNavigator.launchCoachPracticeAssessmentActivity(
                        this,
                        courseId,
                        itemId
                    )
                }
            }
        )
        // Tagged with the class name. Acceptance returns through onCoachDisclaimerAccepted.
        viewModel.launchCoachDisclaimer.observe(this, Observer {
            CoachDisclaimerBottomSheet().show(
                supportFragmentManager,
                CoachDisclaimerBottomSheet::class.java.name
            )
        })

        viewModel.courseIdForTracking.observe(this, Observer {
            setCourseIdForTracking(it)
        })

        // Enterprise users get daily-task progress toasts, and all others get the Compose-based
        // goal and streak handler.
        if (LoginClientV3.isEnterpriseUser()) {
            if (!itemPassedOrCompleted) {
                viewModel.refreshDailyGoal.observe(this, {
                    dailyTasksViewModel.updateCurrentProgress()
                })
                dailyTasksViewModel.tasksStatus.observe(this, { tasksStatus ->
                    if (tasksStatus.shouldShow && tasksStatus.achieved) {
                        dailyTasksToastView =
                            DailyTasksToastView(binding.coordinatorLayout, this)
                        dailyTasksToastView?.showToast(tasksStatus)
                        dailyTasksViewModel.updateToastShownTime()
                    }
                })
                // Requests the initial progress once, and later updates come through
                // refreshDailyGoal.
                dailyTasksViewModel.getCurrentProgress()
            }
        } else {
            // Draws into binding.composeView and observes the two motivation view models for as
            // long as this activity's lifecycle lasts.
            motivationEventHandler =
                MotivationEventHandler(
                    composeView = binding.composeView,
                    dailyGoalViewModel = dailyGoalViewModel,
                    weeklyStreakViewModel = weeklyStreakViewModel,
                    lifecycleOwner = this,
                    lifecycleScope = lifecycleScope,
                    pageType = PageType.CourseItem
                )
            motivationEventHandler?.startObserving()
            viewModel.refreshDailyGoal.observe(this, {
                // Each refresh event is dropped while courseId is still null. The coroutine runs
                // in lifecycleScope, so it is cancelled when the activity is destroyed.
                viewModel.courseId?.let {
                    lifecycleScope.launch {
                        refreshDailyGoalAndStreak16(this, it)
                    }
                }
            })
            // The initial refresh happens only if init has already set courseId. The two child
            // coroutines run concurrently under one parent launch.
            viewModel.courseId?.let {
                lifecycleScope.launch {
                    launch { refreshDailyGoal17(it) }
                    launch { refreshWeeklyStreak17() }
                }
            }
        }
    }

    /**
     * Null when the NavController has no current destination, and the when blocks above treat null
     * like any unknown destination.
     */
    private val currentDestination: Int?
        get() = findNavController().currentDestination?.id

    /**
     * Looks up the NavController of the nav_host_fragment view, so it must run after
     * setContentView.
     */
    private fun findNavController(): NavController {
        return findNavController(R.id.nav_host_fragment)
    }

    private fun showOfflineConnectionAlertDialog() {
        val alertDialog = OfflineSubmitDialog.newInstance()
        // The listener receives both the dialog and this activity so that it can act on either.
        alertDialog.setOnClickListener(OfflineConnectionAlertClickListener(alertDialog, this))
        alertDialog.show(supportFragmentManager, "offline_submit_dialog")
    }

    private fun showReadOnlyDialog() {
        val courseraGenericDialog: CourseraGenericDialog = CourseraGenericDialog.newInstance(
            getString(R.string.view_only_item_title),
            getString(R.string.view_only_item_description),
            getString(R.string.okay),
            null
        )
        // The dialog has a single OK button, because the fourth newInstance argument is null.
        courseraGenericDialog.setOnClickListener(ReadOnlyDialogClickListener(courseraGenericDialog))
        courseraGenericDialog.show(supportFragmentManager, null)
    }

    /**
     * Shows a non-cancelable error dialog. Its message comes from the exception when it has one,
     * and confirming it closes the screen if the exception asks for that.
     * @param exception the exception to determine which ui error will be thrown
     */
    private fun showErrorDialog(exception: CourseraException?) {
        // The dialog is skipped while the activity is finishing. When the exception or its
        // messageRes is null, the generic error_loading_page text is used.
        if (!isFinishing) {
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.error))
                .setMessage(getString(exception?.messageRes ?: R.string.error_loading_page))
                .setPositiveButton(
                    getString(android.R.string.ok)
                ) { _, _ -> if (exception?.dismissCurrentScreen == true) super.onBackPressed() }
                .setCancelable(false)
                .show()
        }
    }

    /**
     * This dialog is issued whenever a user enters
     * an assessment but the session is unable to be loaded.
     * It cannot be cancelled and closes the screen when confirmed.
     */
    private fun showSessionErrorDialog() {
        // Confirming calls the superclass back handling directly, which closes this screen. The
        // dialog cannot be dismissed any other way because it is not cancelable.
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.error))
            .setMessage(getString(R.string.error_session_loading_page))
            .setPositiveButton(
                getString(android.R.string.ok)
            ) { _, _ ->
                super.onBackPressed()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * The toolbar Up arrow is handled exactly like a back press.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Does nothing when no view has focus, since the window token comes from the focused view.
     */
    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = currentFocus
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun shouldShowOptInNotificationBottomSheet(): Boolean {
        // Blocks the calling thread until the suspend notification check returns. The && chain
        // short-circuits, so the preferences are read only when notifications are off. The result
        // is true only if notifications are disabled and neither the seen flag nor the denied flag
        // is set.
        return runBlocking {
            !notificationManager.getAreNotificationsEnabled() &&
                !Core.getSharedPreferences().getBoolean("has_seen_opt_in_notification_bottom_sheet", false) &&
                !Core.getSharedPreferences().getBoolean("denied_notification_permission", false)
        }
    }

    companion object {
        const val QUESTION_NUMBER = "questionNumber"
        const val AFTER_SUBMISSION_REVIEW_KEY = "isCurrentSubmissionReview"
        const val OPEN_FOR_FEEDBACK_KEY = "forFeedback"

        fun newInstance(
            context: Context,
            courseId: String?,
            itemId: String?,
            courseSlug: String? = null,
            readOnly: Boolean = false
        ): Intent {
            // These keys match the extras onCreate reads. A null courseSlug is still stored, and
            // readOnly defaults to false.
            val bundle = Bundle().apply {
                putString("courseId", courseId)
                putString("itemId", itemId)
                putString("courseSlug", courseSlug)
                putBoolean("isReadOnly", readOnly)
            }
            val intent = Intent(context, AssessmentActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }
    }

    /**
     * Forwards the bottom sheet's acceptance to the view model, which owns whatever happens next.
     */
    override fun onCoachDisclaimerAccepted() {
        viewModel.coachDisclaimerAccepted()
    }
}
