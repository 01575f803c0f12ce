/*
 * Backs the enrolled list view model with public streams that other code pushes values into, and
 * exposes them through RxJava 1 subscription methods. The BehaviorRelay and BehaviorSubject fields
 * replay their latest value to each new subscriber, so a view that subscribes late still gets the
 * current state. The PublishSubject fields carry one-off events and reach only the subscribers
 * present when they fire. Relays cannot emit errors, while subjects can be ended by onError. The
 * loading relay is bridged to RxJava 2 for the LoadingViewModel methods.
 */
package org.dalsabex.android.module.homepage_module.feature_module.presenter.data_type;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import com.jakewharton.rxrelay.BehaviorRelay;

import java.util.List;

import kotlin.Pair;

import org.dalsabex.android.module.homepage_module.feature_module.data.data_type.CourseGradedItemProgressBL;
import org.dalsabex.core.data_sources.ownerships.ProductOwnership;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.android.infrastructure_data.model.CourseMembership;
import org.dalsabex.coursera_data.version_three.memberships.models.CourseMembershipSections;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

import timber.log.Timber;

public class EnrolledListViewModelImpl implements EnrolledListViewModel {
    /**
     * Holds the latest loading state. Both RxJava 2 accessors below convert this same relay, so
     * they see the same values.
     */
    public BehaviorRelay<LoadingState> shouldIndicateLoading = BehaviorRelay.create();

    /**
     * userName, user and accomplishmentsCount are subjects, so an onError pushed into any of them
     * ends that stream for every subscriber.
     */
    public BehaviorSubject<String> userName = BehaviorSubject.create();

    public BehaviorRelay<Pair<CourseMembershipSections, List<CourseGradedItemProgressBL>>>
            courseDashboardEnrolledList = BehaviorRelay.create();

    public BehaviorSubject<Pair<String, String>> user = BehaviorSubject.create();

    public BehaviorSubject<Integer> accomplishmentsCount = BehaviorSubject.create();

    public PublishSubject<CourseMembership> courseNotAvailableSubject = PublishSubject.create();
    public PublishSubject<CourseMembership> unenrollNotAvailableSubject = PublishSubject.create();
    public PublishSubject<CourseMembership> confirmUnenrollSubject = PublishSubject.create();
    public BehaviorRelay<String> totalDownloadSizeSub = BehaviorRelay.create();

    public BehaviorSubject<List<ProductOwnership>> storedOwnerships = BehaviorSubject.create();

    @Override
    public io.reactivex.Observable<LoadingState> getLoadingObservable() {
        // Each call wraps the relay in a new RxJava 2 observable, and subscribers still get the
        // relay's latest state first.
        return RxJavaInterop.toV2Observable(shouldIndicateLoading);
    }

    @Override
    public Disposable subscribeToLoading(Consumer<LoadingState> onNext, Consumer<Throwable> onError) {
        return RxJavaInterop.toV2Observable(shouldIndicateLoading).subscribe(onNext, onError);
    }

    @Override
    public Subscription subscribeToCourseDashboardEnrolledList(Action1<Pair<CourseMembershipSections, List<CourseGradedItemProgressBL>>> onNext, Action1<Throwable> onError) {
        // Has no observeOn, like subscribeToUserName: values arrive on whichever thread pushed
        // them, unlike the user and count streams below.
        return courseDashboardEnrolledList.subscribe(onNext, onError);
    }

    @Override
    public Subscription subscribeToUserName(Action1<String> onNext, Action1<Throwable> onError) {
        return userName.subscribe(onNext, onError);
    }

    @Override
    public Subscription subscribeToUser(Action1<Pair<String, String>> onNext, Action1<Throwable> onError) {
        // Moves delivery to the Android main thread, so onNext runs later even when the latest
        // value is replayed at subscribe time.
        return user
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    @Override
    public Subscription subscribeToAccomplishmentsCount(Action1<Integer> onNext, Action1<Throwable> onError) {
        return accomplishmentsCount
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    @Override
    public Subscription subscribeToUnenrollNotAvailable(Action1<CourseMembership> onNext) {
        // Events pushed before this subscription are not replayed, because a PublishSubject keeps
        // no value. Errors are logged instead of being passed to the caller.
        return unenrollNotAvailableSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Error with unenrollNotAvailableSubject");
                    }
                });
    }

    @Override
    public Subscription subscribeToCourseNotAvailable(Action1<CourseMembership> onNext) {
        return courseNotAvailableSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Error with courseNotAvailableSubject");
                    }
                });
    }

    @Override
    public Subscription subscribeToConfirmUnenroll(Action1<CourseMembership> onNext) {
        return confirmUnenrollSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Error with confirmUn");
                    }
                });
    }

    @Override
    public Subscription subscribeToTotalDownloadSize(Action1<String> onNext, Action1<Throwable> onError) {
        // The relay's latest size string is replayed and then delivered on the main thread, and
        // errors go to the logging handler.
        return totalDownloadSizeSub
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Error retrieving total download size in offline DB");
                    }
                });
    }
}
