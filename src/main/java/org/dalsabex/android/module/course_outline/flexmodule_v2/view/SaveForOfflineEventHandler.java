package org.dalsabex.android.module.course_outline.flexmodule_v2.view;

/**
 * Receives save-for-offline actions from the view; the implementer decides per week whether a
 * quality selector is shown.
 */
public interface SaveForOfflineEventHandler {
    void onDownloadAll();

    void onRemoveAll();

    void cancelInProgress();

    boolean shouldShowQualitySelectorForWeek(int weekNum);

    // The earlier row (SaveForOfflineVH, whose handlers FlexModuleV2Fragment,
    // FlexModuleV3Fragment, WeekFragment and WeekV2Fragment write) also reports its expand toggle,
    // the change-storage tap and the save-on-wifi switch; a handler that has no use for them
    // (WeekV3Fragment's) leaves them unhandled.
    default void onSaveForOfflineExpanded(boolean isExpanded) {
    }

    default void onChangeStorage() {
    }

    default void onSaveOnWifiToggled(boolean isChecked) {
    }
}
