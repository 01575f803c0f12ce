/*
 * Shows a course's resource list through a Hilt-injected fragment whose content is
 * CourseResourcesScreen. Clicking a resource asks the core navigator for a reference fragment for
 * the course id and resource name, then pushes it onto the hosting course home activity.
 */
package org.dalsabex.android.feature_course.resource

import org.dalsabex.android.infrastructure_ui.base.NoToolbarBaseFragment
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.feature_course.view.CourseHomeActivity
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes

@AndroidEntryPoint(NoToolbarBaseFragment::class)
@Routes(internal = ["coursera-mobile://app/resources/{courseId}"])
class CourseResourcesFragment : Hilt_CourseResourcesFragment() {

    @Inject
    lateinit var coreNavigator: CoreNavigator

    private val viewModel: CourseResourcesViewModel by viewModels()

    @Composable
    override fun ScreenContent() {
        CourseResourcesScreen(
            model = viewModel,
            onResourceClick = onResourceClick
        )
    }

    /**
     * Does nothing when the model has no course id, when the navigator returns null, or when the
     * host is not a CourseHomeActivity.
     */
    val onResourceClick: (String) -> Unit = { resourceName ->
        val courseId = viewModel.courseId
        if (courseId != null && resourceName != null) {
            coreNavigator.getReferenceFragment(courseId, resourceName)
                ?.let { (activity as? CourseHomeActivity)?.pushFragment(it) }
        }
    }
}
