package org.dalsabex.apollo.type

import com.apollographql.apollo.api.Optional

/**
 * The response for an exact-match-text-style question.
 */
data class Submission_TextExactMatchQuestionResponseInput(
    /**
     * The answer text.
     */
    val answer: Optional<*> = Optional.Absent
)
