/*
 * Adapts the RxJava Observables from FlexCourseDataSource into Kotlin coroutine types for course
 * lookups. The slug and id lookups are suspend-style methods that convert the Observable to a Flow
 * and await its first item through the given Continuation. Their return value may be a suspension
 * marker rather than the string itself. getReference returns the converted Flow, which emits
 * whatever references the Observable emits.
 */
package org.dalsabex.android.content_course.reference;

import javax.inject.Inject;
import io.reactivex.Observable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.rx2.RxConvertKt;

import org.dalsabex.android.infrastructure_data.model.course.CourseReference;
import org.dalsabex.android.infrastructure_data.source.datastore.FlexCourseDataSource;

public final class ReferenceRepository {
    public static final int $stable = 8;

    private final FlexCourseDataSource courseDataSource;

    @Inject
    public ReferenceRepository(FlexCourseDataSource courseDataSource) {
        this.courseDataSource = courseDataSource;
    }

    public final Object getCourseIdBySlug(String courseSlug, Continuation<? super String> continuation) {
        Observable<String> courseIdByCourseSlug = courseDataSource.getCourseIdByCourseSlug(courseSlug);
        // Flow.first stops collecting after the first value and throws NoSuchElementException if
        // the Observable completes without emitting.
        return FlowKt.first(RxConvertKt.asFlow(courseIdByCourseSlug), continuation);
    }

    public final Object getCourseSlugById(String courseId, Continuation<? super String> continuation) {
        Observable<String> courseSlugByCourseId = courseDataSource.getCourseSlugByCourseId(courseId);
        return FlowKt.first(RxConvertKt.asFlow(courseSlugByCourseId), continuation);
    }

    public final Flow<CourseReference> getReference(String courseId, String itemId, String referenceId) {
        Observable<CourseReference> courseReference = courseDataSource.getCourseReference(courseId, itemId, referenceId);
        return RxConvertKt.asFlow(courseReference);
    }
}
