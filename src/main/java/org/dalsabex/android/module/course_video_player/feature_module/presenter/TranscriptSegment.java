/*
 * Pairs one subtitle with the characters it occupies in a paragraph's text, running from its start
 * offset to one past its last character.
 */
package org.dalsabex.android.module.course_video_player.feature_module.presenter;

import org.dalsabex.android.core.legacy.subtitles.SrtSubtitle;

public class TranscriptSegment {
    private int startCharIndex;
    private int endCharIndex;
    private SrtSubtitle srtSubtitle;

    public TranscriptSegment(int startCharIndex, SrtSubtitle subtitle) {
        this.srtSubtitle = subtitle;
        this.startCharIndex = startCharIndex;
        // For example, start 12 with the text "Hi there" (8 characters) gives an end of 20.
        this.endCharIndex = startCharIndex + subtitle.getText().length();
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
