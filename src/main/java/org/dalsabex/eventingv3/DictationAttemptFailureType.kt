/*
 * Lists the causes a dictation attempt can fail with, each bound to the snake_case string Jackson
 * writes via @JsonValue and reads back via fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class DictationAttemptFailureType(@field:JsonValue val value: String) {
   Aborted("aborted"),
   AudioCapture("audio_capture"),
   BadGrammar("bad_grammar"),
   LanguageNotSupported("language_not_supported"),
   Network("network"),
   NoSpeech("no_speech"),
   NotAllowed("not_allowed"),
   PhrasesNotSupported("phrases_not_supported"),
   ServiceNotAllowed("service_not_allowed"),
   Unknown("unknown");

   companion object {
      /**
       * Built once on first use, mapping each wire string to its constant.
       */
      private val byValue by lazy { values().associateBy { it.value } }

      /**
       * Exact, case-sensitive lookup: "no_speech" gives NoSpeech, while "NoSpeech" throws
       * IllegalArgumentException.
       */
      @JvmStatic
      @JsonCreator
      fun fromValue(value: String): DictationAttemptFailureType =
         byValue[value] ?: throw IllegalArgumentException()
   }
}
