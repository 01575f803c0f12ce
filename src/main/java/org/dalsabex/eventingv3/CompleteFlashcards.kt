/*
 * Event record where only completedFlashcards is required and every other field is optional
 * context or counts, converted to and from JSON by toJson and fromJson.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class CompleteFlashcards
    constructor (
        @JsonProperty("[Amplitude] Session Replay ID")
        val amplitudeSessionReplayID: String? = null,

        @JsonProperty(required = true)
        val completedFlashcards: Boolean,

        val courseBranch: CourseBranch? = null,

        val courseBranchModule: CourseBranchModule? = null,

        val courseItem: CourseItem? = null,

        val flashcardsReviewFilter: FlashcardsReviewFilter? = null,

        val page: Page? = null,

        val savedFlashcards: Long? = null,

        val skippedFlashcards: Long? = null,

        val totalFlashcards: Long? = null,

        @JsonProperty("user_properties")
        val userProperties: UserProperties? = null

) : BaseEvent() {
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        fun fromJson(json: String): CompleteFlashcards = mapper.readValue(json, object : TypeReference<CompleteFlashcards>() {})
    }
}
