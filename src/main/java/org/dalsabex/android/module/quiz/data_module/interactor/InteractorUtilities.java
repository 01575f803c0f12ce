/*
 * Converts a map of user answers, keyed by question instance id, into the submission entry array
 * that both the quiz and exam submitters send. The array length equals the number of keys, and
 * entries follow the map's key iteration order. The type string of each answer selects one of
 * three response shapes: a chosen array for check-box types, a single chosen value for MCQ types,
 * or a free-text answer for regex, math, numeric, exact-match and reflect types.
 */
package org.dalsabex.android.module.quiz.data_module.interactor;

import java.util.Map;
import java.util.Set;

import org.apache.http.util.TextUtils;
import org.dalsabex.android.module.quiz.data_module.datatype.QuizQuestionUserResponse;
import org.dalsabex.core.network.json.quiz.JSFlexQuizMultipleResponseChosen;
import org.dalsabex.core.network.json.quiz.JSFlexQuizRegexResponseAnswer;
import org.dalsabex.core.network.json.quiz.JSFlexQuizSingleResponseChosen;
import org.dalsabex.core.network.json.quiz.JSFlexQuizSubmissionEntry;

public class InteractorUtilities {
    /**
     * A null map, a null value or a null type throws NullPointerException, since keySet, type and
     * type.equals are used without a guard.
     */
    public static JSFlexQuizSubmissionEntry[] buildResponsesArray(final Map<String, QuizQuestionUserResponse> userResponse) {
        int arrayIterator = 0;
        // The size is fixed up front from keySet, giving one slot per key. An empty map gives an
        // empty array.
        JSFlexQuizSubmissionEntry[] responses = new JSFlexQuizSubmissionEntry[userResponse.keySet().size()];
        for (String key : userResponse.keySet()) {
            QuizQuestionUserResponse questionResponse = userResponse.get(key);
            JSFlexQuizSubmissionEntry questionSubmissionEntry = new JSFlexQuizSubmissionEntry();
            questionSubmissionEntry.questionInstance = key;
            if (questionResponse.type.equals("QUESTION_TYPE_CHECK_BOX") ||
                    questionResponse.type.equals("QUESTION_TYPE_CHECK_BOX_REFLECT")) {
                /* Handle multiple response case */
                JSFlexQuizMultipleResponseChosen response = new JSFlexQuizMultipleResponseChosen();
                // The set is copied into a new array, so later changes to chosenSet do not alter
                // the entry. Order follows the set's iteration order.
                if (questionResponse.chosenSet != null && !questionResponse.chosenSet.isEmpty()) {
                    Set<String> choices = questionResponse.chosenSet;
                    String[] choiceArray = choices.toArray(new String[choices.size()]);
                    response.chosen = choiceArray;
                } else {
                    String[] empty = new String[0]; //force empty responses to be sent
                    response.chosen = empty;
                }
                questionSubmissionEntry.response = response;
                responses[arrayIterator] = questionSubmissionEntry;
            } else if (questionResponse.type.equals("QUESTION_TYPE_MCQ") ||
                    questionResponse.type.equals("QUESTION_TYPE_MCQ_REFLECT")) {
                /* Handle single response case */
                JSFlexQuizSingleResponseChosen response = new JSFlexQuizSingleResponseChosen();
                // isEmpty is true for both null and the empty string. In either case chosen is
                // left unassigned, but the entry is still added.
                if (!TextUtils.isEmpty(questionResponse.singleChosen)) {
                        response.chosen = questionResponse.singleChosen;
                }
                questionSubmissionEntry.response = response;
                responses[arrayIterator] = questionSubmissionEntry;
            } else if (questionResponse.type.equals("QUESTION_TYPE_REGEX") ||
                        questionResponse.type.equals("QUESTION_TYPE_MATH_EXPRESSION") ||
                        questionResponse.type.equals("QUESTION_TYPE_SINGLE_NUMERIC") ||
                        questionResponse.type.equals("QUESTION_TYPE_TEXT_EXACT_MATCH") ||
                        questionResponse.type.equals("QUESTION_TYPE_REFLECT")) {
                /* Handle response which requires string */
                JSFlexQuizRegexResponseAnswer response = new JSFlexQuizRegexResponseAnswer();
                // Only null is skipped here. Unlike the MCQ case, an empty string is still
                // assigned and sent.
                if (questionResponse.singleChosen != null) {
                    response.answer = questionResponse.singleChosen;
                }
                questionSubmissionEntry.response = response;
                responses[arrayIterator] = questionSubmissionEntry;
            }
            // The index advances even when the type matches none of the three groups, so an
            // unmatched type leaves a null slot. For example, keys A (MCQ), B (unmatched) and C
            // (regex) give [entryA, null, entryC].
            arrayIterator += 1;
        }
        return responses;
    }
}
