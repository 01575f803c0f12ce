/*
 * Extends CommonItemWrapper with three mutable download fields that callers set through plain
 * update methods. ItemCovertFunctionsV3 reads downloadRecord to build a status and stores it back
 * through updateDownloadInfo.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.dataWrappers

import org.dalsabex.android.coredownloader.records.DownloadRecord
import org.dalsabex.apollo.fragment.CourseMaterialItem
import org.dalsabex.apollo.fragment.OnDemandLearnerMaterialItems

class FlexItemWrapper: CommonItemWrapper {

    var downloadRecord: DownloadRecord? = null
    /**
     * Starts at 0, not null; updateSupplementDownloadStatus may still set it to null.
     */
    var downloadStatus: Int? = 0

    /**
     * Stays null until updateDownloadInfo is called.
     */
    var downloadInfo: ItemDownloadStatusWrapper? = null

    constructor(item: OnDemandLearnerMaterialItems): super(item)

    constructor(itemId: String, item: CourseMaterialItem) : super(itemId, item)

    constructor(itemId: String, item: CommonItemWrapper) : super(itemId, item)

    constructor(itemId: String,itemType: String, item: CommonItemWrapper) : super(itemId, itemType, item)


    fun updateVideoDownloadRecord(downloadRecord: DownloadRecord?) {
        this.downloadRecord = downloadRecord
    }

    fun updateSupplementDownloadStatus(downloadStaus:Int?) {
        this.downloadStatus = downloadStaus
    }

    fun updateDownloadInfo(downloadInfo: ItemDownloadStatusWrapper?) {
        this.downloadInfo = downloadInfo
    }
}
