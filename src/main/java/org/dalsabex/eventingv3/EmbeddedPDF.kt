/*
 * Describes an embedded PDF by its render status and URL, with toJson and fromJson converting it
 * through the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Both properties are required, so reading JSON without pdfRenderStatus or the "pdfUrl" key fails,
 * and the URL is also written under "pdfUrl".
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class EmbeddedPDF(
    @get:JsonProperty(required = true) @field:JsonProperty(required = true) val pdfRenderStatus: PDFRenderStatusEnum,
    @get:JsonProperty("pdfUrl", required = true) @field:JsonProperty("pdfUrl", required = true) val pdfURL: String
) {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String) = mapper.readValue<EmbeddedPDF>(json)
    }
}
