/*
 * Holds the state of a flex course detail screen as five BehaviorSubjects, one per value, and
 * exposes one subscribe method for each. Producers push values straight into the public fields
 * with onNext. A subscriber first receives the most recent value, if there is one, and then every
 * later value. Errors on four of the streams are logged through Timber. The enrollment-success
 * stream passes only the success action.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import org.dalsabex.android.catalog_module.FlexCDPPreviewActivity;
import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.core.datatype.FlexCourse;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class FlexCDPViewModelmpl implements FlexCDPViewModel {
    /**
     * The fields are final and are assigned once in the constructor, so every subscriber and every
     * producer share the same subject instances.
     */
    public final BehaviorSubject<FlexCourse> mFlexCourse;
    public final BehaviorSubject<CatalogCourse> mCatalogCourse;
    public final BehaviorSubject<Boolean> mIsEnrolled;
    public final BehaviorSubject<FlexCDPPreviewActivity.CourseCommitmentInfo> mCourseInfo;
    public final BehaviorSubject<Boolean> mEnrollmentSuccessful;

    public FlexCDPViewModelmpl() {
        // The subjects are created with no default value, so a subscriber receives nothing until
        // the first onNext call.
        mFlexCourse = BehaviorSubject.create();
        mCatalogCourse = BehaviorSubject.create();
        mIsEnrolled = BehaviorSubject.create();
        mCourseInfo = BehaviorSubject.create();
        mEnrollmentSuccessful = BehaviorSubject.create();
    }

    @Override
    public Subscription subscribeToFlexCourse(Action1<FlexCourse> flexCourseAction) {
        // The error action only logs. After an error, the subject emits no further values to this
        // subscriber.
        return mFlexCourse.subscribe(
                flexCourseAction,
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Exception while retrieving course");
                    }
                });
    }

    @Override
    public Subscription subscribeToCatalogCourse(Action1<CatalogCourse> flexPartnerAction) {
        return mCatalogCourse.subscribe(
                flexPartnerAction,
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Exception while retrieving partner info");
                    }
                });
    }

    @Override
    public Subscription subscribeToIsEnrolled(Action1<Boolean> isEnrolledAction) {
        return mIsEnrolled.subscribe(
                isEnrolledAction,
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Exception while retrieving enrollment info");
                    }
                });
    }

    @Override
    public Subscription subscribeToCourseCommitmentInfo(Action1<FlexCDPPreviewActivity.CourseCommitmentInfo> infoAction) {
        return mCourseInfo.subscribe(
                infoAction,
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Exception while retrieving enrollment info");
                    }
                });
    }

    @Override
    public Subscription subscribeToEnrollSucsess(Action1<Boolean> successAction) {
        // Subscribes with the success action alone; no error handler is given here, unlike the
        // other four methods.
        return mEnrollmentSuccessful.subscribe(successAction);
    }
}
