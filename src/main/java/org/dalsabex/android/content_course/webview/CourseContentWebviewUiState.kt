/*
 * Holds the screen's URL, its title and whether print is enabled.
 */
package org.dalsabex.android.content_course.webview

data class CourseContentWebviewUiState(
    val url: String? = null,
    val title: String = "",
    val isPrintEnabled: Boolean = true
)
