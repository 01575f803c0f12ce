/*
 * Polled off the main thread for position in milliseconds; updates arrive on the main thread.
 */
package org.dalsabex.android.catalog_module.spark.video_player.subtitles;

public interface SrtSubtitleTrackListener {
    public int getCurrentVideoPosition();
    public void onSrtSubtitleUpdate(SrtSubtitle currentSrtSubtitle);
}
