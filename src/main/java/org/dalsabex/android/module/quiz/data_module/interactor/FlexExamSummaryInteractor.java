/*
 * Builds the exam summary for a course item by combining a course stream and a summary stream from
 * FlexCourseDataSource. combineLatest waits until both have emitted once, then emits again
 * whenever either one does. Each emission wraps the latest summary and reads the photo
 * verification flag at that moment.
 */
package org.dalsabex.android.module.quiz.data_module.interactor;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import org.dalsabex.android.module.quiz.data_module.datatype.FlexExamSummaryImpl;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexExamSummary;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexExamSummaryImpl;
import org.dalsabex.core.data_sources.exam.models.FlexExamSummaryElement;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;

public class FlexExamSummaryInteractor {
    private CourseraNetworkClientDeprecated mNetworkClient;
    private FlexCourseDataSource courseDataSource;

    public FlexExamSummaryInteractor() {
        this(CourseraNetworkClientImplDeprecated.Companion.getInstance(), new FlexCourseDataSource());
    }

    public FlexExamSummaryInteractor(CourseraNetworkClientDeprecated networkClient, FlexCourseDataSource courseDataSource) {
        mNetworkClient = networkClient;
        this.courseDataSource = courseDataSource;
    }

    public Observable<PSTFlexExamSummary> getExamSummary(final String courseSlug,
                                                         final String courseItemId) {
        // The course stream only gates timing, because its FlexCourse value is ignored. A course
        // lookup that never emits also keeps the summary from emitting.
        return Observable.combineLatest(courseDataSource.getCourseById(courseSlug),
                courseDataSource.getExamSummary(courseSlug, courseItemId),
                new BiFunction<FlexCourse, FlexExamSummaryElement, PSTFlexExamSummary>() {
                    @Override
                    public PSTFlexExamSummary apply(FlexCourse course, FlexExamSummaryElement flexQuizSummaryResponse) {
                        // The flag is read on every emission, so a changed value appears the next
                        // time either source emits.
                        return new PSTFlexExamSummaryImpl(new FlexExamSummaryImpl(flexQuizSummaryResponse), EpicApiImpl.getInstance().isPhotoVerificationEnabled());
                    }
                });
    }
}
