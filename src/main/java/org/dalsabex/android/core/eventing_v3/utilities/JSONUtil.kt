/*
 * Converts event objects to and from JSON strings using one shared Jackson mapper with the Kotlin
 * module, which lets Kotlin classes be built through their constructors.
 */
package org.dalsabex.android.core.eventing_v3.utilities

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import org.dalsabex.android.core.eventing_v3.BaseAndroidEvent
import org.dalsabex.android.core.eventing_v3.EventingV3.EventV2Model

object JSONUtil {
    private var objectMapper: ObjectMapper = ObjectMapper().registerModule(KotlinModule.Builder().build())

    @Throws(JsonProcessingException::class)
    fun eventToJsonObject(events: String): List<BaseAndroidEvent> {
        // The anonymous TypeReference keeps the list's element type at runtime, so the array is
        // read into BaseAndroidEvent objects rather than maps.
        return objectMapper.readValue(events, object : TypeReference<List<BaseAndroidEvent>>() {})
    }

    @Throws(JsonProcessingException::class)
    fun eventToString(event: BaseAndroidEvent): String {
        return objectMapper.writeValueAsString(event)
    }

    @Throws(JsonProcessingException::class)
    fun eventV2ToString(event: EventV2Model): String {
        return objectMapper.writeValueAsString(event)
    }

    @Throws(JsonProcessingException::class)
    fun eventV2ToObject(events: String): List<EventV2Model> {
        // An empty string yields an empty list instead of a parse error; whitespace-only input
        // still reaches Jackson.
        if(events.isEmpty()){
            return emptyList()
        }
        return objectMapper.readValue(events, object : TypeReference<List<EventV2Model>>() {})
    }
}
