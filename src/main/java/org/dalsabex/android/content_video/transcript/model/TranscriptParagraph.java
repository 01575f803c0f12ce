/*
 * Accumulates transcript sentences into a paragraph and keeps a running text built from them;
 * sentences with no segments are left out of both.
 */
package org.dalsabex.android.content_video.transcript.model;

import java.util.ArrayList;
import java.util.List;

public final class TranscriptParagraph {
    public static final int $stable = 8;
    private final List<TranscriptSentence> sentenceList = new ArrayList<>();
    private final StringBuilder textBuilder = new StringBuilder();

    /**
     * Each sentence's text is followed by a space, so "Hi." then "Bye." yields "Hi. Bye. " with a
     * trailing space.
     */
    public final void addSentence(TranscriptSentence sentence) {
        if (sentence.getSegments().isEmpty()) {
            return;
        }
        this.sentenceList.add(sentence);
        this.textBuilder.append(sentence.getText()).append(" ");
    }

    public final List<TranscriptSentence> getTranscriptSentences() {
        return this.sentenceList;
    }

    public final String getText() {
        return this.textBuilder.toString();
    }
}
