/*
 * Describes one lecture video download and turns it into a JSON string with Gson, so the whole
 * request, nested video included, can be passed around as text.
 */
package org.dalsabex.android.infrastructure_downloader.flex_video_downloader

import com.google.gson.Gson
import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption
import org.dalsabex.android.infrastructure_data.model.video.LectureVideo

data class FlexVideoDownloadRequest @JvmOverloads constructor(val downloadTitle: String,
                                    val itemId: String,
                                    val courseId: String,
                                    val flexVideo: LectureVideo?,
                                    val ignoreWifi: Boolean,
                                    val downloadOption: FlexVideoDownloadOption = FlexVideoDownloadOption.DEFAULT) {

    companion object {

        @JvmStatic
        fun serialize(request: FlexVideoDownloadRequest): String {
            // Gson reads the fields by reflection and by default leaves a null flexVideo out of
            // the JSON.
            return Gson().toJson(request)
        }

    }
}
