package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import org.dalsabex.android.infrastructure_downloader.offline_course_items.FlexItemWrapper

/**
 * What an item row of the week outline (FlexItemVHV2) reports: opening the item, resuming at it,
 * downloading or deleting its offline copy.
 */
interface FlexItemEventHandler {
    fun tryBiggerScreenItem(flexItem: FlexItemWrapper)
    fun onItemClicked(flexItem: FlexItemWrapper)
    fun onNextItemResumeClicked(flexItem: FlexItemWrapper)
    fun onDownloadItemClicked(flexItem: FlexItemWrapper)
    fun onDeleteItemOptionClicked(flexItem: FlexItemWrapper)
    fun shouldShowQualitySelectorForItem(flexItem: FlexItemWrapper): Boolean
}
