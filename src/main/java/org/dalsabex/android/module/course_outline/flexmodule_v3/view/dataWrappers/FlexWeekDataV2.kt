/*
 * Bundles a week's data with download records, supplement download states and video response
 * headers, and works out per-video sizes when it is built. updateVideoSizeMap writes each video's
 * size into videoSizeMap and the sum into the decorator's totalSpaceRequired, so that value
 * reflects the most recent call.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.dataWrappers

import org.dalsabex.android.coredownloader.records.DownloadRecord
import org.dalsabex.core.utilities.Utilities

import retrofit2.Response

class FlexWeekDataV2(var weekData: CourseWeekData,
                     var videoDownloads: Map<String, DownloadRecord>,
                     var supplementItemsDownloadState: Map<String, Int>,
                     var weekDataDecoratorV2: FlexWeekDataDecoratorV2,
                     var videosInfo: Map<String, Response<Void>>,
                     var verification: Boolean) {

    var videoSizeMap: HashMap<String, Long> = HashMap()

    init {
        // VideoId -> video size map, plus total content size across all items
        updateVideoSizeMap()
    }

    fun updateVideoSizeMap() {
        var totalSpaceRequired = 0L
        videosInfo.keys.forEach {
            val videoInfo = videosInfo.get(it)
            if (videoInfo != null) {
                // The size comes from the response's Content-Length header through
                // Utilities.getBytes; a null response records 0 and adds nothing to the total.
                val videoLength = Utilities.getBytes(videoInfo.headers().get("Content-Length"))
                videoSizeMap.put(it, videoLength)
                totalSpaceRequired += videoLength
            } else videoSizeMap.put(it, 0)
        }
        weekDataDecoratorV2.totalSpaceRequired = totalSpaceRequired
    }
}
