/*
 * Helpers for course content: a lecture-type test, item-slug extraction from a resource path, and
 * a conversion from a string to ContentType.
 */
package org.dalsabex.android.infrastructure_data.utils

import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType

fun isAudioFriendlyContent(contentType: String): Boolean {
    return contentType.equals("CONTENT_TYPE_LECTURE")
}

fun resourcePathToItemSlug(resourcePath: String?): String? {
    return if (resourcePath != null) {
        // For example, "a/b/item" gives "item" and "a/" gives an empty slug, while a path with no
        // slash is logged and returned whole.
        val splitResourcePath = resourcePath.split('/')
        if (splitResourcePath.size >= 2) {
            splitResourcePath.get(splitResourcePath.size - 1)
        } else {
            Logger.warn("Unable to extract item slug from resourcePath: " + resourcePath);
            resourcePath
        }
    } else {
        null
    }
}

/**
 * Falls back to the original string when no ContentType constant has that exact name.
 */
fun String.graphQlTypeToBffType(): Any = try {
    ContentType.valueOf(this)
} catch (e: IllegalArgumentException) {
    this
}
