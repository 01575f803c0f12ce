/*
 * Playback side of a subtitle track: reports position, receives cue changes.
 */
package org.dalsabex.courkit.subtitles;

public interface SrtSubtitleTrackListener {

    public int getCurrentVideoPosition();

    public void onSrtSubtitleUpdate(SrtSubtitle srtSubtitle);
}
