/*
 * Connects the Hilt-provided CourseInfoViewModel to CourseInfoView. It passes the loading state,
 * view effect and info response as observed LiveData values, which are null until a value arrives.
 * The view model's methods are passed as callbacks.
 */
package org.dalsabex.android.feature_course.info

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

@Composable
fun CourseInfoTabScreen() {
  val viewModel: CourseInfoViewModel = hiltViewModel()

  CourseInfoView(
    state = viewModel.loadingState.observeAsState().value,
    effect = viewModel.viewEffect.observeAsState().value,
    response = viewModel.infoLiveData.observeAsState().value,
    onInstructorLaunched = remember(viewModel) { viewModel::clearEffect },
    onRetry = remember(viewModel) { viewModel::loadCourseInfo },
    onInstructorSelected = remember(viewModel) { viewModel::onInstructorClicked },
  )
}
