/*
 * Records the outcome of one run of a learner object extraction pipeline: its type and status,
 * which have no default and must always be given, plus optional counts, stage latencies, model,
 * memory and failure details, converted to and from JSON through the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Only non-null fields are written, so an event built with just pipelineType and status serializes
 * to a two-key object.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LearnerObjectExtractionPipeline (
    @get:JsonProperty("extractedAttributeCount") val extractedAttributeCount: Double? = null,

    @get:JsonProperty("extractedAttributeNames") val extractedAttributeNames: List<String>? = null,

    @get:JsonProperty("extractionLatencyMs") val extractionLatencyMS: Double? = null,

    @get:JsonProperty("extractionMethod") val extractionMethod: ExtractionMethod? = null,

    @get:JsonProperty("failureType") val failureType: LearnerObjectExtractionPipelineFailureType? = null,

    @get:JsonProperty("latencyMs") val latencyMS: Double? = null,

    @get:JsonProperty("memoryCategory") val memoryCategory: String? = null,

    @get:JsonProperty("memoryId") val memoryID: String? = null,

    @get:JsonProperty("model") val model: String? = null,

    @get:JsonProperty("normalizationLatencyMs") val normalizationLatencyMS: Double? = null,

    @get:JsonProperty("normalizedAttributeCount") val normalizedAttributeCount: Double? = null,

    @get:JsonProperty("persistenceLatencyMs") val persistenceLatencyMS: Double? = null,

    @get:JsonProperty("pipelineType", required = true) val pipelineType: PipelineType,

    @get:JsonProperty("status", required = true) val status: PDFRenderStatusEnum,

    @get:JsonProperty("userGeneratedAttributeCount") val userGeneratedAttributeCount: Double? = null,

    @get:JsonProperty("validationLatencyMs") val validationLatencyMS: Double? = null
) {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): LearnerObjectExtractionPipeline = mapper.readValue(json, object : TypeReference<LearnerObjectExtractionPipeline>() {})
    }
}
