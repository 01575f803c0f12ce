/*
 * Video progress data with all fields nullable and defaulting to null, so any subset can be
 * supplied or left out.
 */
package org.dalsabex.android.infrastructure_data.model.video

data class VideoProgressResponseWrapper(val videoId: String? = null,
                                                val id: String? = null,
                                                val viewedUpTo: Long? = null,
                                                val courseId: String? = null,
                                                val updatedAt: Long? = null)
