package org.dalsabex.android.module.course_video_player.feature_module;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Wraps an activity's base context so the audio service is fetched from the application context:
 * the platform's AudioManager keeps the context it was first fetched with, which would otherwise hold
 * on to the video activity after it is destroyed. Every other service comes from the wrapped context.
 */
public class AudioServiceActivityLeak extends ContextWrapper {

    private AudioServiceActivityLeak(Context base) {
        super(base);
    }

    public static ContextWrapper preventLeakOf(Context base) {
        return new AudioServiceActivityLeak(base);
    }

    @Override
    public Object getSystemService(String name) {
        if (Context.AUDIO_SERVICE.equals(name)) {
            return getApplicationContext().getSystemService(name);
        }
        return super.getSystemService(name);
    }
}
