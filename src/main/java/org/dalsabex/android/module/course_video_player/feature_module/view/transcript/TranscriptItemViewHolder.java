/*
 * Renders one transcript paragraph as a single TextView whose sentences are joined by spaces, with
 * a clickable span over each segment. A segment whose subtitle's index in track equals the active
 * subtitle index is drawn blue, all others black, and tapping any segment passes its subtitle to
 * the event handler.
 */
package org.dalsabex.android.module.course_video_player.feature_module.view.transcript;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.dalsabex.android.module.course_video_player.R;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.VideoPlayerUserEventHandler;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.TranscriptParagraph;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.TranscriptSegment;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.TranscriptSentence;

class TranscriptItemViewHolder extends RecyclerView.ViewHolder {
    private TextView transcriptText;
    private VideoPlayerUserEventHandler eventHandler;

    TranscriptItemViewHolder(View itemView, VideoPlayerUserEventHandler eventHandler) {
        super(itemView);
        this.transcriptText = (TextView) itemView.findViewById(R.id.transcript_text);
        this.eventHandler = eventHandler;
    }

    public void bindData(TranscriptParagraph paragraph, int subtitleIndex) {
        transcriptText.setText(getSpanTranscriptText(paragraph, subtitleIndex));
        // LinkMovementMethod routes taps on the text to the ClickableSpans, without which onClick
        // is never called; the transparent highlight color hides the tap background.
        transcriptText.setMovementMethod(LinkMovementMethod.getInstance());
        transcriptText.setHighlightColor(Color.TRANSPARENT);
    }

    private SpannableStringBuilder getSpanTranscriptText(TranscriptParagraph paragraph, int activeSubtitleIndex) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        List<TranscriptSentence> sentences = paragraph.getTranscriptSentences();
        for (TranscriptSentence sentence : sentences) {
            // Spans are set on each sentence's own builder, so segment character indexes count
            // from the start of that sentence; appending shifts them to their place in the
            // paragraph.
            SpannableStringBuilder spantext = new SpannableStringBuilder(sentence.getText());
            List<TranscriptSegment> transcriptTextSpans = sentence.getSegments();
            for (TranscriptSegment segment : transcriptTextSpans) {
                ClickableSpan clickableSpan;
                if (segment.getSrtSubtitle().getIndexInTrack() == activeSubtitleIndex) {
                    clickableSpan = getActiveSpan(segment);
                } else {
                    clickableSpan = getInactiveSpan(segment);
                }
                // EXCLUSIVE_EXCLUSIVE keeps text added at either edge, such as the joining space,
                // out of the span.
                spantext.setSpan(clickableSpan,
                        segment.getStartCharIndex(),
                        segment.getEndCharIndex(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Every sentence, the last included, is followed by one space.
            spannableStringBuilder.append(spantext).append(" ");
        }
        return spannableStringBuilder;
    }

    private ClickableSpan getInactiveSpan(final TranscriptSegment transcriptSegment) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Taps are ignored when no event handler was given.
                if (eventHandler == null) return;
                eventHandler.onTranscriptSegmentClicked(transcriptSegment.getSrtSubtitle());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Underline is off so inactive segments read as plain text rather than links.
                ds.setColor(Color.BLACK);
                ds.setUnderlineText(false);
            }
        };
    }

    private ClickableSpan getActiveSpan(final TranscriptSegment transcriptSegment) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (eventHandler == null) return;
                eventHandler.onTranscriptSegmentClicked(transcriptSegment.getSrtSubtitle());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Only the color differs from the inactive span; clicking behaves the same.
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);
            }
        };
    }
}
