/*
 * Renders one transcript paragraph in a single TextView where each segment's character range is a
 * clickable span. bindData builds the text through getSpanTranscriptText, which picks
 * getActiveSpan for the segment whose subtitle index equals the active index and getInactiveSpan
 * for every other segment. It then turns on link movement so taps reach the spans. A tap on any
 * segment passes that segment's subtitle to the event handler given at construction, and does
 * nothing if that handler is null.
 */
package org.dalsabex.android.module.course_video_player.feature_module.view.transcript;

import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import org.dalsabex.android.module.course_video_player.R;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.VideoPlayerUserEventHandler;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.TranscriptParagraph;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.TranscriptSegment;

public class WebStyleTranscriptItemViewHolder extends RecyclerView.ViewHolder {

    private TextView transcriptText;
    private VideoPlayerUserEventHandler eventHandler;

    WebStyleTranscriptItemViewHolder(View itemView, VideoPlayerUserEventHandler eventHandler) {
        super(itemView);
        transcriptText = (TextView) itemView.findViewById(R.id.transcript_text);
        this.eventHandler = eventHandler;
    }

    /**
     * LinkMovementMethod routes touch events to the ClickableSpans, so without it taps on segments
     * do nothing. The transparent highlight colour hides the tint Android would otherwise draw
     * over a tapped span.
     */
    public void bindData(TranscriptParagraph transcriptParagraph, int activeSubtitleIndex) {
        transcriptText.setText(getSpanTranscriptText(transcriptParagraph, activeSubtitleIndex));
        transcriptText.setMovementMethod(LinkMovementMethod.getInstance());
        transcriptText.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * The paragraph text is copied into a SpannableString, and each segment's span is laid over it
     * in list order.
     */
    private SpannableString getSpanTranscriptText(TranscriptParagraph transcript, int activeSubtitleIndex) {
        SpannableString spannableString = new SpannableString(transcript.getText());
        TranscriptSegment currTranscriptSegment;
        for (int i = 0; i < transcript.getTranscriptSegments().size(); i++) {
            currTranscriptSegment = transcript.getTranscriptSegments().get(i);
            // Each span runs from startCharIndex inclusive to endCharIndex exclusive, so both must
            // lie within the paragraph text or setSpan throws. For example, with active index 3
            // and segments whose subtitle indexes are 2, 3 and 4, the text is drawn black, blue,
            // black. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
            spannableString.setSpan(currTranscriptSegment.getSrtSubtitle().getIndexInTrack() == activeSubtitleIndex ? getActiveSpan(currTranscriptSegment) : getInactiveSpan(currTranscriptSegment),
                    currTranscriptSegment.getStartCharIndex(), currTranscriptSegment.getEndCharIndex(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Click handling matches the active span, and only the drawing differs. The text is black with
     * no underline, which overrides ClickableSpan's default link styling.
     */
    private ClickableSpan getInactiveSpan(final TranscriptSegment transcriptSegment) {
        return new ClickableSpan() {
            @Override
            public void onClick(View textView) {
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
     * Marks the current subtitle in blue with no underline, and a click on it seeks the same way
     * an inactive one does.
     */
    private ClickableSpan getActiveSpan(final TranscriptSegment transcriptSegment) {
        return new ClickableSpan() {
            @Override
            public void onClick(View textView) {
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
