/*
 * Validates link parameters: each check returns true only when both strings are non-null and
 * non-empty, so a whitespace-only string still passes.
 */
package org.dalsabex.core.router_helper

import android.text.TextUtils

object RoutingHelper {

    fun isValidDeepLink(courseSlug: String?, itemId: String?): Boolean {
        return !TextUtils.isEmpty(courseSlug) && !TextUtils.isEmpty(itemId)
    }

    fun isValidInternalLink(courseId: String?, itemId: String?): Boolean {
        return !TextUtils.isEmpty(courseId) && !TextUtils.isEmpty(itemId)
    }
}
