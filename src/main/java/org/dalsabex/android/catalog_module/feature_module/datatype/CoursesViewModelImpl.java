package org.dalsabex.android.catalog_module.feature_module.datatype;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

/**
 * Every stream is a BehaviorSubject: a new subscriber gets the latest value, if there is one, and
 * then later values. The presenter pushes values into the public subjects with onNext.
 */
public class CoursesViewModelImpl implements CoursesViewModel {

    public final BehaviorSubject<List<PSTCourse>> mCourses = BehaviorSubject.create();

    @Override
    public Subscription subscribeToCourses(Action1<List<PSTCourse>> flexCourseAction) {
        return mCourses.subscribe(flexCourseAction, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Error subscribing to courses");
            }
        });
    }
}
