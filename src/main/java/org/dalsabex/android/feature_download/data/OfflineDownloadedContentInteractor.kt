package org.dalsabex.android.feature_download.data

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.data_sources.course.models.CourseCustomLabel
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.android.infrastructure_data.source.datastore.CourseDataSource

/**
 * Both dependencies have defaults, so this can be built with no arguments.
 */
class OfflineDownloadedContentInteractor(
    val courseDataSource: CourseDataSource = CourseDataSource(),
    val loginClient: LoginClientV3 = LoginClientV3.instance()
) {

    /**
     * Fetches custom course labels for the specified course ID.
     *
     * This function retrieves custom labels associated with a course using the
     * [CourseDataSource.getCourseCustomLabels] method, converting the resulting
     * RxJava [Observable] to a Kotlin [Flow].
     *
     * The flow emits [Optional] values; on error an empty [Optional] is emitted.
     *
     * @param courseId The unique identifier of the course for which to fetch custom labels.
     */
    fun fetchCourseCustomLabels(courseId: String): Flow<Optional<CourseCustomLabel>> {
        // The user ID is read once, when the flow is built, not on each collection.
        val userId = loginClient.getUserId()
        val customCourseLabelObservable: Observable<CourseCustomLabel> = courseDataSource.getCourseCustomLabels(userId, courseId)

        // On an upstream error, one empty Optional is emitted and the flow completes. Values
        // already emitted stay delivered, and collectors never see the exception.
        return customCourseLabelObservable
            .asFlow()
            .map { Optional(it) }
            .catch { emit(Optional(null)) }
    }

}
