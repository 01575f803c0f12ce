/*
 * Immutable status snapshot for one item: whole-percent progress, raw state code, message text and
 * whether saving is disabled.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.dataWrappers

data class ItemDownloadStatusWrapper(val itemId: String, val downloadProgress: Int, val downloadState: Int,
                                     val  downloadStatus: String,
                                     val savingDisabled: Boolean)
