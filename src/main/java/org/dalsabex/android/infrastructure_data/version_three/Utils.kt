/*
 * Helpers that map type strings to ContentType, resource paths to their last segment, and a course
 * home to its first partner.
 */
package org.dalsabex.android.infrastructure_data.version_three

import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse

/**
 * A name matching no ContentType constant falls back to the raw string, which is why the result
 * type is Any.
 */
fun graphQlTypeToBffType(itemType: String): Any = try {
    ContentType.valueOf(itemType)
} catch (e: IllegalArgumentException) {
    itemType
}

fun resourcePathToItemSlug(resourcePath: String?): String? {
    return resourcePath?.split('/')?.let {
        // "a/b" yields "b", while a path with no '/' is returned unchanged.
        if (it.size >= 2) {
            it[it.size - 1]
        } else {
            println("No value found")
            return resourcePath
        }
    }
}

fun GetMobileCourseHomeResponse.firstPartnerName(): String =
    if (partnerList.isEmpty()) {
        ""
    } else {
        partnerList[0]
    }
