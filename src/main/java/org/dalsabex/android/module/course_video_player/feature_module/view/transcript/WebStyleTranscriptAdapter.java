package org.dalsabex.android.module.course_video_player.feature_module.view.transcript;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.course_video_player.R;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.VideoPlayerUserEventHandler;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.TranscriptParagraph;
import org.dalsabex.android.core.legacy.subtitles.SrtSubtitle;
import org.dalsabex.android.core.legacy.subtitles.SrtSubtitleTrack;

/**
 * Adapter for showing the subtitles in chunks of paragraphs.
 *
 */
class WebStyleTranscriptAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<TranscriptParagraph> transcriptParagraphs;
    /**
     * Indexes transcriptParagraphs. It is reset to 0 on every load so that it stays in range.
     */
    private int activeParagraphIndex;

    /**
     * Subtitle index within the whole track. It is passed to every bound paragraph for
     * highlighting.
     */
    private int activeSubtitleIndex;

    private VideoPlayerUserEventHandler eventHandler;

    /**
     * Measured on the combined getText lengths. A paragraph of 60 characters plus a 45-character
     * subtitle makes 105, so a new paragraph starts. A single subtitle longer than 100 still forms
     * its own paragraph.
     */
    private static final int TRANSCRIPT_PARAGRAPH_MAX_LENGTH = 100;

    WebStyleTranscriptAdapter(VideoPlayerUserEventHandler eventHandler) {
        this.eventHandler = eventHandler;

        this.transcriptParagraphs = new ArrayList<>();
    }

    void loadSubtitleTrack(SrtSubtitleTrack subtitleTrack) {
        // A null or empty track returns early and leaves the previous paragraphs and indexes as
        // they were.
        if (subtitleTrack == null ||
                subtitleTrack.getSubtitles() == null ||
                subtitleTrack.getSubtitles().size() == 0) {
            return;
        }

        List<SrtSubtitle> subtitles = subtitleTrack.getSubtitles();
        this.transcriptParagraphs = new ArrayList<>();

        SrtSubtitle currentSubtitle;
        // The first subtitle seeds the first paragraph, which is why the loop starts at 1.
        TranscriptParagraph transcriptParagraph = new TranscriptParagraph(subtitles.get(0));

        for(int i = 1; i < subtitles.size(); i++) {
            currentSubtitle = subtitles.get(i);

            if(transcriptParagraph.getText().length() + currentSubtitle.getText().length() <=
                    TRANSCRIPT_PARAGRAPH_MAX_LENGTH) {

                transcriptParagraph.addSubtitle(currentSubtitle);
            }
            else {
                transcriptParagraphs.add(transcriptParagraph);
                transcriptParagraph = new TranscriptParagraph(currentSubtitle);
            }
        }

        // The paragraph still being filled when the loop ends is added here.
        transcriptParagraphs.add(transcriptParagraph);
        activeSubtitleIndex = 0;
        activeParagraphIndex = 0;

        // The whole list was replaced, so a full refresh is needed.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WebStyleTranscriptItemViewHolder(LayoutInflater.from(
                parent.getContext()).inflate(R.layout.transcript_webstyle_item, parent, false), eventHandler);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WebStyleTranscriptItemViewHolder transcriptItemViewHolder = (WebStyleTranscriptItemViewHolder) holder;
        transcriptItemViewHolder.bindData(transcriptParagraphs.get(position), activeSubtitleIndex);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they do not survive a reload of the track.
        return position;
    }

    @Override
    public int getItemCount() {
        return transcriptParagraphs != null ? transcriptParagraphs.size() : 0;
    }

    /**
     * Sets the index of the subtitle that is currently displaying on the screen.
     * Calculates whether transcript list has to be repositioned on the screen in case
     * of video seeking or transition from subtitle of one paragraph to another
     *
     * @param newActiveSubtitleIndex index of active srt subtitle within a track
     * @return the active paragraph and whether the transcript list has to be re positioned on the screen or not
     */
    ActiveTranscriptParagraph setActiveSubtitleIndex(int newActiveSubtitleIndex) {
        // In case of no transcript, track does not need to be re positioned
        if(transcriptParagraphs.size() == 0) {
            // The subtitle index is not stored in this case.
            return new ActiveTranscriptParagraph(false, 0);
        }

        // Safe only because a non-empty list always has activeParagraphIndex in range, since load
        // resets it to 0.
        TranscriptParagraph currentTrack = transcriptParagraphs.get(activeParagraphIndex);
        // Stored before the search so the highlight follows the new subtitle even if no paragraph
        // contains it.
        activeSubtitleIndex = newActiveSubtitleIndex;

        // Checks the current paragraph first, then the next, then the previous, and only then
        // scans every paragraph. During normal playback one of the cheap checks matches.
        if(newActiveSubtitleIndex >= currentTrack.getSubtitleStartIndex() &&
                newActiveSubtitleIndex <= currentTrack.getSubtitleEndIndex()) {
            // tracklist does not need to be re positioned in case
            // current subtitle still belongs to the current paragraph
            // Redraw the existing subtitle to change the highlight
            notifyItemChanged(activeParagraphIndex);
            return new ActiveTranscriptParagraph(false, activeParagraphIndex);
        }
        else if(activeParagraphIndex + 1 < transcriptParagraphs.size() &&
                doesParagraphContainSubtitle(activeParagraphIndex + 1, newActiveSubtitleIndex)) {
            // moving to next paragraph, so need to reposition
            updateActiveParagraph(activeParagraphIndex + 1);
            return new ActiveTranscriptParagraph(true, activeParagraphIndex);
        }
        else if(activeParagraphIndex - 1 >= 0 &&
                doesParagraphContainSubtitle(activeParagraphIndex - 1, newActiveSubtitleIndex)) {
            // moving to previous paragraph so need to reposition
            updateActiveParagraph(activeParagraphIndex - 1);
            return new ActiveTranscriptParagraph(true, activeParagraphIndex);
        }

        // need to search among the available chunks
        for(int i = 0; i < transcriptParagraphs.size(); i++) {
            if(doesParagraphContainSubtitle(i, newActiveSubtitleIndex)) {
                // Need to reposition the transcriptParagraphs list
                updateActiveParagraph(i);
                return new ActiveTranscriptParagraph(true, activeParagraphIndex);
            }
        }

        // Invalid subtitle, no need to reposition
        return new ActiveTranscriptParagraph(false, activeParagraphIndex);
    }

    private boolean doesParagraphContainSubtitle(int paragraphIndex, int newActiveSubtitleIndex) {
        TranscriptParagraph track = transcriptParagraphs.get(paragraphIndex);
        return newActiveSubtitleIndex >= track.getSubtitleStartIndex() &&
                newActiveSubtitleIndex <= track.getSubtitleEndIndex();
    }

    /**
     * Refreshes the old paragraph before the index moves so its highlight is cleared, then
     * refreshes the new one.
     */
    private void updateActiveParagraph(int newActiveParagraphIndex) {
        notifyItemChanged(activeParagraphIndex);
        activeParagraphIndex = newActiveParagraphIndex;
        notifyItemChanged(activeParagraphIndex);
    }

    /**
     * Result of setActiveSubtitleIndex. paragraphChanged tells the caller whether to scroll to
     * paragraphIndex.
     */
    class ActiveTranscriptParagraph {
        boolean paragraphChanged;
        int paragraphIndex;

        ActiveTranscriptParagraph(boolean paragraphChanged, int paragraphIndex) {
            this.paragraphChanged = paragraphChanged;
            this.paragraphIndex = paragraphIndex;
        }
    }
}
