package org.dalsabex.core.data_sources.videos.models

/**
 * Wrapper to get a list of VideoProgressResponse
 */
data class VideoProgressResponseWrapper2(val elements: List<VideoProgressResponse>)
