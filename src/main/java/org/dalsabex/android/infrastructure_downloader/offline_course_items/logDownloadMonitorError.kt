/*
 * Sends failures from video download progress monitoring to the error log, keeping the exception.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import org.dalsabex.android.core.utilities.Logger

private fun logDownloadMonitorError(e: Throwable) {
    Logger.error(e, "Error monitoring the progress of video downloads")
}
