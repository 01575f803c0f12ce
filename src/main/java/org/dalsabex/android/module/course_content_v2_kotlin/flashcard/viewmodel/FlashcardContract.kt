/*
 * Declares the flashcard endpoint as one annotated interface method. The annotations give a host,
 * a GET path, a JSON response type and two query parameters, and the method returns a request
 * builder that FlashcardRepository finishes with build().
 */
package org.dalsabex.android.module.course_content_v2_kotlin.flashcard.viewmodel

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Query
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_ResponseType
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType

@DS_Contract("api2.dalsabex.org")
interface FlashcardContract {

    /**
     * Both query values are strings, so callers must convert numbers first; FlashcardRepository
     * passes week 3 as "3", which becomes week_number=3 in the query.
     */
    @DS_Persistence(strategy = 5)
    @DS_ResponseType(ResponseType.JSON)
    @DS_GET("api/grpc/mobilebff/flashcards/v1/FlashcardsAPI/GetFlashcards")
    fun getFlashcard(
        @DS_Query("course_id") courseId:  String,
        @DS_Query("week_number") weekNumber: String
    ): DSRequest.Builder
}
