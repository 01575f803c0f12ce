/*
 * Holds the navigation route and argument names for the assessment screens, and builds the
 * questions route with its query arguments filled in.
 */
@file:JvmName("AssessmentActivityKt")

package org.dalsabex.android.content_quiz.view

const val NAV_ARG_FEEDBACK = "feedback"
const val NAV_ARG_QUESTION = "q"
const val NAV_ARG_REVIEW = "review"
const val ROUTE_COVER = "cover"
const val ROUTE_FEEDBACK = "feedback"
/**
 * Brace placeholders match the keys questionsRoute fills; with its defaults it gives
 * questions?feedback=false&review=false&q=-1.
 */
const val ROUTE_QUESTIONS = "questions?feedback={feedback}&review={review}&q={q}"
const val ROUTE_QUESTIONS_PREFIX = "questions"

// A missing question index is encoded as -1.
fun questionsRoute(feedback: Boolean = false, review: Boolean = false, q: Int? = null): String =
    "${ROUTE_QUESTIONS_PREFIX}?${NAV_ARG_FEEDBACK}=$feedback&${NAV_ARG_REVIEW}=$review&${NAV_ARG_QUESTION}=${q ?: -1}"
