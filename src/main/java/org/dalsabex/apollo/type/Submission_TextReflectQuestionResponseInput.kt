package org.dalsabex.apollo.type

import com.apollographql.apollo.api.Optional

/**
 * The response for a reflective-text-style question.
 */
data class Submission_TextReflectQuestionResponseInput(
    /**
     * The answer text.
     */
    val answer: Optional<*> = Optional.Absent
)
