/*
 * Pairs one subtitle format with a map from language strings to file paths.
 */
package org.dalsabex.android.content_video.subtitles

data class SubtitleMetadata(
  val type: SubtitleType,
  val languageToPath: Map<String, String>
)
