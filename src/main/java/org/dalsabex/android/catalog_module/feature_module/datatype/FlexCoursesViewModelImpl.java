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
public class FlexCoursesViewModelImpl implements FlexCoursesViewModel {

    public final BehaviorSubject<List<PSTFlexCourse>> mFlexCourses = BehaviorSubject.create();

    @Override
    public Subscription subscribeToFlexCourses(Action1<List<PSTFlexCourse>> action) {
        return mFlexCourses.subscribe(action, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Error subscribing to flex courses");
            }
        });
    }
}
