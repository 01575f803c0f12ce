/*
 * Backs the specialization screen's subscriptions with in-memory Rx subjects and relays held in
 * public final fields, so whatever emits into them reaches every subscribed callback. Each
 * subscribe method re-delivers its stream on the Android main thread through observeOn and returns
 * that subscription's Disposable. Behavior-type streams replay their latest value to late
 * subscribers, while publish-type streams deliver only values emitted after subscribing, so for
 * loading and wishlist events the view must subscribe before emission.
 */
package org.dalsabex.android.module.specializations.view_model;

import android.util.Pair;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import org.dalsabex.android.module.common_ui_module.icon_list_item.IconListItem;
import org.dalsabex.android.module.specializations.data_module.data_types.SDPMembershipPST;
import org.dalsabex.android.module.specializations.data_module.data_types.SDPPricingPST;
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits;
import org.dalsabex.core.data_sources.specialization.models.Specialization;
import org.dalsabex.core.eventing.performance.LoadingState;

import timber.log.Timber;

public class SDPViewModelImpl implements SDPViewModel {

    /**
     * BehaviorSubject keeps the latest specialization, so a view that subscribes after it was
     * emitted still receives it at once.
     */
    public final BehaviorSubject<Specialization> mSpecialization = BehaviorSubject.create();

    public final BehaviorSubject<List<IconListItem>> mCourses = BehaviorSubject.create();

    /**
     * PublishSubject keeps nothing, so loading states emitted before subscribeToLoading is called
     * are lost to that subscriber.
     */
    public final PublishSubject<LoadingState> mIsLoading = PublishSubject.create();

    public final BehaviorSubject<SDPPricingPST> mPricing = BehaviorSubject.create();

    public final BehaviorSubject<SDPMembershipPST> mMembership = BehaviorSubject.create();

    /**
     * A relay cannot carry onError or onComplete, so it stays open, and the last enrollment result
     * is replayed to each new subscriber.
     */
    public final BehaviorRelay<Pair<Boolean, ProgramUserCredits>> specializationEnrollment
            = BehaviorRelay.create();

    /**
     * Only wishlist results emitted after subscription are delivered; nothing is replayed.
     */
    public final PublishRelay<Boolean> specializationAddToWishlist = PublishRelay.create();

    public final PublishRelay<Boolean> specializationRemoveFromWishlist = PublishRelay.create();

    @Override
    public Observable<LoadingState> getLoadingObservable() {
        // Returns the raw subject without observeOn, so its observers run on whichever thread
        // emits.
        return mIsLoading;
    }

    @Override
    public Disposable subscribeToLoading(Consumer<LoadingState> onSuccess, Consumer<Throwable> onError) {
        // observeOn queues each state to the main thread, so the consumer runs there after the
        // emitting call returns rather than inline.
        return mIsLoading.observeOn(AndroidSchedulers.mainThread()).subscribe(onSuccess, onError);
    }

    @Override
    public Disposable subscribeToSpecialization(Consumer<Specialization> onSuccess, Consumer<Throwable> onError) {
        return mSpecialization.observeOn(AndroidSchedulers.mainThread()).subscribe(onSuccess, onError);
    }

    @Override
    public Disposable subscribeToCourses(Consumer<List<IconListItem>> onSuccess) {
        // No error callback comes from the caller; an error on the courses subject is logged with
        // Timber here, and the subscription then ends.
        return mCourses.observeOn(AndroidSchedulers.mainThread()).subscribe(onSuccess, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                Timber.e(e, "Error getting courses (v1)");
            }
        });
    }

    @Override
    public Disposable subscribeToPricing(Consumer<SDPPricingPST> onSuccess, Consumer<Throwable> onError) {
        return mPricing.observeOn(AndroidSchedulers.mainThread()).subscribe(onSuccess, onError);
    }

    @Override
    public Disposable subscribeToMembership(Consumer<SDPMembershipPST> onSuccess, Consumer<Throwable> onError) {
        return mMembership.observeOn(AndroidSchedulers.mainThread()).subscribe(onSuccess, onError);
    }

    @Override
    public Disposable subscribeToSpecializationEnroll(Consumer<Pair<Boolean, ProgramUserCredits>> onSuccess,
                                                      Consumer<Throwable> onError) {
        // A relay itself never emits an error, but onError still receives any exception thrown by
        // onSuccess, after which the subscription is disposed.
        return specializationEnrollment.observeOn(AndroidSchedulers.mainThread()).subscribe(onSuccess, onError);
    }

    @Override
    public Disposable subscribeToSpecializationAddToWishlist(Consumer<Boolean> onSpecializationAddedToWishlist,
                                                             Consumer<Throwable> onError) {
        return specializationAddToWishlist.observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSpecializationAddedToWishlist, onError);
    }

    @Override
    public Disposable subscribeToSpecializationRemoveFromWishlist(Consumer<Boolean> onSpecializationAddedToWishlist,
                                                                  Consumer<Throwable> onError) {
        // Same pattern as the add-to-wishlist stream: only events emitted after this call reach
        // the consumer.
        return specializationRemoveFromWishlist.observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSpecializationAddedToWishlist, onError);
    }

}
