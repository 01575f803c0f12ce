/*
 * Wraps one SrtSubtitle as a segment of a transcript sentence; its stability marker copies
 * SrtSubtitle's because the subtitle is its only state.
 */
package org.dalsabex.android.content_video.transcript.model;

import org.dalsabex.android.infrastructure_data.model.video.subtitles.SrtSubtitle;

public final class TranscriptSegment {
    public static final int $stable = SrtSubtitle.$stable;
    private final SrtSubtitle srtSubtitle;

    public TranscriptSegment(SrtSubtitle srtSubtitle) {
        this.srtSubtitle = srtSubtitle;
    }

    public final SrtSubtitle getSrtSubtitle() {
        return this.srtSubtitle;
    }
}
