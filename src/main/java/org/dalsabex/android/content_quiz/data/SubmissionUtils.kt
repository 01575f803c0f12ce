/*
 * Converts a map of per-question user responses, keyed by question ID, into two submission forms:
 * protobuf QuestionSubmissionEntry messages and Apollo GraphQL Submission_QuestionResponseInput
 * objects. Both public functions walk the map once and read each response's type string, which is
 * compared against the toString() names of the proto QuestionType enum. The proto path stamps each
 * entry with the time from SystemTimeUseCase and puts the answer into one of three answer fields.
 * The GraphQL path maps the type to Submission_QuestionType and wraps the answer in a union. Null
 * or unrecognised type strings fall back to an invalid or unknown type instead of failing, and no
 * state is kept between calls.
 */
package org.dalsabex.android.content_quiz.data

import com.apollographql.apollo.api.Optional
import com.google.protobuf.StringValue
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionUserResponse
import org.dalsabex.android.core.usecase.SystemTimeUseCase
import org.dalsabex.apollo.type.Submission_CheckboxQuestionResponseInput
import org.dalsabex.apollo.type.Submission_CodeExpressionQuestionResponseInput
import org.dalsabex.apollo.type.Submission_CodeInput
import org.dalsabex.apollo.type.Submission_MathQuestionResponseInput
import org.dalsabex.apollo.type.Submission_MultipleChoiceQuestionResponseInput
import org.dalsabex.apollo.type.Submission_NumericQuestionResponseInput
import org.dalsabex.apollo.type.Submission_QuestionResponseInput
import org.dalsabex.apollo.type.Submission_QuestionResponseInputUnion
import org.dalsabex.apollo.type.Submission_QuestionType
import org.dalsabex.apollo.type.Submission_RegexQuestionResponseInput
import org.dalsabex.apollo.type.Submission_TextExactMatchQuestionResponseInput
import org.dalsabex.apollo.type.Submission_TextReflectQuestionResponseInput
import org.dalsabex.proto.mobilebff.assessments.v3.MultipleResponseChosen
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType
import org.dalsabex.proto.mobilebff.assessments.v3.RegexResponseAnswer
import org.dalsabex.proto.mobilebff.assessments.v3.SingleResponseChosen

/**
 * All members live in the companion object, so callers use the functions through the class name
 * without creating an instance.
 */
class SubmissionUtils {

    companion object {
        /**
         * Null, empty and whitespace-only strings all become Absent, so the GraphQL field is left
         * out instead of being sent blank; for example "  " gives Absent and "a1" gives
         * Present("a1").
         */
        private fun getOptionalFromString(s: String?): Optional<String> = when {
            !s.isNullOrBlank() -> Optional.Present(s)
            else -> Optional.Absent
        }

        /**
         * Looks the enum up by comparing name strings instead of calling valueOf, so a null or
         * unknown string yields QUESTION_TYPE_INVALID rather than throwing
         * IllegalArgumentException.
         */
        private fun getQuestionTypeFromString(s: String?) =
                QuestionType.values().firstOrNull { s == it.toString() }
                        .let { it ?: QuestionType.QUESTION_TYPE_INVALID }

        /**
         * A null type skips the when through ?.let, and the elvis then returns a union with no
         * member set; an unrecognised type string reaches the else branch and gets the same empty
         * union. Each recognised branch sets exactly one member, and the reflect variants of
         * multiple choice and checkbox reuse the shape of their base type.
         */
        private fun toQuestionResponseInputUnion(response: QuizQuestionUserResponse) = response.type?.let {
            // Missing answers are handled in two ways. Multiple choice, text reflect and text
            // exact match turn a null or blank answer into Absent. Code, math, regex and numeric
            // send "" for null but pass a blank string through unchanged. Checkbox sends an empty
            // list for a null set.
            when (it) {
                /**
                 * Multiple choice questions expect an optional (for up to 1) string for an ID.
                 */
                in setOf(
                        QuestionType.QUESTION_TYPE_MCQ.toString(),
                        QuestionType.QUESTION_TYPE_MCQ_REFLECT.toString()
                ) -> Submission_QuestionResponseInputUnion(
                        multipleChoiceResponse = Optional.Present(
                                Submission_MultipleChoiceQuestionResponseInput(
                                        getOptionalFromString(response.singleChosen)
                                )
                        )
                )
                /**
                 * Checkbox questions expect an optional array of strings for the IDs.
                 */
                in setOf(
                        QuestionType.QUESTION_TYPE_CHECK_BOX.toString(),
                        QuestionType.QUESTION_TYPE_CHECK_BOX_REFLECT.toString()
                ) -> Submission_QuestionResponseInputUnion(
                        checkboxResponse = Optional.Present(
                                Submission_CheckboxQuestionResponseInput(response.chosenSet.orEmpty().toList())
                        )
                )
                /**
                 * Code questions expect a string.
                 */
                QuestionType.QUESTION_TYPE_CODE_EXPRESSION.toString() -> Submission_QuestionResponseInputUnion(
                        codeExpressionResponse = Optional.Present(
                                Submission_CodeExpressionQuestionResponseInput(
                                        Submission_CodeInput(response.singleChosen ?: "")
                                )
                        )
                )
                /**
                 * Math questions expect a string.
                 */
                QuestionType.QUESTION_TYPE_MATH_EXPRESSION.toString() -> Submission_QuestionResponseInputUnion(
                        mathResponse = Optional.Present(
                                Submission_MathQuestionResponseInput(response.singleChosen ?: ""))
                )
                /**
                 * Text reflect questions expect an optional string.
                 */
                QuestionType.QUESTION_TYPE_REFLECT.toString() -> Submission_QuestionResponseInputUnion(
                        textReflectResponse = Optional.Present(Submission_TextReflectQuestionResponseInput(
                                getOptionalFromString(response.singleChosen)))
                )
                /**
                 * Text match questions expect an optional string.
                 */
                QuestionType.QUESTION_TYPE_TEXT_EXACT_MATCH.toString() -> Submission_QuestionResponseInputUnion(
                        textExactMatchResponse = Optional.Present(Submission_TextExactMatchQuestionResponseInput
                        (getOptionalFromString(response.singleChosen)))
                )
                /**
                 * Regex questions expect a string.
                 */
                QuestionType.QUESTION_TYPE_REGEX.toString() -> Submission_QuestionResponseInputUnion(
                        regexResponse = Optional.Present(Submission_RegexQuestionResponseInput
                        (response.singleChosen ?: ""))
                )
                /**
                 * Numerical questions expect a string.
                 */
                QuestionType.QUESTION_TYPE_SINGLE_NUMERIC.toString() -> Submission_QuestionResponseInputUnion(
                numericResponse = Optional.Present(Submission_NumericQuestionResponseInput(
                        response.singleChosen ?: "")))
                else -> Submission_QuestionResponseInputUnion()
            }
        } ?: Submission_QuestionResponseInputUnion()

        /**
         * This method translates the question type to the enum used by Apollo for submissions.
         */
        private fun toSubmissionQuestionType(s: String?) = when (s) {
            // Each of the ten proto type names maps to exactly one Apollo type; null or any other
            // string falls to UNKNOWN__.
            QuestionType.QUESTION_TYPE_SINGLE_NUMERIC.toString() -> Submission_QuestionType.NUMERIC
            QuestionType.QUESTION_TYPE_MCQ.toString() -> Submission_QuestionType.MULTIPLE_CHOICE
            QuestionType.QUESTION_TYPE_CHECK_BOX.toString() -> Submission_QuestionType.CHECKBOX
            QuestionType.QUESTION_TYPE_CHECK_BOX_REFLECT.toString() -> Submission_QuestionType
                    .CHECKBOX_REFLECT
            QuestionType.QUESTION_TYPE_TEXT_EXACT_MATCH.toString() -> Submission_QuestionType
                    .TEXT_EXACT_MATCH
            QuestionType.QUESTION_TYPE_REGEX.toString() -> Submission_QuestionType.REGEX
            QuestionType.QUESTION_TYPE_MATH_EXPRESSION.toString() -> Submission_QuestionType.MATH
            QuestionType.QUESTION_TYPE_REFLECT.toString() -> Submission_QuestionType.TEXT_REFLECT
            QuestionType.QUESTION_TYPE_MCQ_REFLECT.toString() -> Submission_QuestionType
                    .MULTIPLE_CHOICE_REFLECT
            QuestionType.QUESTION_TYPE_CODE_EXPRESSION.toString() -> Submission_QuestionType
                    .CODE_EXPRESSION
            else -> Submission_QuestionType.UNKNOWN__
        }

        /**
         * Builds one proto submission entry per question response, stamped with the current time.
         */
        fun buildSubmissionEntries(
                quizQuestionsUserResponse: Map<String, QuizQuestionUserResponse>,
                systemTimeUseCase: SystemTimeUseCase): List<QuestionSubmissionEntry> {
            // Produces one entry per map entry, in the map's iteration order. currentTimeInMillis
            // is called inside the lambda, so every entry reads the clock separately and the
            // timestamps of one batch can differ slightly.
            return quizQuestionsUserResponse.map { it ->
                val builder = QuestionSubmissionEntry.newBuilder()
                        .setQuestionId(StringValue.of(it.key))
                        .setQuestionType(getQuestionTypeFromString(it.value.type))
                        .setTimestamp(systemTimeUseCase.currentTimeInMillis())
                // The protobuf setters change the builder in place, so the result of this when is
                // not needed. A type that matches no branch, including a null or unknown type,
                // still produces an entry, but with no answer field set.
                when (it.value.type) {
                    // All six free-text and expression types share RegexResponseAnswer, and a null
                    // answer is sent as "". For example, a numeric response of "42" becomes answer
                    // StringValue "42".
                    QuestionType.QUESTION_TYPE_SINGLE_NUMERIC.toString(),
                    QuestionType.QUESTION_TYPE_TEXT_EXACT_MATCH.toString(),
                    QuestionType.QUESTION_TYPE_CODE_EXPRESSION.toString(),
                    QuestionType.QUESTION_TYPE_MATH_EXPRESSION.toString(),
                    QuestionType.QUESTION_TYPE_REGEX.toString(),
                    QuestionType.QUESTION_TYPE_REFLECT.toString() -> builder.setRegexAnswer(
                            RegexResponseAnswer.newBuilder().setAnswer(StringValue.of(it.value
                                    .singleChosen ?: "")).build())
                    // Unlike the GraphQL path, a null choice here becomes an empty StringValue
                    // instead of being left out.
                    QuestionType.QUESTION_TYPE_MCQ_REFLECT.toString(),
                    QuestionType.QUESTION_TYPE_MCQ.toString() -> builder.setSingleChosen(
                            SingleResponseChosen.newBuilder().setChosen(StringValue.of(it.value.singleChosen ?: "")).build()
                    )
                    // Each chosen ID is wrapped in its own StringValue, so a set {"a", "b"} gives
                    // two repeated entries, and a null set gives none.
                    QuestionType.QUESTION_TYPE_CHECK_BOX_REFLECT.toString(),
                    QuestionType.QUESTION_TYPE_CHECK_BOX.toString() -> builder.setMultipleChosen(
                            MultipleResponseChosen.newBuilder().addAllChosen(it.value
                                    .chosenSet.orEmpty().map { id -> StringValue.of(id) }).build()
                    )
                }; builder.build()
            }.toList()
        }

        /**
         * Builds the GraphQL counterpart of buildSubmissionEntries: one input per map entry, in
         * the map's order, with the map key as questionId and no timestamp.
         */
        fun buildSubmissionQuestionResponseInputs(
                quizQuestionsUserResponse: Map<String, QuizQuestionUserResponse>)
                : List<Submission_QuestionResponseInput> {
            return quizQuestionsUserResponse.map {
                // The type and the union are both derived from the same string, so a type that is
                // null or unknown gives UNKNOWN__ together with an empty union.
                val questionType = toSubmissionQuestionType(it.value.type)
                Submission_QuestionResponseInput(
                        questionId = it.key,
                        questionResponse = toQuestionResponseInputUnion(it.value),
                        questionType = questionType
                )
            }.toList()
        }
    }
}
