package org.dalsabex.android.module.course_content_v2_kotlin.interactor

import org.dalsabex.coursera_data.version_three.FlexCourseDataSource
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.coursera_data.version_three.models.FlexInstructor
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor
import kotlinx.coroutines.rx2.asObservable
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import rx.Observable

class CourseInfoInteractor(
        private val dataSource: FlexCourseDataSource,
        private val courseDataRepository: CourseDataRepository = CourseDataRepository()
) {

    /**
     * The no-argument form creates its own FlexCourseDataSource; the primary constructor lets
     * another source be passed in.
     */
    constructor() : this(FlexCourseDataSource())

    /**
     * The course from the course home, with its instructors from the course-info response
     * (the course home names none), requested with the course's id and slug as the app's course
     * info screen requests them. A failed course-info request fails the stream, as a failed course
     * request does.
     */
    fun getCourse(courseId: String): Observable<FlexCourse> {
        val courseWithInstructors = dataSource.getCourseById(courseId).flatMap { course ->
            courseDataRepository.getCourseInfo(course.id, course.slug).asObservable().map { courseInfo ->
                FlexCourse(course.slug, course.id, course.name, course.description, course.promoPhoto,
                        course.firstPartnerName, course.flexPartners,
                        courseInfo.instructorsList.map { toFlexInstructor(it) })
            }
        }
        return RxJavaInterop.toV1Observable(courseWithInstructors, BackpressureStrategy.BUFFER)
    }

    /**
     * The course-info instructor carries its full name, photo, title and department; the name
     * parts and the partners it does not carry stay empty.
     */
    private fun toFlexInstructor(instructor: CourseInstructor): FlexInstructor =
            FlexInstructor(instructor.id,
                    if (instructor.hasPhoto()) instructor.photo.value else null,
                    null, null, null, null,
                    instructor.fullName,
                    null, null,
                    if (instructor.hasTitle()) instructor.title.value else null,
                    if (instructor.hasDepartment()) instructor.department.value else null,
                    null)

    fun getFlexCourseIdBySlug(courseSlug: String): Observable<String> {
        return RxJavaInterop.toV1Observable(dataSource.getCourseIdByCourseSlug(courseSlug), BackpressureStrategy.BUFFER)
    }
}
