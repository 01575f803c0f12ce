package org.dalsabex.android.module.course_content_v2_kotlin.interactor

import org.dalsabex.coursera_data.version_three.FlexCourseDataSource
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import rx.Observable

class CourseInfoInteractor(
        private val dataSource: FlexCourseDataSource
) {

    /**
     * The no-argument form creates its own FlexCourseDataSource; the primary constructor lets
     * another source be passed in.
     */
    constructor() : this(FlexCourseDataSource())

    fun getCourse(courseId: String): Observable<FlexCourse> {
        return RxJavaInterop.toV1Observable(dataSource.getCourseById(courseId), BackpressureStrategy.BUFFER)
    }

    fun getFlexCourseIdBySlug(courseSlug: String): Observable<String> {
        return RxJavaInterop.toV1Observable(dataSource.getCourseIdByCourseSlug(courseSlug), BackpressureStrategy.BUFFER)
    }
}
