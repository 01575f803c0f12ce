package org.dalsabex.android.content_video

import androidx.media3.common.AudioAttributes
import androidx.media3.common.C

/**
 * Audio attributes of the lecture player: media usage with speech content, so the system ducks
 * and routes it like spoken media and the player can handle audio focus.
 */
class AudioAttributesProvider {
    val audioAttributes: AudioAttributes
        get() = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH)
            .build()
}
