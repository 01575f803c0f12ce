package org.dalsabex.android.feature_course.notes

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels
import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.infrastructure_ui.base.NoToolbarBaseFragment

/**
 * The course's notes on their own screen. Not an entry point itself: the notes come from the host
 * activity's CourseHomeViewModel, which is pointed at the route's courseId before the screen loads
 * them.
 */
@Routes(internal = ["coursera-mobile://app/course/{courseId}/notes"])
class NotesTabFragment : NoToolbarBaseFragment() {

    private val viewModel: CourseHomeViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setCourseId(arguments?.getString("courseId"))
    }

    @Composable
    override fun ScreenContent() {
        NotesTabScreen(viewModel, requireActivity().supportFragmentManager)
    }
}
