/*
 * Holds an optional DegreeInteractionName and converts itself to and from JSON with mapper,
 * leaving the name out when it is null.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class DegreeInteraction(
    val name: DegreeInteractionName? = null
) {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): DegreeInteraction = mapper.readValue(
            json,
            object : TypeReference<DegreeInteraction>() {}
        )
    }
}
