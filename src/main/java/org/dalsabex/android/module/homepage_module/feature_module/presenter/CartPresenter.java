/*
 * Loads the saved courses and specializations for a cart list and reacts to taps on them,
 * publishing state through three Rx subjects that views subscribe to. onRender starts a load: the
 * local cart entries are read and passed to the interactor, and the resulting list is stored in
 * savedItems and pushed to coursesSubject, while isLoadingSubject marks the start and end of the
 * work. A delete removes the entry from local storage and from the in-memory list, then
 * republishes a copy. Each click handler records a tracking event before opening a details,
 * subscription or payment screen.
 */
package org.dalsabex.android.module.homepage_module.feature_module.presenter;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dalsabex.android.catalog_module.FlexCDPFlowController;
import org.dalsabex.android.module.homepage_module.feature_module.data.CartInteractor;
import org.dalsabex.android.module.homepage_module.feature_module.presenter.data_type.CartViewModel;
import org.dalsabex.android.module.homepage_module.feature_module.presenter.data_type.SavedItemBL;
import org.dalsabex.android.module.payments.localcart.LocalCart;
import org.dalsabex.android.module.payments.localcart.LocalCartHelper;
import org.dalsabex.android.module.payments.localcart.eventing.SavedListEventTracker;
import org.dalsabex.android.module.specializations.SpecializationPaymentActivity;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.core.RxUtils;
import org.dalsabex.core.routing.CoreFlowControllerContracts;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.core.routing.CoreFlowNavigator;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

import timber.log.Timber;

/**
 * Presenter for displaying list saved courses/specializations
 */
public class CartPresenter implements CartEventHandler, CartViewModel {

    private Context context;

    private LocalCartHelper localCartHelper;

    private SavedListEventTracker eventTracker;

    private CartInteractor interactor;

    /**
     * Working list from the last successful load; deleteItemClicked edits it in place and then
     * republishes a copy.
     */
    private List<SavedItemBL> savedItems = new ArrayList<>();

    /**
     * Replays its latest value to new subscribers, and deleteItemClicked reads that value to
     * refuse deletes while a load is running.
     */
    public BehaviorSubject<Boolean> isLoadingSubject = BehaviorSubject.create();

    /**
     * Replays the last published list, so a view that subscribes after a load still receives it.
     */
    public BehaviorSubject<List<SavedItemBL>> coursesSubject = BehaviorSubject.create();

    /**
     * Not replayed: only subscribers present at the moment of a failure receive the 0 signal.
     */
    public PublishSubject<Integer> signalsSubject = PublishSubject.create();

    /**
     * Each helper is built for the given context, and the context is kept for navigation and for
     * the interactor.
     */
    public CartPresenter(Context context) {
        this.context = context;
        localCartHelper = new LocalCartHelper(context);
        eventTracker = new SavedListEventTracker();
        interactor = new CartInteractor();
    }

    @Override
    public void onLoad() {
        //intentionally noop
    }

    @Override
    public void onRender() {
        // Each render starts a fresh load instead of reusing the previous list.
        loadCartData();
    }

    @Override
    public void seeMoreCourseClicked(String courseId) {
        eventTracker.trackMoreInfoClicked(courseId, "VerifiedCertificate");
        CoreFlowNavigator.launchFlexCoursePreview(context, courseId);
    }

    @Override
    public void seeMoreSpecializationClicked(String specializationId) {
        eventTracker.trackMoreInfoClicked(specializationId, "Specialization");
        CoreFlowNavigator.launchSDP(context, specializationId);
    }

    @Override
    public void enrollCourseClicked(String id) {
        eventTracker.trackEnrollClicked(id, "course");
        FlexCDPFlowController flexCDPFlowController = new FlexCDPFlowController(context);
        flexCDPFlowController.launchCoherentCoursePayment(id);
    }

    @Override
    public void enrollSpecializationClicked(String id) {
        eventTracker.trackEnrollClicked(id, "specialization");

        // Specializations with subscriptions enabled open the module activity resolved from the
        // subscription enroll URL, and all others open the specialization payment screen.
        if(CoreFeatureAndOverridesChecks.isSubscriptionsEnabledForSpecialization(id)) {
            Intent intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context,
                    CoreFlowControllerContracts.getSubscriptionEnrollUrl(id));
            context.startActivity(intent);
        } else {
            Intent intent = SpecializationPaymentActivity.newIntent(context, id);
            context.startActivity(intent);
        }
    }

    @Override
    public void deleteItemClicked(String idToDelete, String itemType) {
        // Deletes are ignored while a load is running, because loadCartData replaces savedItems
        // when it finishes. A null result is treated as not loading.
        Boolean isLoading = RxUtils.getMostRecent(isLoadingSubject);
        if (isLoading != null && isLoading) {
            return;
        }
        // Storage removal uses both id and type, but the in-memory match below uses the id alone
        // and stops at the first hit.
        localCartHelper.removeSavedItem(idToDelete, itemType);

        // An item's id comes from its course if set, otherwise from its specialization. An item
        // with neither never matches.
        Iterator<SavedItemBL> iterator = savedItems.iterator();
        while (iterator.hasNext()) {
            String id = null;
            SavedItemBL savedItem = iterator.next();
            if (savedItem.course != null) {
                id = savedItem.course.id;
            }
            else if (savedItem.specialization != null) {
                id = savedItem.specialization.getId();
            }
            if (id != null && id.equals(idToDelete)) {
                iterator.remove();
                break;
            }
        }
        // A copy is sent so that later in-place removals on savedItems do not change a list
        // subscribers already hold. The list is republished even when no item matched.
        coursesSubject.onNext(new ArrayList<>(savedItems));
    }

    private void loadCartData() {
        // Loading is raised before the clear, so deletes are blocked while savedItems is empty and
        // being replaced.
        isLoadingSubject.onNext(true);
        savedItems.clear();
        List<LocalCart> lc = localCartHelper.getLocalCartItems();
        interactor.getSavedItems(context, lc)
                .subscribe(new Action1<List<SavedItemBL>>() {
                    @Override
                    public void call(List<SavedItemBL> objects) {
                        eventTracker.trackSavedTabLoaded(objects.size());
                        // The received list itself becomes the working list, so later deletes edit
                        // it directly.
                        savedItems = objects;
                        coursesSubject.onNext(new ArrayList<>(objects));
                        // Loading drops only after the list is published, so deletes are accepted
                        // again once the new list is in place.
                        isLoadingSubject.onNext(false);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "error while subscring to local cart data");
                        // On failure signal 0 is emitted and loading is reset; no list is sent
                        // from here.
                        signalsSubject.onNext(0);
                        isLoadingSubject.onNext(false);
                    }
                });
    }

    @Override
    public Observable<Boolean> getLoadingObservable() {
        return isLoadingSubject;
    }

    @Override
    public Subscription subscribeToLoading(Action1<Boolean> isLoading,
                                           Action1<Throwable> onError) {
        // Delivery moves to the Android main thread so callbacks can touch views.
        // getLoadingObservable returns the same subject without this thread change.
        return isLoadingSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(isLoading, onError);
    }

    @Override
    public Subscription subscribeToCourses(Action1<List<SavedItemBL>> action, Action1<Throwable> error) {
        return coursesSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(action, error);
    }

    @Override
    public Subscription subscribeToSignals(Action1<Integer> signals, Action1<Throwable> error) {
        return signalsSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(signals, error);
    }
}
