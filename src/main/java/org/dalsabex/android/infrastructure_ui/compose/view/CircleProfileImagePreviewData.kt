/*
 * Pairs a nullable image URL with a nullable user name as plain data.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

data class CircleProfileImagePreviewData(
    val url: String?,
    val userName: String?
)
