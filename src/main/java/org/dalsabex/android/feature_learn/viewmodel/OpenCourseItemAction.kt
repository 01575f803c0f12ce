/*
 * Reads the cached course-home response for a course slug and posts a view effect for each
 * emission. An empty value posts offline awareness; any other value posts a launch of one course
 * item.
 */
package org.dalsabex.android.feature_learn.viewmodel

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse

class OpenCourseItemAction(
    private val courseSlug: String,
    private val model: LearnTabViewModel,
    private val courseId: String,
    private val itemId: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.apiCacheDatabaseHelper.getFlowData(
            "https://api2.learning-platform.example/api/grpc/mobilebff/coursehome/v4/MobileCourseHomeAPI/GetMobileCourseHome?course_slug=$courseSlug",
            TypeToken.get(GetMobileCourseHomeResponse::class.java)
        ).collect {
            if (it.isEmpty) {
                model._viewEffect.postValue(LearnTabViewModel.ViewEffect.OfflineAwareness)
            } else {
                // courseSlug only selects the cached response; the launch effect carries courseId
                // and itemId.
                model._viewEffect.postValue(LearnTabViewModel.ViewEffect.LaunchCourseItem(courseId, itemId))
            }
        }
    }
}
