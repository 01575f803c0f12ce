/*
 * Pairs a subtitle with the span it covers in its sentence's text. Only the constructor sets these
 * values.
 */
package org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype;

import org.dalsabex.android.core.legacy.subtitles.SrtSubtitle;

/**
 * Character range of one subtitle inside the text of its sentence. The end is exclusive.
 */
public class TranscriptSegment {
    private int startCharIndex;
    private int endCharIndex;
    private SrtSubtitle srtSubtitle;

    /**
     * Example from TranscriptSentence: the text "Hello" grows to "Hello world", giving start
     * min(6, 11) = 6 and end 11, which is the span of "world".
     */
    public TranscriptSegment(int startCharIndex, int endCharIndex, SrtSubtitle srtSubtitle) {
        this.startCharIndex = startCharIndex;
        this.endCharIndex = endCharIndex;
        this.srtSubtitle = srtSubtitle;
    }

    public int getStartCharIndex() {
        return startCharIndex;
    }

    public int getEndCharIndex() {
        return endCharIndex;
    }

    public SrtSubtitle getSrtSubtitle() {
        return srtSubtitle;
    }
}
