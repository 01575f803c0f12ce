package org.dalsabex.android.content_video.media

/**
 * Accepts both the enum-style `CONTENT_TYPE_SUPPLEMENT` value and the legacy lowercase string.
 */
internal fun isSupplementContentType(raw: String?): Boolean =
    raw == "CONTENT_TYPE_SUPPLEMENT" ||
        raw.equals(SUPPLEMENT_CONTENT_TYPE_LEGACY, ignoreCase = true)

/**
 * Compared ignoring case, unlike the exact enum-style value.
 */
private const val SUPPLEMENT_CONTENT_TYPE_LEGACY = "supplement"
