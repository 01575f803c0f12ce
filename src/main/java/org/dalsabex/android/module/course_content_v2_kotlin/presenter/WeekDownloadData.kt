/*
 * An immutable download-status snapshot for one week, holding a separate status for each module
 * id.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.presenter

data class WeekDownloadData(
    val title: String,
    val moduleDownloadList: List<ModuleDownloadData>,
    val downloadingState: Int) {
  data class ModuleDownloadData(val moduleId: String, val downloadingState: Int)
}
