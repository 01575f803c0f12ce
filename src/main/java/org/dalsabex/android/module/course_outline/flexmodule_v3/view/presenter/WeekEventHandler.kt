package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.android.infrastructure_downloader.offline_course_items.FlexItemWrapper

/**
 * Callbacks for user actions in a course week's item list. The view only reports each event, and
 * the implementation decides what happens.
 */
public interface WeekEventHandler {

    public fun onItemSelected(item: FlexItemWrapper, courseId: String, asset: String, assetTitle: String)

    /**
     * isDownload says which of the two actions this click asks for on this one item. onDownloadAll
     * takes the same flag for every item.
     */
    public fun onDownloadItemClicked(item: FlexItemWrapper, isDownload: Boolean)

    public fun onDownloadAll(isDownload: Boolean)

    public fun onStorageLocationChanged(storageLocation: StorageLocation)

    public fun onRemoveAll()

    public fun onAuthorizedOpenUnsupportedItem(courseUrl: String, itemId: String, itemTitle: String,
                                               metadata: String)

    public fun onDeleteItemOptionClicked(flexItem: FlexItemWrapper)

    public fun onSubmitDoNotShowHonorsDialog()

    /**
     * notify event handler the honors dialog is confirm
     * @param item the item user want to selected
     * @param honorCourseId the courseId used to identify which course
     * */
    public fun onHonorsItemSelected(item: FlexItemWrapper, honorCourseId: String)

    public fun downloadNotPermitted(flexItem: FlexItemWrapper)

    public fun cancelInProgress()

}
