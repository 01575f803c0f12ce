/*
 * Groups subtitle segments into one sentence, with each added subtitle becoming a segment in
 * insertion order.
 */
package org.dalsabex.android.content_video.transcript.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.dalsabex.android.infrastructure_data.model.video.subtitles.SrtSubtitle;

public final class TranscriptSentence {
    public static final int $stable = 8;
    private final ArrayList<TranscriptSegment> segmentList = new ArrayList<>();
    private String text = "";

    /**
     * The text is replaced, not appended, so the sentence holds the text passed in the latest
     * call.
     */
    public final void addSrtsubtitle(String text, SrtSubtitle srtSubtitle) {
        this.segmentList.add(new TranscriptSegment(srtSubtitle));
        this.text = text;
    }

    /**
     * Read-only view over the backing list that also reflects segments added later.
     */
    public final List<TranscriptSegment> getSegments() {
        return Collections.unmodifiableList(this.segmentList);
    }

    public final String getText() {
        return this.text;
    }
}
