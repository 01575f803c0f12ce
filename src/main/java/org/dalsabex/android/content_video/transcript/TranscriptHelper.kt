package org.dalsabex.android.content_video.transcript

import android.text.TextUtils
import java.text.BreakIterator
import java.util.Locale
import org.dalsabex.android.content_video.transcript.model.TranscriptParagraph
import org.dalsabex.android.content_video.transcript.model.TranscriptSentence
import org.dalsabex.android.infrastructure_data.model.video.subtitles.SrtSubtitle
import org.dalsabex.android.infrastructure_data.model.video.subtitles.SrtSubtitleTrack

object TranscriptHelper {
    // A paragraph is closed before a sentence that would push it past this many characters;
    // a single long sentence can still make a paragraph longer.
    private const val TRANSCRIPT_PARAGRAPH_MAX_LENGTH = 300

    /**
     * Matches "in" and "iw" in any letter case and returns "id" and "he"; any other code comes
     * back exactly as passed in, with its case unchanged.
     */
    fun convertOldISOCodes(languageCode: String): String {
        val locale = languageCode.lowercase(Locale.ROOT)

        when (locale) {
            "in" -> return "id"
            "iw" -> return "he"
        }
        return languageCode
    }

    /**
     * A sentence still open after the last subtitle is always appended, even if it is empty, so an
     * empty track gives one empty sentence.
     */
    fun getSentences(track: SrtSubtitleTrack): List<TranscriptSentence> {
        val subs: List<SrtSubtitle> = track.subtitles
        val sentenceList = ArrayList<TranscriptSentence>()
        var sentence = TranscriptSentence()
        for (subtitle in subs) {
            // The unfinished sentence carries into the next subtitle, so a sentence split over
            // several subtitle lines stays one sentence.
            sentence = processSubtitle(track.locale, sentenceList, sentence, subtitle)
        }
        sentenceList.add(sentence)
        return sentenceList
    }

    private fun processSubtitle(
        locale: Locale,
        sentenceList: MutableList<TranscriptSentence>,
        startSentence: TranscriptSentence,
        subtitle: SrtSubtitle
    ): TranscriptSentence {

        // It's possible for a new sentence to start within the same subtitle line
        // as a previous sentence.  The most consistent way to group sentences
        // together is to treat the entire transcript as one huge block of text,
        // then divide it into sentences.
        var sentence = startSentence
        // A space keeps the carried text and the new line from running together, which would hide
        // the sentence break between them.
        val text = if (!TextUtils.isEmpty(sentence.text)) {
            "${sentence.text} ${subtitle.rawText}"
        } else {
            subtitle.rawText
        }

        val boundary = BreakIterator.getSentenceInstance(locale)
        boundary.setText(text)

        var index = boundary.first()
        var previousIndex: Int

        // -1 is BreakIterator.DONE; previousIndex holds the end of the segment that starts at
        // index.
        while (boundary.next().also { previousIndex = it } != -1) {
            val sentenceText = text.substring(index, previousIndex)
            // The segment that reaches the end of the text stays open and is returned, because the
            // next subtitle may continue it.
            if (previousIndex == text.length) {
                sentence.addSrtsubtitle(sentenceText, subtitle)
                break
            }

            // The first segment can be just the text already carried in the sentence; then this
            // subtitle adds nothing to it and is not attached.
            val previousSentenceText = sentence.text.trim { it <= ' ' }
            val currentSentenceText = sentenceText.trim { it <= ' ' }
            if (previousSentenceText != currentSentenceText) {
                sentence.addSrtsubtitle(sentenceText, subtitle)
            }

            sentenceList.add(sentence)
            sentence = TranscriptSentence()
            index = previousIndex
        }

        return sentence
    }

    /**
     * Packs sentences greedily in order: with 250 characters held, a 60-character sentence gives
     * 310 > 300 and starts a new paragraph. Empty input gives an empty list.
     */
    fun getParagraphs(sentences: List<TranscriptSentence>): List<TranscriptParagraph> {
        val result = ArrayList<TranscriptParagraph>()
        var paragraph = TranscriptParagraph()
        for (sentence in sentences) {
            // An empty paragraph always takes the next sentence, so no empty paragraph is emitted
            // and an overlong sentence is never split.
            if (!TextUtils.isEmpty(paragraph.text)) {
                if (paragraph.text.length + sentence.text.length > TRANSCRIPT_PARAGRAPH_MAX_LENGTH) {
                    result.add(paragraph)
                    paragraph = TranscriptParagraph()
                }
            }
            paragraph.addSentence(sentence)
        }

        // If the paragraph is in the middle of being built, add it to the results.
        if (!TextUtils.isEmpty(paragraph.text)) {
            result.add(paragraph)
        }
        return result
    }
}
