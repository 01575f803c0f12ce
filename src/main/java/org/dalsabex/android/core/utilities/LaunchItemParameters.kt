package org.dalsabex.android.core.utilities

import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType

/**
 * Immutable holder for the data used to launch one item. Only supportsTouch and isFreemiumLocked
 * are boxed and may be null; weekNum is kept as the raw string.
 */
data class LaunchItemParameters(
    val contentType: ContentType,
    val isTimed: Boolean,
    val isLocked: Boolean,
    val isReadOnly: Boolean,
    val containsRequiredFeatures: Boolean,
    val tryItemOnMobile: Boolean,
    val notDownloadable: Boolean,
    val isRhymeProject: Boolean,
    val canOpenInWebView: Boolean,
    val courseId: String?,
    val courseSlug: String?,
    val itemId: String?,
    val itemName: String?,
    val supportsTouch: Boolean?,
    val weekNum: String?,
    val isFreemiumLocked: Boolean?,
)
