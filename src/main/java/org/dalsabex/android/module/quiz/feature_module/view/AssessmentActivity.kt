/*
 * Hosts the assessment flow. It reads route parameters from the intent, hands them to an
 * activity-scoped AssessmentViewModel, then navigates between fragments of one nav graph in
 * response to the view model's event LiveData. Each navigation observer checks the current
 * destination and follows only an action defined from it. An event arriving at any other
 * destination does nothing. A loading observer toggles the progress and retry views and can show a
 * non-cancelable error dialog. A separate observer opens a payment screen for audit upgrades.
 */
package org.dalsabex.android.module.quiz.feature_module.view

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.OverrideRouting
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.RequiresAuthentication
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.module.quiz.R
import org.dalsabex.android.module.quiz.databinding.ActivityAssessmentBinding
import org.dalsabex.android.module.quiz.feature_module.presenter.AssessmentViewModel
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.android.core.utilities.ActionBarUtilities
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.core.utilities.SettingsUtilities

/**
 * onCreate reads only courseId, courseSlug and itemId from these placeholders. Several patterns
 * carry just one of courseId or courseSlug, so init receives whatever getParamExtra yields for the
 * absent one.
 */
@Routes(
    deepLink = arrayOf(
        "https://www.dalsabex.org/learn/{courseSlug}/exam/{itemId}",
        "https://www.dalsabex.org/learn/{courseSlug}/exam/{itemId}/{itemSlug}",
        "https://www.dalsabex.org/learn/{courseSlug}/quiz/{itemId}/{type}"
    ),
    internal = arrayOf(
        "coursera-mobile://app/learn/{courseSlug}/exam/{itemId}",
        "coursera-mobile://app/course/{courseId}/exam/{itemId}",
        "coursera-mobile://app/learn/{courseSlug}/quiz/{itemId}/{type}",
        "coursera-mobile://app/course/{courseId}/quiz/{itemId}",

        "https://www.dalsabex.org/learn/{courseId}/{courseSlug}/{moduleId}/{lessonId}/{itemId}/{sessionId}/{quizTitle}/quiz/{isExam}/{isSubmitted}",
        "https://www.dalsabex.org/learn/{courseId}/{courseSlug}/{moduleId}/{lessonId}/{itemId}/{sessionId}/{verifiableId}/{answersTotal}/{quizTitle}/exam/{isExam}/{isSubmitted}"
    )
)

@RequiresAuthentication
class AssessmentActivity : CourseraAppCompatActivity() {

  companion object {

    const val OPEN_FOR_FEEDBACK_KEY = "forFeedback"
    const val AFTER_SUBMISSION_REVIEW_KEY = "isCurrentSubmissionReview"
    const val QUESTION_NUMBER = "questionNumber"

    @JvmStatic
    @OverrideRouting
    fun overrideRouting(): Boolean {
      // This returns true only when the refactor check passes and offline mode is not set. In
      // every other case it returns false.
      return CoreFeatureAndOverridesChecks.isAssessmentsRefactorEnabled() && !SettingsUtilities.isOfflineModeSet()
    }
  }

  private lateinit var binding: ActivityAssessmentBinding
  /**
   * The view model is created lazily by viewModels() and scoped to this activity, so its state
   * outlives configuration changes.
   */
  val viewModel: AssessmentViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setIsLearningTracked("quiz")
    binding = ActivityAssessmentBinding.inflate(layoutInflater)
    setContentView(binding.root)
    ActionBarUtilities.setSupportToolbarWithUp(this)

    viewModel.isLoading.observe(this, onLoading)
    val courseId = ActivityRouter.getParamExtra(intent, "courseId")
    val slug = ActivityRouter.getParamExtra(intent, "courseSlug")
    val itemId = ActivityRouter.getParamExtra(intent, "itemId")
    // init receives the raw route strings. It must run before any event fires, because the upgrade
    // observer later reads viewModel.courseId.
    viewModel.init(courseId, slug, itemId)

    // Starting the questions is allowed from three screens: the cover page, the honor code, or the
    // overall feedback.
    viewModel.launchAssessment.observe(this) {
      when (getCurrentDestination()) {
        R.id.coverPageFragment -> {
          findNavController().navigate(R.id.action_coverPageFragment_to_questionContainerFragment)
        }
        R.id.honorCodeFragment -> {
          findNavController().navigate(R.id.action_honorCodeFragment_to_questionContainerFragment)
        }
        R.id.assessmentOverallFeedbackFragment -> {
          findNavController().navigate(R.id.action_overall_feedback_to_questionContainerFragment)
        }
      }
    }

    // The audit and unanswered dialogs open only from the question container, so a repeated event
    // while a dialog is showing is ignored.
    viewModel.launchAuditDialog.observe(this) {
      if (getCurrentDestination() == R.id.questionContainerFragment) {
        findNavController().navigate(R.id.action_questionContainerFragment_to_auditSubmissionFragment)
      }
    }

    viewModel.launchUnansweredDialog.observe(this) {
      if (getCurrentDestination() == R.id.questionContainerFragment) {
        findNavController().navigate(R.id.action_questionContainerFragment_to_unansweredQuestionsFragment)
      }
    }

    viewModel.launchSubmissionReview.observe(this) {
      when (getCurrentDestination()) {
        R.id.questionContainerFragment -> {
          findNavController().navigate(R.id.action_questionContainerFragment_to_overallFeedbackFragment)
        }
        R.id.unansweredQuestionsFragment -> {
          findNavController().navigate(R.id.action_unansweredQuestionsFragment_to_assessmentOverallFeedbackFragment)
        }
      }
    }

    // From the question container this uses the same action as launchSubmissionReview. From the
    // cover page it passes a flag so the feedback screen shows a previous attempt.
    viewModel.launchReview.observe(this) {
      when (getCurrentDestination()) {
        R.id.questionContainerFragment -> {
          findNavController().navigate(R.id.action_questionContainerFragment_to_overallFeedbackFragment)
        }
        R.id.coverPageFragment -> {
          val args = Bundle()
          args.putBoolean("ReviewPreviousSubmission", true)
          findNavController().navigate(R.id.action_coverPageFragment_to_assessmentOverallFeedbackFragment, args)
        }
      }
    }

    viewModel.launchAuditUpgrade.observe(this) {
      // If no module activity matches the payment URL, the intent is null and nothing is launched.
      // Otherwise the result comes back with request code 1458.
      val intent =
          CoreFlowControllerImpl.getInstance().findModuleActivity(this, CoreFlowControllerContracts.getCoherentPaymentUrl(viewModel.courseId))
      if (intent != null) {
        ActivityCompat.startActivityForResult(this, intent, 1458, null)
      }
    }

    viewModel.courseIdForTracking.observe(this) {
      setCourseIdForTracking(it)
    }
  }

  private fun findNavController(): NavController =
      findNavController(R.id.nav_host_fragment)

  /**
   * This returns null when the graph has no current destination. A null matches no branch above,
   * so the event is dropped.
   */
  private fun getCurrentDestination(): Int? = findNavController().currentDestination?.id

  /**
   * The message comes from the first available of three sources: the throwable's message, then its
   * messageRes, then error_loading_page. For example, a null throwable shows error_loading_page.
   */
  private fun showErrorDialog(throwable: CourseraException?) {
    AlertDialog.Builder(this)
        .setTitle(getString(R.string.error))
        .setMessage(throwable?.message
            ?: getString(throwable?.messageRes ?: R.string.error_loading_page))
        .setPositiveButton(getString(android.R.string.ok)) { dialog, which ->
          if (throwable?.dismissCurrentScreen == true) {
            // The dialog is not cancelable, so OK is the only way out. The current screen is left
            // only when dismissCurrentScreen is true.
            super.onBackPressed()
          }
        }
        .setCancelable(false)
        .show()
  }

  /**
   * This only works if some view holds focus. Without one there is no window token, and the
   * keyboard stays as it is.
   */
  fun hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val focusedView = currentFocus
    if (focusedView != null) {
      imm.hideSoftInputFromWindow(focusedView.windowToken, 0)
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == android.R.id.home) {
      // The toolbar's up arrow is routed through onBackPressed, so it behaves like the back key.
      onBackPressed()
      return true
    }
    return super.onOptionsItemSelected(item)
  }

  /**
   * The progress bar is shown only while loading. The retry layout is hidden in every branch
   * below.
   */
  private val onLoading = Observer<LoadingState> { resultWrapper ->
    if (resultWrapper.isLoading()) {
      binding.loading.progressBar.visibility = View.VISIBLE
      binding.loading.retryLayout.visibility = View.GONE
    } else when (resultWrapper.loadStep) {
      // For load steps 2 and 3, both views are hidden without checking hasErrorOccurred, so an
      // error at these steps shows no dialog.
      2, 3 -> {
        binding.loading.progressBar.visibility = View.GONE
        binding.loading.retryLayout.visibility = View.GONE
      }
      else -> {
        // At any other step the observer acts only on an error. It also hides the retry button,
        // which leaves the dialog as the only feedback.
        if (resultWrapper.hasErrorOccurred()) {
          showErrorDialog(resultWrapper.throwable)
          binding.loading.progressBar.visibility = View.GONE
          binding.loading.retryLayout.visibility = View.GONE
          binding.loading.retryButton.visibility = View.GONE
        }
      }
    }
  }


}
