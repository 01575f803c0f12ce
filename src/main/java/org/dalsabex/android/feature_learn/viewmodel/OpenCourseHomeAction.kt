/*
 * Reads the cached course-home response for one course slug as a flow and turns each emission into
 * a view effect on the view model. An empty cached value posts offline awareness; any other value
 * posts a launch of the course home.
 */
package org.dalsabex.android.feature_learn.viewmodel

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse
import org.dalsabex.proto.mobilebff.learntab.v4.Course

class OpenCourseHomeAction(
    private val course: Course,
    private val model: LearnTabViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.apiCacheDatabaseHelper.getFlowData(
            "https://api2.learning-platform.example/api/grpc/mobilebff/coursehome/v4/MobileCourseHomeAPI/GetMobileCourseHome?course_slug=${course.slug}",
            TypeToken.get(GetMobileCourseHomeResponse::class.java)
        ).collect {
            // This runs once per emission, so a flow that emits twice posts two effects.
            if (it.isEmpty) {
                model._viewEffect.postValue(LearnTabViewModel.ViewEffect.OfflineAwareness)
            } else {
                model._viewEffect.postValue(LearnTabViewModel.ViewEffect.LaunchCourseHome(course))
            }
        }
    }
}
