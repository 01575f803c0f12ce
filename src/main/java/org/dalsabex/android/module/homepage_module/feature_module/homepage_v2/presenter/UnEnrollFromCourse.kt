package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter

import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view.VerticalCourseInfoCardData
import org.dalsabex.core.eventing.performance.LoadingState

suspend fun unEnrollFromCourse(
    courseInfo: VerticalCourseInfoCardData,
    model: LearnerTabViewModel
) {
  // A missing courseId throws instead of posting a message.
  val courseId = courseInfo.courseId ?: throw RuntimeException("Unable to get courseId")
  // Courses that belong to a specialization or to an owned product can't be unenrolled from here.
  if (courseInfo.s12nId != null) {
    model._cannotUnEnroll.postValue(LearnerTabViewModel.UnEnrollMessage.SPECIALIZATION)
    return
  } else if (courseInfo.ownsProduct) {
    model._cannotUnEnroll.postValue(LearnerTabViewModel.UnEnrollMessage.OWNERSHIP)
    return
  }
  // The early returns above post no loading state. The pair is posted only around the actual
  // unenroll call.
  model._isLoading.postValue(LoadingState(1, "unenroll_course"))
  val success = model.interactor.unEnrollFromCourseCo(courseId)
  // Unenroll was successful so removing the enrollment from the map of verticalItemData
  if (success) {
    model.verticalItemData.remove(courseId)
    // refresh the program data to reflect the changes
    model.loadProgramMemberships()
    model._message.postValue(R.string.unenrolled_from_course)
    model.eventTracker.trackUnenrollSuccess(courseId)
  } else {
    model._cannotUnEnroll.postValue(LearnerTabViewModel.UnEnrollMessage.UNABLE)
    model.eventTracker.trackUnenrollFailure(courseId)
  }
  // This closing state is posted only if unEnrollFromCourseCo returns, not if it throws.
  model._isLoading.postValue(LoadingState(2, "unenroll_course"))
}
