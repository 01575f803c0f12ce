/*
 * Acts as a routing stop for the assessment flow: it reads course and item parameters from the
 * launching intent, asks the view model where to go, and closes itself. The observer on
 * navigationDestination is registered before initNavigation is called, and reacts to each emitted
 * destination. It either launches the assessment screen with all the parameters or shows an error
 * toast and logs the ids. In both branches the activity then finishes.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import org.dalsabex.android.content_quiz.new_assessments.domain.AssessmentNavigator
import org.dalsabex.android.content_quiz.view.AssessmentLauncher
import org.dalsabex.android.content_quiz.new_assessments.viewmodel.AssessmentNavigationViewModel
import org.dalsabex.android.content_quiz.new_assessments.viewmodel.AssessmentsNavigatorViewModelFactory
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.routing_v2.ActivityRouter
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.Logger

class AssessmentNavigationActivity : CourseraAppCompatActivity() {

    /**
     * The view model is scoped to this activity and built by the factory, so it survives
     * configuration changes such as rotation.
     */
    val viewModel: AssessmentNavigationViewModel by viewModels {
        AssessmentsNavigatorViewModelFactory()
    }

    private fun noDestinationFoundAction(courseId: String?, itemId: String?) {
        Toast.makeText(this, "Error navigating to Assessment flow", Toast.LENGTH_SHORT).show()
        Logger.error(
            CourseraException("error navigating to Assessment flow with courseId: $courseId, itemId: $itemId"),
            "error navigating to Assessment flow with courseId: $courseId, itemId: $itemId",
        )
        finish()
    }

    private fun startNewAssessmentFlow(
        courseId: String?,
        itemId: String?,
        courseSlug: String?,
        isReadOnly: Boolean,
        itemType: String?,
    ) {
        val intent =
            AssessmentLauncher.newInstance(this, courseId, itemId, courseSlug, isReadOnly, itemType)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each routing parameter is read as a nullable string and passed on unchanged, so null ids
        // reach the view model and the launcher.
        val courseId = ActivityRouter.getParamExtra(intent, "courseId")
        val itemId = ActivityRouter.getParamExtra(intent, "itemId")
        val courseSlug = ActivityRouter.getParamExtra(intent, "courseSlug")
        // Kotlin's nullable toBoolean gives true only for "true" in any letter case, so "TRUE"
        // becomes true, while a missing value or "yes" becomes false.
        val isReadOnly = ActivityRouter.getParamExtra(intent, "isReadOnly").toBoolean()
        val itemType = ActivityRouter.getParamExtra(intent, "itemType")

        viewModel.navigationDestination.observe(this) { destination ->
            when (destination) {
                AssessmentNavigator.NavigationDestination.NewAssessments -> {
                    startNewAssessmentFlow(
                        courseId,
                        itemId,
                        courseSlug,
                        isReadOnly,
                        itemType,
                    )
                }
                AssessmentNavigator.NavigationDestination.NoNavigation -> {
                    noDestinationFoundAction(courseId, itemId)
                }
            }
            // Finishing after either branch keeps this routing screen off the back stack, so Back
            // from the assessment does not return here.
            finish()
        }
        // Only the course and item ids decide the destination; the slug, read-only flag and item
        // type matter only when launching.
        viewModel.initNavigation(courseId, itemId)
    }
}
