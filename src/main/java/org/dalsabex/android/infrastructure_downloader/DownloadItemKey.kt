/*
 * A value key pairing a course id with an item id, and equality compares both.
 */
package org.dalsabex.android.infrastructure_downloader

data class DownloadItemKey(
    val courseId: String,
    val itemId: String
)
