/*
 * Pairs a Float font size with an Int labelRes value.
 */
package org.dalsabex.android.content_video.settings

/**
 * As a data class, two options are equal when both size and labelRes match.
 */
data class FontSizeOption(val size: Float, val labelRes: Int)
