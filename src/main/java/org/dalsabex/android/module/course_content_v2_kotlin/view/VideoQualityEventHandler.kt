/*
 * Receives the chosen video download option together with its row position.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view

import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption

interface VideoQualityEventHandler {
    fun setSelectedQuality(downloadOption: FlexVideoDownloadOption, position: Int)
}
