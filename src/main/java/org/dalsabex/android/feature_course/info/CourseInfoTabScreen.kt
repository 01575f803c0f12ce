package org.dalsabex.android.feature_course.info

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

@Composable
fun CourseInfoTabScreen() {
  val viewModel: CourseInfoViewModel = hiltViewModel()

  // Each value is null until its LiveData first emits.
  CourseInfoView(
    loadingState = viewModel.loadingState.observeAsState().value,
    viewEffect = viewModel.viewEffect.observeAsState().value,
    infoLiveData = viewModel.infoLiveData.observeAsState().value,
    onClearEffect = remember(viewModel) { viewModel::clearEffect },
    onLoadCourseInfo = remember(viewModel) { viewModel::loadCourseInfo },
    onInstructorClicked = remember(viewModel) { viewModel::onInstructorClicked },
  )
}
