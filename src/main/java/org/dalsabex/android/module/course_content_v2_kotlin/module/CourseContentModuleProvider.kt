/*
 * Builds a presenter for prefetching course content. A low-priority data framework feeds a flex
 * course data source and a memberships data source. Both sources go into an interactor, and the
 * presenter takes that interactor together with a no-op event tracker. The caller's context,
 * course UUID and optional session id are passed straight through to the presenter.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.module

import android.content.Context
import org.dalsabex.android.module.course_content_v2_kotlin.interactor.CourseContentEventTrackerNoOp
import org.dalsabex.android.module.course_content_v2_kotlin.interactor.CourseContentInteractor
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseContentPresenter
import org.dalsabex.core.CourseUUID
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource
import org.dalsabex.coursera_data.version_three.memberships.MembershipsDataSource

fun providePrefetchCourseContentPresenter(context: Context, courseUUID: CourseUUID, sessionId: String?): CourseContentPresenter {
    // This one framework instance backs both data sources below, so their requests go through the
    // same low-priority framework.
    val dataFramework = CourseraDataFrameworkModule.provideLowPriorityDataFramework()
    val flexCourseDataSource = FlexCourseDataSource(dataFramework)
    val membershipsDataSource = MembershipsDataSource(dataFramework)

    // The second positional argument is null, and the two data sources are passed by name.
    val backgroundContentInteractor = CourseContentInteractor(
            context,
            null,
            flexCourseDataSource = flexCourseDataSource,
            membershipsDataSource = membershipsDataSource)

    // The sessionId may be null and is forwarded unchanged, and the fourth positional argument is
    // null.
    return CourseContentPresenter(
            context,
            courseUUID,
            sessionId,
            null,
            interactor = backgroundContentInteractor,
            eventTracker = CourseContentEventTrackerNoOp())
}
