/*
 * Declares what a player listener receives; each method carries one kind of change, from playback
 * errors and play state to progress, the active player and subtitle language or visibility.
 */
package org.dalsabex.android.content_video

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

/**
 * Playback events that CourseraExoplayerManager reports to its registered listener.
 */
interface PlayStateCallback {

    fun onPlaybackError(error: PlaybackException)

    fun onIsPlayingChanged(isPlaying: Boolean)

    fun onPlaybackStateChanged(state: Int)

    fun onActivePlayerChanged(player: Player)

    fun onVideoProgressChanged(videoProgress: Long)

    fun onSubtitlesLanguageChanged(currentLanguage: String?)

    fun onToggleSubtitle(subtitleVisibility: SubtitleVisibility)
}
