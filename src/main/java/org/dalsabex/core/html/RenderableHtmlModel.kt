/*
 * Pairs an HTML string with content flags, each of which defaults to false.
 */
package org.dalsabex.core.html

data class RenderableHtmlModel(
    val html: String,
    val hasMath: Boolean = false,
    val isPlainText: Boolean = false,
    val hasAssetBlock: Boolean = false,
    val hasCodeBlock: Boolean = false)
