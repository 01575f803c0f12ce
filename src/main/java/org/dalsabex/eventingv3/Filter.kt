/*
 * Wraps a list of filter strings so it can be written to and read from JSON as a plain array.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Filters applied to the Results
 */
class Filter(elements: Collection<String>) : ArrayList<String>(elements) {
    /**
     * Elements are raw strings and are not checked against FilterElement values.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }
    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): Filter {
            return mapper.readValue(json, object : TypeReference<Filter>() {})
        }
    }
}
