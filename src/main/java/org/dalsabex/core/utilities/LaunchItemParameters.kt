package org.dalsabex.core.utilities

import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType

/**
 * Input values for handling a click on an item.
 *
 * @param contentType type of item
 * @param isTimed whether the item has a time limit
 * @param isLocked whether the item is locked
 * @param isReadOnly whether the item has been read only
 * @param containsRequiredFeatures whether we have the mobile features required to render the item
 * @param tryItemOnMobile whether the item is in the try this item on mobile experiment
 * @param notDownloadable whether the item is not downloadable
 * @param isRhymeProject whether the item is been RhymeProject
 * @param canOpenInWebView whether the item can be open in webview
 * @param courseId course optional ID of the item
 * @param courseSlug course optional slug of the item
 * @param itemId course unique id of the item
 * @param itemName user-friendly name of the item
 */
class LaunchItemParameters (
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
        val weekNum: String?
)
