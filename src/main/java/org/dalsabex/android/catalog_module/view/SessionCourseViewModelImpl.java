/*
 * Backs the course view model with a BehaviorSubject, so each subscriber first receives the latest
 * course and then any later ones.
 */
package org.dalsabex.android.catalog_module.view;

import org.dalsabex.android.catalog_module.feature_module.datatype.PSTCourse;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

public class SessionCourseViewModelImpl implements SessionCourseViewModel {

    /**
     * Public so producers push courses straight into it with onNext; until the first push,
     * subscribers receive nothing.
     */
    public final BehaviorSubject<PSTCourse> mCourse = BehaviorSubject.create();

    @Override
    public Subscription subscribeToSessionCourse(Action1<PSTCourse> onNext, Action1<Throwable> onError) {
        return mCourse.subscribe(onNext, onError);
    }
}
