/*
 * Converts a map of per-question user responses, keyed by question id, into protobuf submission
 * entries. buildSubmissionEntries walks each map entry, sets the id, type and timestamp, then uses
 * the raw type string to choose which answer field to fill. getQuestionTypeFromString turns that
 * same string into the enum. No state is kept between calls.
 */
package org.dalsabex.android.content_quiz.data_module

import com.google.protobuf.StringValue.of
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionUserResponse
import org.dalsabex.proto.mobilebff.assessments.v2.MultipleResponseChosen
import org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry
import org.dalsabex.proto.mobilebff.assessments.v2.QuestionType
import org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswer
import org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen

class SubmissionUtilsOld {

    companion object {
        fun buildSubmissionEntries(userResponses: Map<String, QuizQuestionUserResponse>): List<QuestionSubmissionEntry> {
            // Capacity is preset to the map size because every map entry adds exactly one
            // submission entry.
            val submissionEntryList: MutableList<QuestionSubmissionEntry> = ArrayList(userResponses.size)
            for ((key, value) in userResponses.entries) {
                val submissionEntryBuilder = QuestionSubmissionEntry.newBuilder()
                submissionEntryBuilder.questionId = of(key)
                submissionEntryBuilder.questionType = getQuestionTypeFromString(value.type)
                // The clock is read once per entry, so entries built in one call may carry
                // slightly different timestamps.
                submissionEntryBuilder.timestamp = System.currentTimeMillis()

                // The branch is chosen on the raw string, not the enum. A null or unlisted type
                // still yields an entry with id, type and timestamp, but no answer field is set.
                // For example, "QUESTION_TYPE_MCQ" fills singleChosen.
                when (value.type) {
                    "QUESTION_TYPE_SINGLE_NUMERIC",
                    "QUESTION_TYPE_TEXT_EXACT_MATCH",
                    "QUESTION_TYPE_CODE_EXPRESSION",
                    "QUESTION_TYPE_MATH_EXPRESSION",
                    "QUESTION_TYPE_REGEX",
                    "QUESTION_TYPE_REFLECT" -> {
                        // A null singleChosen is sent as an empty-string answer rather than
                        // leaving the answer unset.
                        val answer = of(value.singleChosen ?: "")
                        val responseBuilder = RegexResponseAnswer.newBuilder()
                        responseBuilder.answer = answer
                        submissionEntryBuilder.regexAnswer = responseBuilder.build()
                    }

                    "QUESTION_TYPE_MCQ",
                    "QUESTION_TYPE_MCQ_REFLECT" -> {
                        val singleChoice = of(value.singleChosen ?: "")
                        val responseBuilder = SingleResponseChosen.newBuilder()
                        responseBuilder.chosen = singleChoice
                        submissionEntryBuilder.singleChosen = responseBuilder.build()
                    }

                    "QUESTION_TYPE_CHECK_BOX",
                    "QUESTION_TYPE_CHECK_BOX_REFLECT" -> {
                        // A null chosenSet produces an empty multipleChosen message, and the
                        // choices keep the set's iteration order.
                        val multipleChoice = value.chosenSet?.map { of(it) }.orEmpty()
                        val responseBuilder = MultipleResponseChosen.newBuilder()
                        responseBuilder.addAllChosen(multipleChoice)
                        submissionEntryBuilder.multipleChosen = responseBuilder.build()
                    }
                }

                submissionEntryList.add(submissionEntryBuilder.build())
            }
            return submissionEntryList
        }

        // Unknown or missing type names map to QUESTION_TYPE_INVALID
        private fun getQuestionTypeFromString(type: String?): QuestionType {
            // The comparison is exact and case-sensitive against each constant's string form, so
            // "question_type_mcq" does not match.
            return QuestionType.values().firstOrNull { type == it.toString() }
                ?: QuestionType.QUESTION_TYPE_INVALID
        }
    }
}
