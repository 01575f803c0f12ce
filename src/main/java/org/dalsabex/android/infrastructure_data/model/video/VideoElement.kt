/*
 * Parcelable video record with creation time, optional user text, details, id and an optional
 * update time.
 */
package org.dalsabex.android.infrastructure_data.model.video

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoElement(val createdAt: Long,
                        val userText: String?,
                        val details: VideoDetails,
                        val id: String,
                        val updatedAt: Long? = null): Parcelable
