/*
 * Binds one transcript paragraph into a list row. The row shows the start time of the paragraph's
 * first segment as minutes and seconds, the sentences joined by spaces in a selected or normal
 * color, and the given text size in sp. Tapping the text sends that start time to the callback
 * given at construction.
 */
package org.dalsabex.android.content_video.transcript

import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.content_video.R
import org.dalsabex.android.content_video.transcript.model.TranscriptParagraph

class TranscriptItemViewHolder(view: View, val onTranscriptSegmentClicked: (Int) -> Unit) :
  RecyclerView.ViewHolder(view) {
  private val transcriptText: TextView = view.findViewById(R.id.textView)
  private val transcriptTimeTextView: TextView = view.findViewById(R.id.time_text_view)

  fun bindData(transcriptParagraph: TranscriptParagraph, isSelected: Boolean, subtitleTextSize: Float) {
    // Null when there are no sentences or segments, or no subtitle; the label is then cleared and
    // taps do nothing.
    val startTime = transcriptParagraph.transcriptSentences.firstOrNull()?.segments?.firstOrNull()?.srtSubtitle?.startTimeMilliseconds
    val dateStr = startTime?.let {
      // Minutes do not wrap at 60: 3725000 ms gives 62 and 5, shown as "62:05".
      String.format("%02d:%02d", it / 1000 / 60, (it / 1000) % 60)
    }

    transcriptTimeTextView.text = dateStr
    if (isSelected) {
      transcriptText.setTextColor(ContextCompat.getColor(itemView.context, R.color.button_coursera_blue))
    } else {
      transcriptText.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_primary))
    }
    transcriptText.text = transcriptParagraph.transcriptSentences.joinToString(" ") { it.text }
    transcriptText.setTextSize(TypedValue.COMPLEX_UNIT_SP, subtitleTextSize)
    // A new listener is set on each bind, so a recycled row reports its current paragraph's time.
    transcriptText.setOnClickListener {
      startTime?.let {
        // The position sent is 100 ms past the segment start.
        onTranscriptSegmentClicked(it + 100)
      }
    }
  }
}
