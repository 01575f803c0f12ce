/*
 * Declares the call that gives a DSRequest.Builder for a nullable course id and week number,
 * leaving the caller to finish the request.
 */
package org.dalsabex.android.content_course.flashcard.viewmodel

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest

/**
 * Declares the calls that FlashcardContractSigned implements.
 */
interface FlashcardContract {

    fun getFlashcard(courseId: String?, weekNumber: String?): DSRequest.Builder
}
