/*
 * Turns a subtitle track into paragraph rows for a RecyclerView and tracks which subtitle is
 * currently active. loadSubtitleTrack packs consecutive subtitles into TranscriptParagraph
 * objects. setActiveSubtitleIndex maps a subtitle index to its paragraph, refreshes the affected
 * rows and reports whether the paragraph moved, so the caller can scroll. Each bound row gets the
 * active subtitle index and highlights its matching segment itself, and row taps go straight to
 * the event handler passed in.
 */
package org.dalsabex.android.module.course_video_player.feature_module.view;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.course_video_player.R;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.TranscriptParagraph;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.VideoPlayerUserEventHandler;
import org.dalsabex.android.core.legacy.subtitles.SrtSubtitle;
import org.dalsabex.android.core.legacy.subtitles.SrtSubtitleTrack;

class WebStyleTranscriptAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Cap on combined text length when packing subtitles; the first subtitle of a paragraph is
     * never checked, so a longer single subtitle still forms a paragraph of its own.
     */
    private static final int TRANSCRIPT_PARAGRAPH_MAX_LENGTH = 100;

    private List<TranscriptParagraph> transcriptParagraphs;
    /**
     * Index of the subtitle within the whole track, handed unchanged to every row bind.
     */
    private int activeSubtitleIndex;
    /**
     * Must stay a valid list position, because setActiveSubtitleIndex reads the paragraph at this
     * index without a bounds check.
     */
    private int activeParagraphIndex;
    private VideoPlayerUserEventHandler eventHandler;


    WebStyleTranscriptAdapter(VideoPlayerUserEventHandler eventHandler) {
        this.eventHandler = eventHandler;
        this.transcriptParagraphs = new ArrayList<>();
    }

    public void loadSubtitleTrack(SrtSubtitleTrack subtitleTrack) {
        // A null or empty track returns early and leaves any previously loaded paragraphs and
        // active indices in place.
        if (subtitleTrack == null || subtitleTrack.getSubtitles() == null ||
                subtitleTrack.getSubtitles().size() == 0) {
            return;
        }

        List<SrtSubtitle> subtitles = subtitleTrack.getSubtitles();
        transcriptParagraphs = new ArrayList<>();
        // Reset so the stored position is valid for the new, possibly shorter list;
        // activeSubtitleIndex is not reset here.
        activeParagraphIndex = 0;
        TranscriptParagraph transcriptParagraph = new TranscriptParagraph(subtitles.get(0));

        for (int i = 1; i < subtitles.size(); i++) {
            SrtSubtitle currentSubtitle = subtitles.get(i);

            // Greedy packing: if the paragraph text is 60 characters, a 40-character subtitle
            // joins it (100 <= 100), while a 41-character one closes it and starts a new
            // paragraph.
            if ((transcriptParagraph.getText().length() + currentSubtitle.getText().length()) <= TRANSCRIPT_PARAGRAPH_MAX_LENGTH) {
                transcriptParagraph.addSubtitle(currentSubtitle);
            } else {
                transcriptParagraphs.add(transcriptParagraph);
                transcriptParagraph = new TranscriptParagraph(currentSubtitle);
            }
        }

        // The loop never adds the paragraph still being filled, so it is appended here.
        transcriptParagraphs.add(transcriptParagraph);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WebStyleTranscriptItemViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.transcript_webstyle_item,
                        parent, false), eventHandler);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WebStyleTranscriptItemViewHolder transcriptItemViewHolder = (WebStyleTranscriptItemViewHolder) holder;
        transcriptItemViewHolder.bindData(transcriptParagraphs.get(position), activeSubtitleIndex);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id belongs to a row slot rather than to a particular
        // paragraph.
        return position;
    }

    @Override
    public int getItemCount() {
        return transcriptParagraphs != null ? transcriptParagraphs.size() : 0;
    }

    /**
     * Sets the subtitle with corresponding index as the active subtitle to be highlighted
     * @param newIndex index of new active srt subtitle
     * @return a flag which indicates whether new active subtitle has a different paragraph
     * with old active subtitle. In addition, it gives the position of the paragraph
     * the new active subtitle belongs to
     */
    public ActiveTranscriptParagraph setActiveSubtitleIndex(int newIndex) {
        if (transcriptParagraphs.size() == 0) {
            return new ActiveTranscriptParagraph(false, 0);
        }
        TranscriptParagraph currentParagraph = transcriptParagraphs.get(activeParagraphIndex);
        activeSubtitleIndex = newIndex;

        // Fast path: the subtitle is still inside the same paragraph, so only that row is rebound
        // to move the highlight, and no scroll is requested.
        if (newIndex >= currentParagraph.getSubtitleStartIndex() && newIndex <= currentParagraph.getSubtitleEndIndex()) {
            notifyItemChanged(activeParagraphIndex);
            return new ActiveTranscriptParagraph(false, activeParagraphIndex);
        }

        // Check if new active subtitle belongs to the next paragraph
        if ((activeParagraphIndex + 1) < transcriptParagraphs.size()) {
            if (doesParagraphContainSubtitle(activeParagraphIndex + 1, newIndex)) {
                updateActiveParagraph(activeParagraphIndex + 1);
                return new ActiveTranscriptParagraph(true, activeParagraphIndex);
            }
        }

        // Check if new active subtitle belongs to the previous paragraph
        if ((activeParagraphIndex - 1) >= 0) {
            if (doesParagraphContainSubtitle(activeParagraphIndex - 1, newIndex)) {
                updateActiveParagraph(activeParagraphIndex - 1);
                return new ActiveTranscriptParagraph(true, activeParagraphIndex);
            }
        }

        // Perform a linear search
        for (int i = 0; i < transcriptParagraphs.size(); i++) {
            if (doesParagraphContainSubtitle(i, newIndex)) {
                updateActiveParagraph(i);
                return new ActiveTranscriptParagraph(true, activeParagraphIndex);
            }
        }

        // Index lies outside every paragraph: the subtitle index is stored, but no row is
        // refreshed and the active paragraph stays.
        return new ActiveTranscriptParagraph(false, activeParagraphIndex);
    }

    private boolean doesParagraphContainSubtitle(int index, int newSubtitleIndex) {
        TranscriptParagraph track = transcriptParagraphs.get(index);
        return newSubtitleIndex >= track.getSubtitleStartIndex() && newSubtitleIndex <= track.getSubtitleEndIndex();
    }

    private void updateActiveParagraph(int newIndex) {
        // Both rows are refreshed so the old one drops its highlight and the new one shows it.
        notifyItemChanged(activeParagraphIndex);
        activeParagraphIndex = newIndex;
        notifyItemChanged(activeParagraphIndex);
    }

    /**
     * Result of setActiveSubtitleIndex: whether the active paragraph moved, and the paragraph
     * position to scroll to.
     */
    class ActiveTranscriptParagraph {

        ActiveTranscriptParagraph(boolean paragraphChanged, int paragraphIndex) {
            this.paragraphChanged = paragraphChanged;
            this.paragraphIndex = paragraphIndex;
        }

        boolean paragraphChanged;
        int paragraphIndex;
    }

}
