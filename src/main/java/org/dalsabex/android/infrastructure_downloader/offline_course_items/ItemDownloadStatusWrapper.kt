/*
 * Carries one item's download progress, numeric state, status text and whether saving is disabled.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

data class ItemDownloadStatusWrapper(
    val itemId: String,
    val downloadProgress: Int,
    val downloadState: Int,
    val downloadStatus: String,
    val savingDisabled: Boolean
)
