package org.dalsabex.android.catalog_module.feature_module.datatype;

import java.util.List;
import org.dalsabex.core.datatype.CatalogCourse;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

/**
 * Every stream is a BehaviorSubject: a new subscriber gets the latest value, if there is one, and
 * then later values. The presenter pushes values into the public subjects with onNext.
 */
public class CatalogCoursesViewModelImpl implements CatalogCoursesViewModel {

    public final BehaviorSubject<List<CatalogCourse>> mCourses = BehaviorSubject.create();
    public final BehaviorSubject<Boolean> mIsFetchingData = BehaviorSubject.create();

    @Override
    public Subscription subscribeToCourses(Action1<List<CatalogCourse>> coursesAction) {
        return mCourses.subscribe(coursesAction, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Error subscribing to courses");
            }
        });
    }

    @Override
    public Subscription subscribeToIsFetchingData(Action1<Boolean> isFetchingAction) {
        return mIsFetchingData.subscribe(isFetchingAction, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Error subscribing to is fetching data");
            }
        });
    }
}
