/*
 * Turns a subtitle track into transcript paragraphs for a RecyclerView and tracks which subtitle
 * is highlighted. loadSubtitleTrack first merges subtitle texts into sentences with a locale-aware
 * sentence BreakIterator, then packs those sentences into paragraphs of about 300 characters, one
 * list item each. setActiveSubtitleIndex records the highlighted subtitle, moves
 * activeParagraphIndex to the paragraph holding it and reports whether that paragraph changed, so
 * the caller can scroll. Every bound item receives activeSubtitleIndex and colors its own segments
 * from it.
 */
package org.dalsabex.android.module.course_video_player.feature_module.view.transcript;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.dalsabex.android.module.course_video_player.R;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.VideoPlayerUserEventHandler;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.TranscriptParagraph;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.TranscriptSentence;
import org.dalsabex.android.core.legacy.subtitles.SrtSubtitle;
import org.dalsabex.android.core.legacy.subtitles.SrtSubtitleTrack;

class TranscriptAdapter extends RecyclerView.Adapter {
    /**
     * Soft cap on paragraph length; a single sentence longer than this still gets a paragraph of
     * its own.
     */
    private static final int TRANSCRIPT_PARAGRAPH_MAX_LENGTH = 300;
    private List<TranscriptParagraph> transcriptParagraphs;
    private VideoPlayerUserEventHandler eventHandler;
    private int activeSubtitleIndex;
    private int activeParagraphIndex;

    TranscriptAdapter(VideoPlayerUserEventHandler eventHandler) {
        this.eventHandler = eventHandler;
        this.transcriptParagraphs = new ArrayList<>();
    }

    void loadSubtitleTrack(SrtSubtitleTrack subtitleTrack) {
        // A null or empty track leaves the previously loaded paragraphs and indexes untouched.
        if(subtitleTrack == null || subtitleTrack.getSubtitles().size() == 0) {
            return;
        }
        List<TranscriptSentence> transcriptSentences = getTranscriptSentences(subtitleTrack);
        this.transcriptParagraphs = getParagraphs(transcriptSentences);
        activeSubtitleIndex = 0;
        activeParagraphIndex = 0;
        notifyDataSetChanged();
    }

    private List<TranscriptParagraph> getParagraphs(List<TranscriptSentence> transcriptSentences) {
        List<TranscriptParagraph> transcriptParagraphs = new ArrayList<>();
        TranscriptParagraph paragraph = new TranscriptParagraph();
        for(TranscriptSentence sentence: transcriptSentences){
            // Greedy packing closes the current paragraph only when it already has text and the
            // sentence would pass the cap, e.g. 250 characters plus a 60-character sentence gives
            // 310 > 300, so that sentence starts a new paragraph.
            if(!TextUtils.isEmpty(paragraph.getText()) &&
                    paragraph.getText().length() + sentence.getText().length() > TRANSCRIPT_PARAGRAPH_MAX_LENGTH ){
                transcriptParagraphs.add(paragraph);
                paragraph = new TranscriptParagraph();
            }
            paragraph.addSentence(sentence);
        }
        if(!TextUtils.isEmpty(paragraph.getText())){
            transcriptParagraphs.add(paragraph);
        }
        return transcriptParagraphs;
    }

    private List<TranscriptSentence> getTranscriptSentences(SrtSubtitleTrack subtitleTrack) {
        List<SrtSubtitle> srtSubtitles = subtitleTrack.getSubtitles();
        List<TranscriptSentence> transcriptSentences = new ArrayList<>();
        TranscriptSentence transcriptSentence = new TranscriptSentence();
        for (SrtSubtitle srtSubtitle : srtSubtitles) {
            transcriptSentence = processSubtitle(subtitleTrack.getLocale(), transcriptSentences, transcriptSentence, srtSubtitle);
        }
        // processSubtitle always returns the piece that reaches the end of the text, so the last
        // pending sentence is appended here.
        transcriptSentences.add(transcriptSentence);
        return transcriptSentences;
    }

    // Splits the pending sentence text plus the subtitle text into sentences; completed
    // sentences are added to the list and the trailing unfinished one is returned.
    private TranscriptSentence processSubtitle(Locale locale, List<TranscriptSentence> transcriptSentences, TranscriptSentence transcriptSentence, SrtSubtitle srtSubtitle) {
        String allText;
        if (!TextUtils.isEmpty(transcriptSentence.getText())) {
            // Pending text and the new subtitle are joined by a space and re-split, so a sentence
            // begun in an earlier subtitle can be completed here.
            allText = transcriptSentence.getText() + " " + srtSubtitle.getRawText();
        } else {
            allText = srtSubtitle.getRawText();
        }
        BreakIterator iterator = BreakIterator.getSentenceInstance(locale);
        iterator.setText(allText);
        int start = iterator.first();
        int end = iterator.next();
        while (end != BreakIterator.DONE) {
            // The piece reaching the end of the text stays open and is returned even if it ends
            // with a full stop, because the next subtitle may continue it.
            if (end == allText.length()) {
                transcriptSentence.addSrtsubtitle(allText.substring(start, end), srtSubtitle);
                return transcriptSentence;
            }
            // If the first piece equals the pending text after trimming, that sentence was already
            // complete and is closed without this subtitle. For pending "Hello there." and
            // subtitle "Next part is", "Hello there. " is closed as is and "Next part is" becomes
            // the new pending sentence.
            if(!transcriptSentence.getText().trim().equals(allText.substring(start, end).trim())) {
                transcriptSentence.addSrtsubtitle(allText.substring(start, end), srtSubtitle);
            }
            transcriptSentences.add(transcriptSentence);
            transcriptSentence = new TranscriptSentence();
            start = end;
            end = iterator.next();
        }
        return transcriptSentence;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.transcript_webstyle_item, parent, false);
        return new TranscriptItemViewHolder(itemView, eventHandler);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TranscriptItemViewHolder) holder).bindData(transcriptParagraphs.get(position), activeSubtitleIndex);
    }

    @Override
    public int getItemCount() {
        return this.transcriptParagraphs != null ? this.transcriptParagraphs.size() : 0;
    }

    ActiveTranscriptParagraph setActiveSubtitleIndex(int srtSubtitleIndex) {
        // With no paragraphs nothing is stored and position 0 is reported as unchanged.
        if (transcriptParagraphs.size() == 0) {
            return new ActiveTranscriptParagraph(false, 0);
        }
        TranscriptParagraph activeParagraph = transcriptParagraphs.get(activeParagraphIndex);
        this.activeSubtitleIndex = srtSubtitleIndex;

        // Fast path: only the current item is rebound to move the highlight, and no scroll is
        // requested.
        if (activeParagraph.containsSubtitle(srtSubtitleIndex)) {
            notifyItemChanged(activeParagraphIndex);
            return new ActiveTranscriptParagraph(false, activeParagraphIndex);
        }
        // A forward step does not return; the previous-neighbour test then checks the old
        // paragraph, which already failed, so the full scan below finds the new paragraph and
        // reports the change.
        if(doesParagraphContainSubtitle(activeParagraphIndex+1, srtSubtitleIndex)) {
            updateActiveParagraph(activeParagraphIndex+1);
        }
        if (doesParagraphContainSubtitle(activeParagraphIndex-1, srtSubtitleIndex)) {
            updateActiveParagraph(activeParagraphIndex-1);
            return new ActiveTranscriptParagraph(true, activeParagraphIndex);
        }
        for (int index = 0; index < transcriptParagraphs.size(); index++) {
            if (doesParagraphContainSubtitle(index, srtSubtitleIndex)) {
                updateActiveParagraph(index);
                return new ActiveTranscriptParagraph(true, activeParagraphIndex);
            }
        }
        // No paragraph holds the subtitle: activeSubtitleIndex is still updated, but the paragraph
        // stays and no scroll is requested.
        return new ActiveTranscriptParagraph(false, activeParagraphIndex);
    }

    private boolean doesParagraphContainSubtitle(int index, int srtSubtitleIndex) {
        return index >= 0 && index < transcriptParagraphs.size()
                && transcriptParagraphs.get(index).containsSubtitle(srtSubtitleIndex);
    }

    private void updateActiveParagraph(int index) {
        // The whole list is rebound afterwards so every item redraws with the new
        // activeSubtitleIndex.
        notifyItemChanged(activeParagraphIndex);
        activeParagraphIndex = index;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Result of setActiveSubtitleIndex; paragraphChanged tells the caller to scroll to
     * paragraphIndex.
     */
    class ActiveTranscriptParagraph {
        boolean paragraphChanged;
        int paragraphIndex;

        ActiveTranscriptParagraph( boolean paragraphChanged, int paragraphIndex) {
            this.paragraphChanged = paragraphChanged;
            this.paragraphIndex = paragraphIndex;
        }
    }
}
