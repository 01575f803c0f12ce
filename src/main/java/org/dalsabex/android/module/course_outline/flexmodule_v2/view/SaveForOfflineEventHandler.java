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
}
