/*
 * Pairs an id with an integer count; neither field is validated.
 */
package org.dalsabex.android.content_video.ivq.model

data class IvqHistogram(val id: String, val count: Int)
