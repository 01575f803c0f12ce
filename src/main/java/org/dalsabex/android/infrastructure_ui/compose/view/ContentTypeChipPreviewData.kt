package org.dalsabex.android.infrastructure_ui.compose.view

import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType

/**
 * isCompleted defaults to false, so the chip shows as not completed unless set.
 */
data class ContentTypeChipPreviewData(
    val contentType: ContentType,
    val isCompleted: Boolean = false
)
