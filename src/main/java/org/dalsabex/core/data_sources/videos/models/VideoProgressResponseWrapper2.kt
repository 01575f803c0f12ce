package org.dalsabex.core.data_sources.videos.models

import org.dalsabex.android.infrastructure_data.model.video.VideoProgressResponse

/**
 * Wrapper to get a list of VideoProgressResponse
 */
data class VideoProgressResponseWrapper2(val elements: List<VideoProgressResponse>)
