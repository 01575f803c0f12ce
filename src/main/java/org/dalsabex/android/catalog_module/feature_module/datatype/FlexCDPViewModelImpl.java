/*
 * Implements the course detail view model as public Rx subjects and relays. Producers push values
 * into the fields directly, and each subscribe method attaches the caller's consumers to one of
 * them. Behavior subjects replay their latest value to late subscribers. The publish relays
 * deliver only values emitted after subscription and never signal onError or onComplete. Several
 * subscriptions move delivery to the Android main thread with observeOn, so consumers there may
 * update views. The others run consumers on whichever thread emitted.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import android.content.res.Configuration;
import android.util.Pair;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import org.dalsabex.core.data_sources.enterprise.models.ProgramEnrollments;
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.EnrollmentInfoBL;

import timber.log.Timber;

public class FlexCDPViewModelImpl implements FlexCDPViewModel {
    public final BehaviorSubject<FlexCourseInfoPST> mFlexCourseInfo = BehaviorSubject.create();
    public final BehaviorSubject<Optional<PSTCourseCommitmentInfo>> mCourseInfo = BehaviorSubject.create();
    public final BehaviorSubject<Boolean> mEnrollmentSuccessful = BehaviorSubject.create();
    public final BehaviorSubject<Pair<Boolean, ProgramUserCredits>>
            employeeChoiceEnrollmentSuccessful = BehaviorSubject.create();
    public final BehaviorSubject<Configuration> mOrientation = BehaviorSubject.create();
    public final BehaviorSubject<EnrollmentInfoBL> mEnrollmentInfoBL = BehaviorSubject.create();
    /**
     * One subject feeds both getLoadingObservable and subscribeToLoading, so every observer sees
     * the same replayed loading state.
     */
    public final BehaviorSubject<LoadingState> mLoadingMainData = BehaviorSubject.create();
    public final BehaviorSubject<String> mCourseId = BehaviorSubject.create();
    /**
     * A PublishRelay drops any value accepted while no subscriber is attached, so the view must
     * subscribe before the producer emits.
     */
    public final PublishRelay<List<ProgramEnrollments>> programsListForCourse = PublishRelay.create();
    public final PublishRelay<Boolean> courseAddToWishlist = PublishRelay.create();
    public final PublishRelay<Boolean> courseRemoveFromWishlist = PublishRelay.create();
    public final PublishRelay<Boolean> loadingSub = PublishRelay.create();


    /**
     * The subject is returned as an Observable, so a new observer immediately gets the current
     * loading state replayed.
     */
    @Override
    public Observable<LoadingState> getLoadingObservable() {
        return mLoadingMainData;
    }

    @Override
    public Disposable subscribeToLoading(Consumer<LoadingState> onNext, Consumer<Throwable> onError) {
        return mLoadingMainData.subscribe(onNext, onError);
    }

    @Override
    public Disposable subscribeToFlexCourseInfo(Consumer<FlexCourseInfoPST> onNext) {
        // The caller supplies no error consumer, so a failure on this stream is logged and ends
        // the subscription.
        return mFlexCourseInfo.subscribe(onNext, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Timber.e(throwable, "Exception while retrieving partner info");
            }
        });
    }

    @Override
    public Disposable subscribeToCourseCommitmentInfo(Consumer<Optional<PSTCourseCommitmentInfo>> onNext) {
        // The same log-only handling applies as for course info. An empty Optional arrives through
        // onNext, not as an error.
        return mCourseInfo.subscribe(onNext, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Timber.e(throwable, "Exception while retrieving enrollment info");
            }
        });
    }

    @Override
    public Disposable subscribeToEnrollSuccess(Consumer<Boolean> onNext, Consumer<Throwable> onError) {
        return mEnrollmentSuccessful.subscribe(onNext, onError);
    }

    @Override
    public Disposable subscribeToOrientationChange(Consumer<Configuration> onNext, Consumer<Throwable> onError) {
        return mOrientation.subscribe(onNext, onError);
    }

    @Override
    public Disposable subscribeToEnrollmentInfo(Consumer<EnrollmentInfoBL> onNext, Consumer<Throwable> onError) {
        // observeOn switches delivery to the main thread, so onNext runs there even when
        // enrollment info is pushed from a background thread.
        return mEnrollmentInfoBL.observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError);
    }

    @Override
    public Disposable subscribeToCourseId(Consumer<String> onNext) {
        // Errors are logged only. Because the subject replays, a subscriber attached after the id
        // was set receives it at once.
        return mCourseId.subscribe(onNext, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Timber.e(throwable, "Error getting courseId");
            }
        });
    }

    @Override
    public Disposable subscribeToEmployeeChoiceEnrollSuccess(Consumer<Pair<Boolean, ProgramUserCredits>>
                                                                     onNext, Consumer<Throwable> onError) {
        // The pair is delivered on the main thread. The subject replays the last result, so a
        // subscriber attached later receives the previous outcome again.
        return employeeChoiceEnrollmentSuccessful.observeOn(AndroidSchedulers.mainThread()).subscribe(onNext,
                onError);
    }

    @Override
    public Disposable subscribeToProgramsListForCourse(Consumer<List<ProgramEnrollments>> onNext,
                                                       Consumer<Throwable> onError) {
        return programsListForCourse.observeOn(AndroidSchedulers.mainThread()).subscribe(onNext,
                onError);
    }

    @Override
    public Disposable subscribeToCourseAddToWishlist(Consumer<Boolean> onNext,
                                                     Consumer<Throwable> onError) {
        // Wishlist results are delivered on the main thread and are lost if no subscriber is
        // attached when they are accepted.
        return courseAddToWishlist.observeOn(AndroidSchedulers.mainThread()).subscribe(onNext,
                onError);
    }

    @Override
    public Disposable subscribeToCourseRemoveFromWishlist(Consumer<Boolean> onNext,
                                                     Consumer<Throwable> onError) {
        return courseRemoveFromWishlist.observeOn(AndroidSchedulers.mainThread()).subscribe(onNext,
                onError);
    }

    @Override
    public Disposable subscribeToLoadingError(Consumer<Boolean> onNext,
                                                     Consumer<Throwable> onError) {
        // Values on this relay pass through unchanged on the main thread. Since it is a relay,
        // onError is reached only if onNext itself throws.
        return loadingSub.observeOn(AndroidSchedulers.mainThread()).subscribe(onNext,
                onError);
    }
}
