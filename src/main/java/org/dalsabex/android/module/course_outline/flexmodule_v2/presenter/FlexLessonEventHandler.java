package org.dalsabex.android.module.course_outline.flexmodule_v2.presenter;

/**
 * Row callbacks from the lesson list. Each passes an index into the displayed list, not an item
 * id.
 */
public interface FlexLessonEventHandler {
    /**
     * Passes only the position of the clicked item in the list.
     */
    void onItemClicked(int itemPosition);

    /**
     * Passes only the position of the clicked item in the list.
     */
    void onDownloadItemClicked(int itemPosition);

    /**
     * Passes only the position of the clicked item in the list.
     */
    void onDeleteItemOptionClicked(int itemPosition);

    /**
     * Takes no position, so every honors info tap looks the same to the handler.
     */
    void onHonorsInfoClicked();
}
