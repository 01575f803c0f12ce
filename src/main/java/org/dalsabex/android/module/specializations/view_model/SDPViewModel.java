/*
 * Declares the subscription contract a specializations screen uses to receive its data: each
 * method takes callbacks for one stream and returns a Disposable that the caller disposes to stop
 * delivery. Loading-state handling comes from the extended LoadingViewModel, and results of enroll
 * and wishlist actions arrive through the same callback style.
 */
package org.dalsabex.android.module.specializations.view_model;

import android.util.Pair;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.dalsabex.android.module.common_ui_module.icon_list_item.IconListItem;
import org.dalsabex.android.module.specializations.data_module.data_types.SDPMembershipPST;
import org.dalsabex.android.module.specializations.data_module.data_types.SDPPricingPST;
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits;
import org.dalsabex.core.data_sources.specialization.models.Specialization;
import org.dalsabex.core.eventing.performance.LoadingViewModel;

public interface SDPViewModel extends LoadingViewModel {

    /**
     * Implicitly public, static and final, as every interface field is.
     */
    static String PROGRAM_ENROLL_SUBTYPE = "enroll_program";

    Disposable subscribeToSpecialization(Consumer<Specialization> onSuccess, Consumer<Throwable> onError);

    /**
     * Takes no error callback, so each implementation decides how a failing courses stream is
     * handled.
     */
    Disposable subscribeToCourses(Consumer<List<IconListItem>> onSuccess);

    Disposable subscribeToPricing(Consumer<SDPPricingPST> onSuccess, Consumer<Throwable> onError);

    Disposable subscribeToMembership(Consumer<SDPMembershipPST> onSuccess, Consumer<Throwable> onError);

    /**
     * The Boolean and the ProgramUserCredits of one enrollment result arrive together as a single
     * Pair.
     */
    Disposable subscribeToSpecializationEnroll(
            Consumer<Pair<Boolean, ProgramUserCredits>> onSpecializationEnrolled,
            Consumer<Throwable> onError);

    Disposable subscribeToSpecializationAddToWishlist(
            Consumer<Boolean> onSpecializationAddedToWishlist,
            Consumer<Throwable> onError);

    Disposable subscribeToSpecializationRemoveFromWishlist(
            Consumer<Boolean> onSpecializationRemovedFromWishlist,
            Consumer<Throwable> onError);
}
