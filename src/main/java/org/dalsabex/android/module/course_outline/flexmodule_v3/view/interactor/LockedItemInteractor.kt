/*
 * Looks up one course item and the user's session membership for a course, turning RxJava 2
 * sources into RxJava 1 Observables with buffered backpressure. Both data sources are constructor
 * parameters and default to new instances.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.interactor

import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import org.dalsabex.core.auth.LoginClient
import org.dalsabex.core.data_sources.course.CourseDataSource
import org.dalsabex.coursera_data.version_three.memberships.models.SessionMembership
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource
import org.dalsabex.android.infrastructure_data.model.FlexItem
import rx.Observable

/**
 * An Interactor that contains logic used to access a locked item.
 */

class LockedItemInteractor(val flexCourseDataSource: FlexCourseDataSource = FlexCourseDataSource(),
                           val courseDataSource: CourseDataSource = CourseDataSource()) {

    /**
     * Each emitted module map is flattened into its modules' lessons and then into the lessons'
     * items, and the first item whose id equals itemId is emitted, or null if no item matches.
     */
    fun getItemById(courseId: String, itemId: String): Observable<FlexItem?> {
        // Map emits one result per module map emitted upstream. If the same id appears more than
        // once, only the first match found is returned.
        return RxJavaInterop.toV1Observable(flexCourseDataSource.getCourseModules(courseId), BackpressureStrategy.BUFFER).map { mflexModuleMap ->
            mflexModuleMap.values.map { mflexLesson ->
                mflexLesson.lessons
            }.flatten()
                    .map { mflexItem ->
                        mflexItem.items
                    }.flatten()
                    .find { mflexItem ->
                        itemId.equals(mflexItem.id)
                    }
        }
    }

    /**
     * Waits for the current user id, then asks for that user's session details in courseId.
     */
    fun getSessionDetails(courseId: String): Observable<SessionMembership> {
        // Because this uses flatMap, each user id that is emitted starts its own session lookup.
        return RxJavaInterop.toV1Observable(LoginClient.getInstance().currentUserId
                .flatMap { courseDataSource.getCourseSessionDetails(it, courseId) }, BackpressureStrategy.BUFFER)
    }
}
