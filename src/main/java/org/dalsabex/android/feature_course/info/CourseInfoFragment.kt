/*
 * Shows course info as a Compose view inside a fragment reached by a route that carries a course
 * id. onCreate reads the "courseId" argument, builds the view model through a factory given that
 * id, and starts the first load. onCreateView then renders CourseInfoView from the model's three
 * LiveData streams and binds user actions to model methods. If the argument is absent, the view
 * model stays null and the themed content is empty.
 */
package org.dalsabex.android.feature_course.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.ViewModelProvider
import org.dalsabex.android.core.base.CourseraFragment
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme

@Routes(internal = ["coursera-mobile://app/home/info/{courseId}"])
class CourseInfoFragment : CourseraFragment() {

    /**
     * Stays null unless setUpViewModel finds a course id, so onCreateView renders only through a
     * let on it.
     */
    private var viewModel: CourseInfoViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpViewModel()
    }


    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        super.onCreateView(inflater, container, savedInstanceState)

        return ComposeView(requireContext()).apply {
            setContent {
                CourseraTheme {
                    // Each observed value is null until its LiveData first emits, so
                    // CourseInfoView receives nullable state, effect and response.
                    viewModel?.let {
                        CourseInfoView(
                            state = it.loadingState.observeAsState().value,
                            effect = it.viewEffect.observeAsState().value,
                            response = it.infoLiveData.observeAsState().value,
                            onInstructorLaunched = it::clearEffect,
                            onRetry = it::loadCourseInfo,
                            onInstructorSelected = it::onInstructorClicked,
                        )
                    }
                }
            }
        }
    }

    private fun setUpViewModel() {
        // Uses the same name as the placeholder in the route pattern; if it is missing, no model
        // is built and no load starts.
        val courseId = arguments?.getString("courseId")
        courseId?.let {
            viewModel = ViewModelProvider(
                this,
                CourseInfoViewModelFactory(courseId)).get(CourseInfoViewModel::class.java)
        }
        viewModel?.loadCourseInfo()
    }
}
