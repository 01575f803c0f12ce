/*
 * Holds a list of video progress wrappers, empty when none are given.
 */
package org.dalsabex.android.content_video

import org.dalsabex.android.infrastructure_data.model.video.VideoProgressResponseWrapper

data class VideoProgressResponseWrapperResponse(
    val elements: List<VideoProgressResponseWrapper> = emptyList()
)
