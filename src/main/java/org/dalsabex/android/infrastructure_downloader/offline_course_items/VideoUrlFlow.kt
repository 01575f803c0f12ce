/*
 * Cold flow that turns each LectureVideo from an upstream flow into a URL string chosen by the
 * download option. Nothing runs until collect is called, and each collect collects the upstream
 * again, wrapping the downstream collector in a VideoUrlFlowCollector.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption
import org.dalsabex.android.infrastructure_data.model.video.LectureVideo

class VideoUrlFlow(
    private val lectureVideoFlow: Flow<LectureVideo>,
    private val videoDownloadHandler: VideoDownloadHandler,
    private val videoDownloadOption: FlexVideoDownloadOption
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        lectureVideoFlow.collect(VideoUrlFlowCollector(
                collector = collector,
                videoDownloadHandler = videoDownloadHandler,
                downloadOption = videoDownloadOption
        )
        )
    }
}
