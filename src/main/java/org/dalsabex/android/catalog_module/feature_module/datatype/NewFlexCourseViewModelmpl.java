/*
 * Backs each of the four interface streams with a BehaviorSubject, which replays its latest value.
 * A subscriber that attaches after a value was pushed still receives it at once. Producers push
 * values straight into the public subjects. Each subscribe method passes an error handler that
 * logs through Timber instead of throwing when a stream fails.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import org.dalsabex.android.catalog_module.NewFlexPreviewActivity;
import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.core.datatype.FlexCourse;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class NewFlexCourseViewModelmpl implements NewFlexCourseViewModel {
    /**
     * Created empty, so subscribers get nothing until the first onNext; after an onError, later
     * subscribers receive only the error.
     */
    public final BehaviorSubject<FlexCourse> mFlexCourse = BehaviorSubject.create();
    public final BehaviorSubject<CatalogCourse> mCatalogCourse = BehaviorSubject.create();
    public final BehaviorSubject<Boolean> mIsEnrolled = BehaviorSubject.create();
    public final BehaviorSubject<NewFlexPreviewActivity.CourseCommitmentInfo> mCourseInfo = BehaviorSubject.create();

    @Override
    public Subscription subscribeToFlexCourse(Action1<FlexCourse> flexCourseAction) {
        // The error action is needed because in RxJava 1 a subscribe with only an onNext action
        // throws OnErrorNotImplementedException when the stream errors. The returned Subscription
        // belongs to the caller.
        return mFlexCourse.subscribe(flexCourseAction, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Exception while retrieving course");
            }
        });
    }

    @Override
    public Subscription subscribeToCatalogCourse(Action1<CatalogCourse> flexPartnerAction) {
        return mCatalogCourse.subscribe(flexPartnerAction, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Exception while retrieving partner info");
            }
        });
    }

    @Override
    public Subscription subscribeToIsEnrolled(Action1<Boolean> isEnrolledAction) {
        return mIsEnrolled.subscribe(isEnrolledAction, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Exception while retrieving enrollment info");
            }
        });
    }

    @Override
    public Subscription subscribeToCourseCommitmentInfo(Action1<NewFlexPreviewActivity.CourseCommitmentInfo> infoAction) {
        return mCourseInfo.subscribe(infoAction, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Exception while retrieving enrollment info");
            }
        });
    }

}
