/*
 * Reads the course home response for a slug from the API cache as a flow and hands each emission,
 * along with the course and item ids, to an OpenFlashcardsCollector. invoke returns only when that
 * cached flow completes or the coroutine is cancelled.
 */
package org.dalsabex.android.feature_learn.viewmodel

import com.google.gson.reflect.TypeToken

import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse

// Collects the cached course home response for the slug and hands each emission to the collector.
class OpenFlashcardsCoroutine(
    private val slug: String,
    private val viewModel: LearnTabViewModel,
    private val courseId: String,
    private val itemId: String
) {
    suspend operator fun invoke() {
        // The TypeToken carries the response type that the cached data is read as.
        val cacheToken = TypeToken.get(GetMobileCourseHomeResponse::class.java)
        viewModel.apiCacheDatabaseHelper.getFlowData(
            "https://api.learn-platform.example/api/grpc/mobilebff/coursehome/v4/MobileCourseHomeAPI/GetMobileCourseHome?course_slug=" + slug,
            cacheToken,
        ).collect(
            OpenFlashcardsCollector(
                viewModel = viewModel,
                slug = slug,
                courseId = courseId,
                itemId = itemId,
            )
        )
    }
}
