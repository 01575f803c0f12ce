/*
 * Collects transcript sentences into one paragraph, joining their text and tracking the span of
 * subtitle indices they cover, which containsSubtitle tests against.
 */
package org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.legacy.subtitles.SrtSubtitle;

public class TranscriptParagraph {
    private List<TranscriptSentence> transcriptSentences;
    private int firstSubtitleIndex;
    private int lastSubtitleIndex;
    private StringBuilder text;

    /**
     * lastSubtitleIndex keeps its default of 0 while firstSubtitleIndex starts at
     * Integer.MAX_VALUE, so an empty paragraph contains no index at all.
     */
    public TranscriptParagraph() {
        transcriptSentences = new ArrayList<>();
        firstSubtitleIndex = Integer.MAX_VALUE;
        text = new StringBuilder();
    }

    public void addSentence(TranscriptSentence transcriptSentence) {
        // Null sentences and sentences without segments are ignored. Each added sentence's text is
        // followed by a space, so getText ends with one.
        if(transcriptSentence != null && transcriptSentence.getSegments().size() != 0) {
            transcriptSentences.add(transcriptSentence);
            text.append(transcriptSentence.getText()).append(" ");

            SrtSubtitle srtSubtitleFirst = transcriptSentence.getSegments().get(0).getSrtSubtitle();
            SrtSubtitle srtSubtitleLast = transcriptSentence.getSegments().get(transcriptSentence.getSegments().size() - 1).getSrtSubtitle();
            // The span only widens. Sentences on subtitles 3 to 5 and then 7 to 9 give a span of 3
            // to 9, so containsSubtitle(6) is true even though no sentence uses subtitle 6.
            if(srtSubtitleFirst.getIndexInTrack() <= firstSubtitleIndex) {
                firstSubtitleIndex = srtSubtitleFirst.getIndexInTrack();
            }
            if(srtSubtitleLast.getIndexInTrack() >= lastSubtitleIndex) {
                lastSubtitleIndex = srtSubtitleLast.getIndexInTrack();
            }
        }
    }

    public List<TranscriptSentence> getTranscriptSentences() {
        return transcriptSentences;
    }

    public boolean containsSubtitle(int srtSubtitleIndex) {
        return srtSubtitleIndex >= firstSubtitleIndex && srtSubtitleIndex <= lastSubtitleIndex;
    }

    public String getText() {
        return text.toString();
    }
}
