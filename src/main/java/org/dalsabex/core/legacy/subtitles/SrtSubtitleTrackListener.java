/*
 * Callback that supplies the current video position and receives each new subtitle.
 */
package org.dalsabex.core.legacy.subtitles;

import org.dalsabex.android.core.legacy.subtitles.SrtSubtitle;

public interface SrtSubtitleTrackListener {
    int getCurrentVideoPosition();
    void onSrtSubtitleUpdate(SrtSubtitle newSubtitle);
}
