package org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.legacy.subtitles.SrtSubtitle;

/**
 * One sentence of a transcript and the subtitles it is made of. A sentence may span several
 * subtitles, and a subtitle may end one sentence and start the next.
 */
public class TranscriptSentence {
    private List<TranscriptSegment> segments;
    private String text;

    public TranscriptSentence() {
        segments = new ArrayList<>();
        text = "";
    }

    /**
     * text is the sentence's whole text so far: the previous text, a space and the part the
     * subtitle adds (TranscriptAdapter joins them so), or only that part for a new sentence. The
     * subtitle's segment covers the added part, so its range always lies within the text.
     */
    public void addSrtsubtitle(String text, SrtSubtitle srtSubtitle) {
        int start = this.text.isEmpty() ? 0 : Math.min(this.text.length() + 1, text.length());
        segments.add(new TranscriptSegment(start, text.length(), srtSubtitle));
        this.text = text;
    }

    public List<TranscriptSegment> getSegments() {
        return segments;
    }

    public String getText() {
        return text;
    }
}
