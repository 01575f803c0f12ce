package org.dalsabex.eventingv3.perform_search

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * The filter values applied after a search, written as a plain JSON array of strings, like the
 * Filter of the top-level event package.
 */
class Filter(elements: Collection<String>) : ArrayList<String>(elements) {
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
