package org.dalsabex.android.content_quiz.new_assessments.view

/**
 * Route to the question container, filling the "questions?feedback={feedback}&review={review}&q={q}"
 * destination of the assessment NavHost. The short question navigation is the feedback mode the
 * overall feedback screen opens, isFromFeedback marks questions opened after a submission, and a
 * missing scroll index is encoded as -1 (the destination's default).
 */
fun questionsRoute(
    hasShortQuestionNav: Boolean = false,
    isFromFeedback: Boolean = false,
    scrollIndex: Int? = null,
): String = "questions?feedback=$hasShortQuestionNav&review=$isFromFeedback&q=${scrollIndex ?: -1}"
