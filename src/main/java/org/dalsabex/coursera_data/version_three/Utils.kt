/*
 * Top-level helpers that convert course-home identifiers and read response fields, and they return
 * fallbacks instead of throwing.
 */
package org.dalsabex.coursera_data.version_three

import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse

/**
 * Returns the ContentType constant whose name exactly matches itemType, or else the original
 * string, which is why the return type is Any.
 */
fun graphQlTypeToBffType(itemType: String): Any {
    return try {
        ContentType.valueOf(itemType)
    } catch (e: IllegalArgumentException) {
        itemType
    }
}

/**
 * Returns the last '/'-separated segment, so "a/b/c" gives "c". Input with no slash returns
 * itself, and null returns null.
 */
fun resourcePathToItemSlug(resourcePath: String?) : String? {
    return resourcePath?.split('/')?.let {
        if (it.size>=2) it[it.lastIndex] else {
            println("No value found")
            resourcePath
        }
    }
}

/**
 * Returns an empty string when the partner list is empty.
 */
fun GetMobileCourseHomeResponse.firstPartnerName(): String {
    return if (this.partnerList.isEmpty()) "" else this.partnerList[0]
}
