/*
 * Maps each download kind to a fixed string and back, so the kind can be stored as text.
 */
package org.dalsabex.android.infrastructure_downloader

import org.dalsabex.android.core.utilities.Logger

enum class DownloadType(val value: String) {
    FLEX_VIDEO("flex_video"),
    FLEX_SUBTITLE("flex_subtitle");

    /**
     * Null maps to null in both directions; an unrecognised string is logged and also becomes null
     * instead of throwing.
     */
    object Converters {
        fun fromDownloadType(type: DownloadType?): String? = type?.value

        fun toDownloadType(value: String?): DownloadType? =
            value?.let { stringValue ->
                DownloadType.entries.find { it.value == stringValue } ?:
                run {
                    Logger.error("Unknown DownloadType value: $stringValue")
                    null
                }
            }
    }
}
