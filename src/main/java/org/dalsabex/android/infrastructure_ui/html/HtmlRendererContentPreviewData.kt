/*
 * Holds HTML to preview plus display options, with 14 as the default font size.
 */
package org.dalsabex.android.infrastructure_ui.html

data class HtmlRendererContentPreviewData(
    val html: String,
    val useExpandableTextView: Boolean = false,
    val fontSize: Float = 14f,
)
