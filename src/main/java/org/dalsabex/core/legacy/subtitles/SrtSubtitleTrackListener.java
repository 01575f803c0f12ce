package org.dalsabex.core.legacy.subtitles;

/**
 * Reports the current video position and receives each subtitle change.
 */
public interface SrtSubtitleTrackListener {
    int getCurrentVideoPosition();
    void onSrtSubtitleUpdate(SrtSubtitle newSubtitle);
}
