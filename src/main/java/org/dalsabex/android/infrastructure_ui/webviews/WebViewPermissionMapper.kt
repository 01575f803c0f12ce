package org.dalsabex.android.infrastructure_ui.webviews

import android.Manifest
import android.webkit.PermissionRequest
import java.util.ArrayList

/**
 * Maps WebKit permission resources to Android runtime permissions.
 */
object WebViewPermissionMapper {
    // Returns null when the request is empty or contains a resource that cannot be mapped.
    fun toAndroidPermissions(
        webPermissions: Array<String>,
        audioAllowed: Boolean,
    ): List<String>? {
        // An empty request gives null rather than an empty list, the same as an unmappable one.
        if (webPermissions.isEmpty()) return null
        val permissions = ArrayList<String>(webPermissions.size)
        for (resource in webPermissions) {
            when (resource) {
                PermissionRequest.RESOURCE_VIDEO_CAPTURE -> permissions.add(Manifest.permission.CAMERA)
                PermissionRequest.RESOURCE_AUDIO_CAPTURE -> {
                    if (audioAllowed) {
                        permissions.add(Manifest.permission.RECORD_AUDIO)
                    } else {
                        // An unallowed audio request rejects the whole request rather than just
                        // dropping audio, so a caller never gets a partial camera-only grant.
                        return null
                    }
                }
                else -> return null
            }
        }
        // A resource repeated in the request adds its permission twice.
        return permissions
    }
}
