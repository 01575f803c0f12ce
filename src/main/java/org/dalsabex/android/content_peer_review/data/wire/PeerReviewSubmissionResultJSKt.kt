/*
 * Computes the display order of review questions by grouping each question under the submission
 * part it reviews. Groups follow the submission parts' order, and questions with no part form a
 * final assignment-level group. Within each group, questions are sorted by their own order value.
 */
@file:JvmName("PeerReviewSubmissionResultJSKt")

package org.dalsabex.android.content_peer_review.data.wire

import timber.log.Timber

internal fun getReviewQuestionOrder(
        submissionSchemaLookup: Map<String, PeerReviewSubmissionSchemaJS.SubmissionSchemaDefinitionPartsJS>,
        reviewSchemaLookup: Map<String, PeerReviewReviewSchemaJS.PeerReviewReviewSchemaPartJS>
): List<String>? {
    // Count the number of questions for each part
    val questionCount = HashMap<String, Int>(submissionSchemaLookup.size)
    reviewSchemaLookup.values.forEach {
        // Example: submission parts A (order 1) and B (order 0), with questions q1 on A, q2 on B
        // and q3 on no part. The loops below give parts [B, A, assignment_level] and a result of
        // [q2, q1, q3].
        val partId = it.submissionSchemaPartId ?: ASSIGNMENT_LEVEL
        questionCount[partId] = (questionCount[partId] ?: 0) + 1
    }

    // Create a list of questions for each part
    val questions = HashMap<String, ArrayList<String>>(submissionSchemaLookup.size)
    val parts: Array<String?> = if (questionCount.containsKey(ASSIGNMENT_LEVEL)) {
        // The assignment-level group takes the extra last slot, after every submission part.
        arrayOfNulls<String>(submissionSchemaLookup.size + 1).apply {
            questions[ASSIGNMENT_LEVEL] = ArrayList(questionCount.getValue(ASSIGNMENT_LEVEL))
            this[submissionSchemaLookup.size] = ASSIGNMENT_LEVEL
        }
    } else {
        arrayOfNulls<String>(submissionSchemaLookup.size)
    }
    submissionSchemaLookup.keys.forEach { schemaPartId ->
        questions[schemaPartId] = ArrayList(questionCount[schemaPartId] ?: 0)
        parts[submissionSchemaLookup.getValue(schemaPartId).order ?: run {
            Timber.e("Unable to unpack submissionSchemaPart.order")
            return null
        }] = schemaPartId
    }
    reviewSchemaLookup.keys.forEach { reviewSchemaPartId ->
        val partId = reviewSchemaLookup.getValue(reviewSchemaPartId).submissionSchemaPartId ?: ASSIGNMENT_LEVEL
        questions.getValue(partId).add(reviewSchemaPartId)
    }
    // Missing orders are reported and treated as equal
    val comparator = Comparator<String> { first, second ->
        val firstOrder = reviewSchemaLookup.getValue(first).order ?: run {
            Timber.e("Unable to unpack reviewSchemaPart.order")
            return@Comparator 0
        }
        val secondOrder = reviewSchemaLookup.getValue(second).order ?: run {
            Timber.e("Unable to unpack reviewSchemaPart.order")
            return@Comparator 0
        }
        firstOrder.compareTo(secondOrder)
    }
    val result = ArrayList<String>(reviewSchemaLookup.size)
    parts.forEach {
        // A null slot is left when two submission parts share an order, so the sequence cannot be
        // rebuilt and null is returned.
        val key = it ?: run {
            Timber.e("Gap in submissionSchema order")
            return null
        }
        val questionsForPart = questions.getValue(key)
        // sortWith is a stable sort, so questions with equal or missing orders keep the order in
        // which they were added from the map's key iteration.
        questionsForPart.sortWith(comparator)
        result.addAll(questionsForPart)
    }
    return result
}

private const val ASSIGNMENT_LEVEL = "assignment_level"
