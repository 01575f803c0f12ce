/*
 * Renders one transcript paragraph as text in which each subtitle segment is its own
 * ClickableSpan. The segment whose track index equals the adapter's active index is drawn blue and
 * the rest black, none underlined. A tap on any segment passes that segment's subtitle to the
 * event handler's onTranscriptSegmentClicked.
 */
package org.dalsabex.android.module.course_video_player.feature_module.view;

import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import org.dalsabex.android.module.course_video_player.R;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.TranscriptParagraph;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.TranscriptSegment;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.VideoPlayerUserEventHandler;

public class WebStyleTranscriptItemViewHolder extends RecyclerView.ViewHolder {

    private TextView transcriptText;
    private VideoPlayerUserEventHandler eventHandler;

    WebStyleTranscriptItemViewHolder(View itemView, VideoPlayerUserEventHandler eventHandler) {
        super(itemView);
        transcriptText = (TextView) itemView.findViewById(R.id.transcript_text);
        this.eventHandler = eventHandler;
    }

    public void bindData(TranscriptParagraph transcriptParagraph, int activeSubtitleIndex) {
        transcriptText.setText(getSpanTranscriptText(transcriptParagraph, activeSubtitleIndex));
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpans, so
        // taps would do nothing.
        transcriptText.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the background the TextView otherwise draws over a pressed
        // span.
        transcriptText.setHighlightColor(Color.TRANSPARENT);
    }

    private SpannableString getSpanTranscriptText(TranscriptParagraph transcript, int activeSubtitleIndex) {
        // Spans are rebuilt from the paragraph text on every bind, so a recycled holder keeps no
        // stale highlight.
        SpannableString spannableString = new SpannableString(transcript.getText());

        for (int i = 0; i < transcript.getTranscriptSegments().size(); i++) {
            final TranscriptSegment currTranscriptSegment = transcript.getTranscriptSegments().get(i);
            // Each segment's start index is inclusive and its end exclusive; both must fall within
            // the paragraph text, or setSpan throws.
            spannableString.setSpan(
                    currTranscriptSegment.getSrtSubtitle().getIndexInTrack() == activeSubtitleIndex ?
                            getActiveSpan(currTranscriptSegment) : getInactiveSpan(currTranscriptSegment),
                    currTranscriptSegment.getStartCharIndex(), currTranscriptSegment.getEndCharIndex(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    /**
     * Overrides ClickableSpan's default link color and underline so inactive segments read as
     * plain black text.
     */
    private ClickableSpan getInactiveSpan(final TranscriptSegment transcriptSegment) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // A null handler turns taps into a no-op instead of a crash.
                if (eventHandler != null) {
                    eventHandler.onTranscriptSegmentClicked(transcriptSegment.getSrtSubtitle());
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.BLACK);
                ds.setUnderlineText(false);
            }

        };
    }

    /**
     * Identical to the inactive span apart from drawing the active segment in blue.
     */
    private ClickableSpan getActiveSpan(final TranscriptSegment transcriptSegment) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (eventHandler != null) {
                    eventHandler.onTranscriptSegmentClicked(transcriptSegment.getSrtSubtitle());
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);
            }

        };
    }
}
