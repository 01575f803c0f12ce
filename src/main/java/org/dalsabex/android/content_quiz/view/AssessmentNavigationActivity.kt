/*
 * Decides where an assessment launch should go and then closes itself. onCreate reads the routing
 * extras from the intent and collects the view model's navigationDestination. It then calls
 * initNavigation with the course and item ids. Each emitted destination either starts the
 * assessment activity with those same extras or shows an error toast and logs the ids, and
 * finish() runs afterwards in both cases.
 */
package org.dalsabex.android.content_quiz.view

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.dalsabex.android.content_quiz.domain.AssessmentNavigator
import org.dalsabex.android.content_quiz.viewmodel.AssessmentNavigationViewModel
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.routing_v2.ActivityRouter
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.Logger

@AndroidEntryPoint(CourseraAppCompatActivity::class)
class AssessmentNavigationActivity : Hilt_AssessmentNavigationActivity() {

  /**
   * Obtained through viewModels(), so the same instance is returned across configuration changes
   * for this activity.
   */
  val viewModel: AssessmentNavigationViewModel by viewModels()
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Read once here and captured by the collector below, so every emission uses the values the
    // activity was launched with; any of them may be null.
    val courseId: String? = ActivityRouter.getParamExtra(intent, "courseId")
    val itemId: String? = ActivityRouter.getParamExtra(intent, "itemId")
    val courseSlug: String? = ActivityRouter.getParamExtra(intent, "courseSlug")
    // A missing extra gives false, and so does any string other than "true" in some letter case;
    // "TRUE" gives true, "yes" gives false.
    val isReadOnly: Boolean = ActivityRouter.getParamExtra(intent, "isReadOnly")?.toBoolean() ?: false
    val itemType: String? = ActivityRouter.getParamExtra(intent, "itemType")

    lifecycleScope.launch {
      // Collection runs only while the activity is at least STARTED; it is cancelled on stop and
      // restarts on the next start.
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.navigationDestination.collect { destination ->
          when (destination) {
            AssessmentNavigator.NavigationDestination.NewAssessments -> startNewAssessmentFlow(
              courseId = courseId,
              itemId = itemId,
              courseSlug = courseSlug,
              isReadOnly= isReadOnly,
              itemType = itemType,
            )

            // Only the course and item ids are passed on, since they are all the error report
            // uses.
            AssessmentNavigator.NavigationDestination.NoNavigation -> noDestinationFoundAction(
              courseId = courseId,
              itemId = itemId,
            )
          }
          // Close the AssessmentNavigation activity after finish navigating to
          // new Assessments activity, or if any error occurs trying to navigate to
          // a new Assessment activity should finish in both cases.
          finish()
        }
      }
    }

    // Initiate navigation action on launch.
    viewModel.initNavigation(courseId, itemId)
  }

  private fun startNewAssessmentFlow(
    courseId: String?,
    itemId: String?,
    courseSlug: String?,
    isReadOnly:Boolean,
    itemType: String?
  ) {
        // Starts the activity described by what AssessmentLauncher.newInstance returns, built from
        // the launch extras unchanged.
        startActivity(
        AssessmentLauncher.newInstance(
        context = this,
        courseId = courseId,
        itemId = itemId,
        courseSlug = courseSlug,
        isReadOnly = isReadOnly,
        itemType = itemType,
      ),
    )
  }

  private fun noDestinationFoundAction(
    courseId: String?,
    itemId: String?,
  ) {
    Toast.makeText(this, "Error navigating to Assessment flow", Toast.LENGTH_SHORT).show()
    // The exception and the log message carry the same text with both ids.
    Logger.error(
      CourseraException(
        "error navigating to Assessment flow with courseId: $courseId," +
          " itemId: $itemId",
      ),
      "error navigating to Assessment flow with courseId: $courseId, itemId: $itemId",
    )

    finish()
  }

}
