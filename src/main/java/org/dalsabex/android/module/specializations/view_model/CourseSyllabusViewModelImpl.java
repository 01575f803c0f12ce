/*
 * Backs the syllabus view model with three behavior subjects. The presenter writes to them and
 * views read them through the subscribe methods, and each new subscriber first gets the latest
 * value, if there is one.
 */
package org.dalsabex.android.module.specializations.view_model;

import org.dalsabex.android.module.specializations.data_module.data_types.CourseWeekPST;
import org.dalsabex.android.module.specializations.data_module.data_types.FlexCoursePST;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class CourseSyllabusViewModelImpl implements CourseSyllabusViewModel {

    /**
     * Public so the presenter can call onNext and onError directly; after onError, a subject hands
     * only that error to new subscribers.
     */
    public final BehaviorSubject<FlexCoursePST> mFlexCourse = BehaviorSubject.create();
    public final BehaviorSubject<CourseWeekPST> mCourseWeeks = BehaviorSubject.create();
    public final BehaviorSubject<Boolean> mIsLoading = BehaviorSubject.create();

    @Override
    public Subscription subscribeToFlexCourse(Action1<FlexCoursePST> flexCourse, Action1<Throwable>
            error) {
        return mFlexCourse.subscribe(flexCourse, error);
    }

    @Override
    public Subscription subscribeToCourseWeeks(Action1<CourseWeekPST> courseWeeksPST,
                                               Action1<Throwable> error) {
        return mCourseWeeks.subscribe(courseWeeksPST, error);
    }

    @Override
    public Subscription subscribeToLoading(Action1<Boolean> loadingAction) {
        // Only this stream gets a built-in error action, which logs through Timber; the other two
        // use the caller's error action.
        return mIsLoading.subscribe(loadingAction, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Error subscribing to loading");
            }
        });
    }


}
