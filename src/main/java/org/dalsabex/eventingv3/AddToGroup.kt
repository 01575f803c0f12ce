/*
 * Wraps an optional join source for a group event. With no source, toJson yields an empty JSON
 * object, because the null field is skipped.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class AddToGroup (
    
    val source: AddToGroupSource? = null
    
) {
    
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)
    
    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String) = mapper.readValue<AddToGroup>(json)
    }
}
