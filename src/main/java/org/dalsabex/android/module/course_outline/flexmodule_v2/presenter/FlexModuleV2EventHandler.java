/*
 * Declares the callbacks a module outline view sends to its handler. They cover load and render
 * notifications for the module, lesson groups and lesson group choices, item selection and next or
 * previous navigation, offline-save controls and storage location, honors and unsupported-item
 * dialogs, lesson-groups info, and lifecycle and cancellation calls.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.presenter;

import org.dalsabex.android.infrastructure_downloader.StorageLocation;
import org.dalsabex.android.infrastructure_data.model.FlexItem;

public interface FlexModuleV2EventHandler {
    void onLoad();
    void onRender();
    void onItemSelected(String moduleId, String itemId);
    void onLoadLessonGroup(String lessonId, String choiceId);
    void onRenderLessonGroup(String lessonId, String choiceId);
    void onLoadLessonGroupChoice(String lessonId, String choiceId);
    void onRenderLessonGroupChoice(String lessonId, String choiceId);

    void onNextItemButtonClicked(String itemId);
    void onPrevItemButtonClicked(String itemId);

    //Download related events
    void onSaveForOfflineExpanded(boolean isForOfflineExpanded);
    void onChangeStorage();
    void onSaveOnWifiToggled(boolean isSaveOnWifiEnabled);
    void onDownloadAll(boolean fromExpandedModule);
    void onRemoveAll();
    void onItemDownload(String id, boolean showUnsupportedToast);
    void onItemDeleteSelected(String id);

    void onStorageLocationChanged(StorageLocation storageLocation);
    void onHonorsItemSelected(String courseId, String itemId);
    /**
     * There are two entry points for an unsupported item: this one takes only its id, and the next
     * takes an already resolved FlexItem.
     */
    void onOpenUnsupportedItem(String itemId);
    void onAuthorizedOpenUnsupportedItem(FlexItem flexItem);
    void onSubmitDoNotShowHonorsDialog();

    void onDestroy();

    void onSubmitDoNotShowLessonGroupsInfo();
    void onCheckShouldShowLessonGroupsInfo();

    void cancelInProgress();

    void onPause();

    void onSelectDefaultStorage();
}
