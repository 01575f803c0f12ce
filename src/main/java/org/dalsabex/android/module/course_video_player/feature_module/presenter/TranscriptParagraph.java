/*
 * Joins subtitles into one paragraph string. For each subtitle it records a segment holding that
 * subtitle's character span in the string, and it tracks the first and the highest track index
 * covered.
 */
package org.dalsabex.android.module.course_video_player.feature_module.presenter;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.legacy.subtitles.SrtSubtitle;

public class TranscriptParagraph {
    private List<TranscriptSegment> transcriptSegments;
    private StringBuilder text;
    private int subtitleStartIndex;
    private int subtitleEndIndex;

    public TranscriptParagraph(SrtSubtitle srtSubtitle) {
        transcriptSegments = new ArrayList<>();
        text = new StringBuilder();
        subtitleStartIndex = srtSubtitle.getIndexInTrack();

        addSubtitle(srtSubtitle);
    }

    public void addSubtitle(SrtSubtitle srtSubtitle) {
        // The segment starts at the current text length, taken before this subtitle is appended.
        // For example, a first subtitle "Hello\nworld" gives a segment from 0 to 11 and the text
        // "Hello world " of length 12, so the next segment starts at 12.
        TranscriptSegment transcriptSegment = new TranscriptSegment(text.length(), srtSubtitle);

        if (srtSubtitle.getIndexInTrack() >= subtitleEndIndex) {
            subtitleEndIndex = srtSubtitle.getIndexInTrack();
        }

        // Replacing each newline with a space keeps the length, so the segment's span still
        // matches the appended text.
        String paragraphText = srtSubtitle.getText().replace("\n", " ");
        text.append(paragraphText).append(" ");

        transcriptSegments.add(transcriptSegment);
    }

    public List<TranscriptSegment> getTranscriptSegments() {
        return transcriptSegments;
    }

    public int getSubtitleStartIndex() {
        return subtitleStartIndex;
    }

    public int getSubtitleEndIndex() {
        return subtitleEndIndex;
    }

    public String getText() {
        return text.toString();
    }
}
