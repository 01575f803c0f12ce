/*
 * Holds the ownership flag in a BehaviorSubject that its owner pushes values into and that
 * subscribers read; stream errors are logged.
 */
package org.dalsabex.android.module.course_outline.feature_module.presenter.datatype;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class CourseOwnershipViewModelImpl implements CourseOwnershipViewModel {

    public final BehaviorSubject<Boolean> mOwnsProduct = BehaviorSubject.create();

    private Action1<Throwable> genericActionError = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            Timber.e(throwable, "%s", throwable.getMessage());
        }
    };

    @Override
    public Subscription subscribeToOwnsProduct(Action1<Boolean> onNext) {
        // A new subscriber gets the latest flag at once, or nothing until the first value is
        // pushed, since the subject starts empty.
        return mOwnsProduct.subscribe(onNext, genericActionError);
    }
}
