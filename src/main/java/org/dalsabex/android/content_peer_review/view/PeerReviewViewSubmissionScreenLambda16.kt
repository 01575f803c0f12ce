/*
 * Curried helpers bind a question's id into a two-argument callback and return a one-argument
 * handler for that question's changed value.
 */
package org.dalsabex.android.content_peer_review.view

import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewViewSubmissionQuestionData

object PeerReviewViewSubmissionScreenLambda16 {
    /**
     * For example, with question id q1, calling the returned handler with a calls
     * onOptionSelected(q1, a).
     */
    val lambdaA = { onOptionSelected: (String, String) -> Unit, question: PeerReviewViewSubmissionQuestionData ->
        { updatedContent: String ->
            onOptionSelected(question.questionId, updatedContent)
        }
    }

    val lambdaB = { onTextInput: (String, String) -> Unit, question: PeerReviewViewSubmissionQuestionData ->
        { updatedContent: String ->
            onTextInput(question.questionId, updatedContent)
        }
    }
}
