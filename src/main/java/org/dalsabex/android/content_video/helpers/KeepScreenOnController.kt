package org.dalsabex.android.content_video.helpers

import android.view.View
import androidx.media3.common.Player

/**
 * Keeps the screen on while the attached player plays video. In audio-only mode, or while the
 * player is paused, buffering or ended, the screen may turn off as usual.
 */
class KeepScreenOnController(private val view: View) {

    private var player: Player? = null
    private var audioOnly = false

    private val listener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            update()
        }
    }

    /**
     * Moves the listener from the previous player to this one; null detaches.
     */
    fun setPlayer(player: Player?) {
        this.player?.removeListener(listener)
        this.player = player
        player?.addListener(listener)
        update()
    }

    fun setAudioOnly(audioOnly: Boolean) {
        this.audioOnly = audioOnly
        update()
    }

    /**
     * Detaches from the player and lets the screen turn off.
     */
    fun release() {
        player?.removeListener(listener)
        player = null
        view.keepScreenOn = false
    }

    private fun update() {
        view.keepScreenOn = !audioOnly && player?.isPlaying == true
    }
}
