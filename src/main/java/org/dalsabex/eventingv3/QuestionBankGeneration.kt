package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference
import java.io.IOException

/**
 * The metadata of the question banks if not generated for program, this is
 * optional
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class QuestionBankGeneration(
    /**
     * The ID of the flow that created the question bank
     */
    @field:JsonProperty("generationRequestId")
    @get:JsonProperty("generationRequestId")
    val generationRequestID: String? = null,

    /**
     * The source of the question bank that is generated
     */
    val generationSource: GenerationSource? = null,

    /**
     * Flag to indicate if the question bank existed, i.e., if the question_bank
     * had entries before this generation
     */
    @field:JsonProperty("isExistingQuestionBank")
    @get:JsonProperty("isExistingQuestionBank")
    val isExistingQuestionBank: Boolean? = null,

    /**
     * The types of the questions in the question bank
     */
    val questionTypes: List<QuestionTypeElement>? = null,

    /**
     * The ID of the course branch that the source of question
     */
    @field:JsonProperty("sourceCourseBranchId")
    @get:JsonProperty("sourceCourseBranchId")
    val sourceCourseBranchID: String? = null,

    /**
     * The ID of the course that the source of the question bank is generated
     * from
     */
    @field:JsonProperty("sourceCourseId")
    @get:JsonProperty("sourceCourseId")
    val sourceCourseID: String? = null,

    /**
     * The ID of the program this was generated for
     */
    @field:JsonProperty("sourceProgramId")
    @get:JsonProperty("sourceProgramId")
    val sourceProgramID: String? = null,

    /**
     * The source type of the question bank that is generated
     */
    val sourceType: SourceType? = null
) {
    /**
     * To json string
     *
     * @return the json string representation of the object
     */
    fun toJson(): String = mapper.writeValueAsString(this)

    /**
     * Keys are matched by the JsonProperty names, such as "sourceCourseId" and
     * "isExistingQuestionBank", not by the ID-suffixed Kotlin names. Null fields are left out of
     * toJson output because of NON_NULL.
     */
    companion object {
        // Malformed JSON or a value that cannot be bound raises IOException. An enum string not
        // listed in its enum is rejected by that enum's fromValue.
        @Throws(IOException::class)
        fun fromJson(json: String): QuestionBankGeneration = mapper.readValue(json, object : TypeReference<QuestionBankGeneration>() {})
    }
}
