/*
 * Implements the settings view model with Rx subjects and relays held in public fields, which
 * other code pushes values into. Each subscribe method moves delivery to the Android main thread
 * before calling the consumer. The Behavior types replay their latest value to a new subscriber,
 * while the Publish types deliver only what is emitted after subscribing. The getLast methods read
 * the latest Behavior value through blockingMostRecent, falling back to a fixed default when
 * nothing has been emitted.
 */
package org.dalsabex.android.module.settings.settings_module.feature_module.view_model;

import android.util.Pair;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

import org.dalsabex.android.module.settings.settings_module.view.SettingsActionViewData;
import org.dalsabex.android.module.settings.settings_module.view.SettingsRecyclerViewAdapter;
import org.dalsabex.android.module.settings.settings_module.view.SettingsSectionHeaderViewData;
import org.dalsabex.apollo.type.Org_coursera_userverification_UserVerificationRequirementState;
import org.dalsabex.android.core.rxjava.Optional;

public class SettingsViewModelImpl implements SettingsViewModel {
    public final BehaviorSubject<Optional<String>> faqUrlSub = BehaviorSubject.create();

    public final BehaviorSubject<String> versionSub = BehaviorSubject.create();

    public final BehaviorSubject<String> userNameSub = BehaviorSubject.create();

    /**
     * Because this is a PublishSubject, signal codes emitted before a subscriber attaches are lost
     * and never replayed.
     */
    public final PublishSubject<Integer> signalCodeSub = PublishSubject.create();

    /**
     * Relays cannot emit errors or complete, which is why subscribeToVerificationStatus does not
     * need an error consumer.
     */
    public final BehaviorRelay<Optional<Org_coursera_userverification_UserVerificationRequirementState>> verificationSub
            = BehaviorRelay.create();

    public final PublishRelay<Optional<Void>> allDownloadsDeleted = PublishRelay.create();

    public final BehaviorRelay<Pair<Boolean, String>> calendarStateSub = BehaviorRelay.create();

    public final PublishRelay<Unit> calendarRemoveSub = PublishRelay.create();

    public final PublishRelay<Unit> updatePromotionsFailedSub = PublishRelay.create();

    @Override
    public Disposable subscribeToVersionString(Consumer<String> action, Consumer<Throwable> error) {
        // observeOn only changes the thread on which the callbacks run; values can still be pushed
        // into the subject from any thread.
        return versionSub.observeOn(AndroidSchedulers.mainThread()).subscribe(action, error);
    }

    @Override
    public Disposable subscribeToUserEmailString(Consumer<String> action, Consumer<Throwable> error) {
        return userNameSub.observeOn(AndroidSchedulers.mainThread()).subscribe(action, error);
    }

    @Override
    public Disposable subscribeToSignals(Consumer<Integer> action, Consumer<Throwable> error) {
        return signalCodeSub.observeOn(AndroidSchedulers.mainThread()).subscribe(action, error);
    }

    @Override
    public Disposable subscribeToVerificationStatus(Consumer<Optional<Org_coursera_userverification_UserVerificationRequirementState>> action) {
        return verificationSub.observeOn(AndroidSchedulers.mainThread()).subscribe(action);
    }

    @Override
    public Disposable subscribeToLearningCenter(Consumer<Optional<String>> action, Consumer<Throwable> error) {
        return faqUrlSub.observeOn(AndroidSchedulers.mainThread()).subscribe(action, error);
    }

    @Override
    public Org_coursera_userverification_UserVerificationRequirementState getLastVerificationStatus() {
        // If nothing has been emitted yet, blockingMostRecent yields the supplied default, an
        // Optional wrapping null, and get() is then called on that default.
        return verificationSub
                .blockingMostRecent(new Optional<>(null))
                .iterator().next().get();
    }

    @Override
    public Disposable subscribeToDeleteAllDownloads(Consumer<Optional<Void>> action, Consumer<Throwable> error) {
        return allDownloadsDeleted.observeOn(AndroidSchedulers.mainThread()).subscribe(action, error);
    }

    @Override
    public Disposable subscribeToCalendarState(Consumer<Pair<Boolean, String>> action, Consumer<Throwable> error) {
        return calendarStateSub.observeOn(AndroidSchedulers.mainThread()).subscribe(action, error);
    }

    @Override
    public Disposable subscribeToCalendarRemoved(Consumer<Unit> action, Consumer<Throwable> error) {
        return calendarRemoveSub.observeOn(AndroidSchedulers.mainThread()).subscribe(action, error);
    }

    @Override
    public Disposable subscribeToUpdatePromotionsFailed(Consumer<Unit> action, Consumer<Throwable> error) {
        return updatePromotionsFailedSub.observeOn(AndroidSchedulers.mainThread()).subscribe(action, error);
    }

    @Override
    public Pair<Boolean, String> getLastCalendarState() {
        // Before any calendar state is emitted, this returns the default pair of false and an
        // empty string.
        return calendarStateSub.blockingMostRecent(new Pair<>(false, "")).iterator().next();
    }

    @Override
    public String getLastFaqUrl() {
        // This follows the same default-and-unwrap pattern as getLastVerificationStatus, but reads
        // from the FAQ URL subject.
        return faqUrlSub
                .blockingMostRecent(new Optional<>(null))
                .iterator().next().get();
    }

    @Override
    public HashMap<String, ArrayList<String>> getListItemsAsSectionedMap(List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> viewData) {
        HashMap<String, ArrayList<String>> settingsSectionedContent = new HashMap<>();
        // Rows before the first header are never collected. A header with no items after it gets
        // no key at all, and because this is a HashMap the section order is not kept. For example,
        // [header A, a1, a2, header B, b1] gives {A=[a1, a2], B=[b1]}.
        for (int i = 0; i < viewData.size(); ++i) {
            SettingsRecyclerViewAdapter.SettingsRecyclerViewData d = viewData.get(i);
            if (d instanceof SettingsSectionHeaderViewData) {
                String section = ((SettingsSectionHeaderViewData) d).getTitle();
                // collect the action titles up to the next section header
                for (int j = i + 1; j < viewData.size(); ++j) {
                    SettingsRecyclerViewAdapter.SettingsRecyclerViewData item = viewData.get(j);
                    if (item instanceof SettingsSectionHeaderViewData) {
                        break;
                    }
                    // Two headers with the same title share one list, so their items are merged
                    // under a single key.
                    ArrayList<String> sectionItems = settingsSectionedContent.get(section);
                    if (sectionItems == null) {
                        sectionItems = new ArrayList<>();
                    }
                    // Any row that is not a header must be a SettingsActionViewData; any other
                    // type throws ClassCastException here.
                    sectionItems.add(((SettingsActionViewData) item).getTitle());
                    settingsSectionedContent.put(section, sectionItems);
                }
            }
        }
        return settingsSectionedContent;
    }
}
