/*
 * Holds whether a downloaded item is audio-only, and turns that flag into a JSON string and back
 * with Gson.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import com.google.gson.Gson

data class DownloadedItemExtras(
    val isAudioOnly: Boolean) {

    companion object {
        @JvmStatic
        fun serialize(extras: DownloadedItemExtras): String {
            return Gson().toJson(extras)
        }

        @JvmStatic
        fun deserialize(input: String?): DownloadedItemExtras? {
            // Gson returns null for null or empty input.
            return Gson().fromJson(input, DownloadedItemExtras::class.java)
        }
    }
}
