/*
 * Holds a website module's name and converts it to and from JSON; toJson and fromJson both use the
 * shared mapper, so text written by one reads back through the other.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
    data class EnterpriseWebsiteModule (
    /**
     * The name of the module
     */
    @get:JsonProperty(required = true) @field:JsonProperty(required = true) val name: String
    ) {
        @Throws(JsonProcessingException::class)
        fun toJson(): String {
            return mapper.writeValueAsString(this)
        }

        companion object {
            @Throws(JsonProcessingException::class)
            fun fromJson(json: String): EnterpriseWebsiteModule {
                // The anonymous TypeReference subclass passes the target type to readValue; bad
                // input raises JsonProcessingException.
                return mapper.readValue(json, object : TypeReference<EnterpriseWebsiteModule>() {})
            }
        }
    }
