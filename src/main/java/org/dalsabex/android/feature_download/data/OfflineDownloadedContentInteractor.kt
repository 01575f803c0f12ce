package org.dalsabex.android.feature_download.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEmpty
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.data_sources.course.models.CourseCustomLabel
import org.dalsabex.android.core.data_sources.course.models.CourseCustomNaming
import org.dalsabex.android.core.data_sources.course.models.ModuleCustomLabel
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.android.infrastructure_data.source.datastore.CourseDataSource
import org.dalsabex.android.infrastructure_data.source.remote.CourseDataContractSigned
import org.dalsabex.android.infrastructure_data.model.CourseCustomLabel as CourseCustomLabelData

/**
 * Both dependencies have defaults, so this can be built with no arguments: the course data source
 * on the app's course contract and the shared data framework.
 */
class OfflineDownloadedContentInteractor(
    val courseDataSource: CourseDataSource = CourseDataSource(CourseDataContractSigned(), CourseraDataFrameworkModule.provideDataFramework()),
    val loginClient: LoginClientV3 = LoginClientV3.instance()
) {

    /**
     * Fetches custom course labels for the specified course ID.
     *
     * This function retrieves custom labels associated with a course using the
     * [CourseDataSource.getCourseCustomLabels] method, each label read as the core
     * [CourseCustomLabel] model.
     *
     * The flow emits [Optional] values; on error an empty [Optional] is emitted.
     *
     * @param courseId The unique identifier of the course for which to fetch custom labels.
     */
    fun fetchCourseCustomLabels(courseId: String): Flow<Optional<CourseCustomLabel>> {
        // The user ID is read once, when the flow is built, not on each collection.
        val userId = loginClient.getUserId()
        val customCourseLabelFlow: Flow<CourseCustomLabel> = courseDataSource.getCourseCustomLabels(userId, courseId)
            .map { it.toCourseCustomLabel() }

        // On an upstream error, one empty Optional is emitted and the flow completes. Values
        // already emitted stay delivered, and collectors never see the exception. A response
        // with no label also gives one empty Optional, so combining callers still get a value.
        return customCourseLabelFlow
            .map { Optional(it) }
            .onEmpty { emit(Optional(null)) }
            .catch { emit(Optional(null)) }
    }

    /** The data source's label as the core model: its id, module names and course namings. */
    private fun CourseCustomLabelData.toCourseCustomLabel(): CourseCustomLabel =
        CourseCustomLabel.create(
            id,
            moduleNames?.map { ModuleCustomLabel.create(it.moduleName, it.moduleId, it.weekNumber) },
            namings?.let { CourseCustomNaming.create(it.courseraCourse, it.courseraWeek) })

}
