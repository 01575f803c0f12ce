/*
 * Captures the routing extras of an Intent once, in from, then picks the page to load in
 * resolveUrl. The order is: the data string when a url extra exists, then an intercepted URI that
 * matches the web-URL pattern, then a URL built from course and item fields, and last the raw
 * intercepted URI.
 */
package org.dalsabex.android.content_course.webview

import android.content.Intent
import android.util.Patterns
import org.dalsabex.android.core.routing.CoreFlowControllerContracts
import org.dalsabex.android.core.routing_v2.ActivityRouter

data class CourseContentWebviewArgs(
    val hasUrlExtra: Boolean = false,
    val dataString: String? = null,
    val interceptedUri: String? = null,
    val itemName: String? = null,
    val courseId: String? = null,
    val moduleId: String? = null,
    val courseSlug: String? = null,
    val itemType: String? = null,
    val itemId: String? = null,
    val itemSlug: String? = null
) {

    val analyticsContext: String get() = "courseId:$courseId, itemId:$itemId"

    fun resolveUrl(): String? {
        // The url extra only sets this flag. The value returned is the Intent's data string, which
        // can be null even when the flag is true.
        if (hasUrlExtra) return dataString
        if (!interceptedUri.isNullOrEmpty() && Patterns.WEB_URL.matcher(interceptedUri).matches()) {
            return interceptedUri
        }
        if (!courseSlug.isNullOrEmpty() && !itemId.isNullOrEmpty()) {
            // Example: courseSlug "c", itemId "i", itemSlug "s" and itemType "video" use the
            // type-specific builder. An itemType of "unknown", or a missing slug, falls back to
            // the shorter one.
            return if (!itemSlug.isNullOrEmpty() && !itemType.isNullOrEmpty() && itemType != "unknown") {
                CoreFlowControllerContracts.getItemTypeUnsupported(courseSlug, itemType, itemId, itemSlug)
            } else {
                CoreFlowControllerContracts.getItemUnsupported(courseSlug, itemId)
            }
        }
        // Fallback when nothing above matched, so the result may be null, empty or not a web URL.
        return interceptedUri
    }

    companion object {
        const val URL = "url"

        fun from(intent: Intent): CourseContentWebviewArgs = CourseContentWebviewArgs(
            hasUrlExtra = intent.getStringExtra(URL) != null,
            dataString = intent.dataString,
            interceptedUri = ActivityRouter.getInterceptedUri(intent),
            itemName = ActivityRouter.getParamExtra(intent, "itemName"),
            courseId = ActivityRouter.getParamExtra(intent, "courseId"),
            moduleId = ActivityRouter.getParamExtra(intent, "moduleId"),
            courseSlug = ActivityRouter.getParamExtra(intent, "courseSlug"),
            itemType = ActivityRouter.getParamExtra(intent, "itemType"),
            itemId = ActivityRouter.getParamExtra(intent, "itemId"),
            itemSlug = ActivityRouter.getParamExtra(intent, "itemSlug")
        )
    }
}
