/*
 * Collector that accepts LectureVideo values and passes one URL per video on to a wrapped String
 * collector.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import kotlinx.coroutines.flow.FlowCollector

import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption
import org.dalsabex.android.infrastructure_data.model.video.LectureVideo

class VideoUrlFlowCollector(
    private val collector: FlowCollector<String>,
    private val videoDownloadHandler: VideoDownloadHandler,
    private val downloadOption: FlexVideoDownloadOption
) : FlowCollector<LectureVideo> {

    override suspend fun emit(value: LectureVideo) {
        // The URL comes from lectureVideoHelper for the chosen option, and emit suspends until the
        // downstream collector has taken it.
        videoDownloadHandler.lectureVideoHelper.getUrlFromDownloadOption(value, downloadOption).run {
            collector.emit(this)
        }
    }
}
