/*
 * Sealed type with exactly two formats, SRT and VTT, so a when over it can be exhaustive.
 */
package org.dalsabex.android.content_video.subtitles

sealed class SubtitleType {
  data object SRT : SubtitleType()
  data object VTT : SubtitleType()
}
