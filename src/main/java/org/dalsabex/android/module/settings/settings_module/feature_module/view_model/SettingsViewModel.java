/*
 * Defines what the settings screen reads from its view model. Each subscribe method registers
 * callbacks and returns a Disposable that the caller disposes to stop receiving updates. The
 * getLast methods return the most recent value synchronously, without subscribing.
 */
package org.dalsabex.android.module.settings.settings_module.feature_module.view_model;

import android.util.Pair;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

import org.dalsabex.android.module.settings.settings_module.view.SettingsRecyclerViewAdapter;
import org.dalsabex.apollo.type.Org_coursera_userverification_UserVerificationRequirementState;
import org.dalsabex.android.core.rxjava.Optional;

public interface SettingsViewModel {
    Disposable subscribeToVersionString(Consumer<String> action, Consumer<Throwable> error);

    Disposable subscribeToUserEmailString(Consumer<String> action, Consumer<Throwable> error);

    Disposable subscribeToSignals(Consumer<Integer> action, Consumer<Throwable> error);

    /**
     * This is the only subscription that takes no error callback.
     */
    Disposable subscribeToVerificationStatus(Consumer<Optional<Org_coursera_userverification_UserVerificationRequirementState>> action);

    Disposable subscribeToLearningCenter(Consumer<Optional<String>> action, Consumer<Throwable> error);

    /**
     * This returns the latest verification state without waiting for a new emission.
     */
    Org_coursera_userverification_UserVerificationRequirementState getLastVerificationStatus();

    Disposable subscribeToDeleteAllDownloads(Consumer<Optional<Void>> action, Consumer<Throwable> error);

    Disposable subscribeToCalendarState(Consumer<Pair<Boolean, String>> action, Consumer<Throwable> error);

    Disposable subscribeToCalendarRemoved(Consumer<Unit> action, Consumer<Throwable> error);

    Disposable subscribeToUpdatePromotionsFailed(Consumer<Unit> action, Consumer<Throwable> error);

    /**
     * The Boolean and String form a pair that is also delivered through subscribeToCalendarState.
     */
    Pair<Boolean, String> getLastCalendarState();

    String getLastFaqUrl();

    /**
     * This groups flat adapter rows into section titles mapped to the titles of the items under
     * each section.
     */
    HashMap<String, ArrayList<String>> getListItemsAsSectionedMap(List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> viewData);
}
