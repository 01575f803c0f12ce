/*
 * Converts events to and from JSON text through a single shared Jackson mapper that has Kotlin
 * support registered.
 */
package org.dalsabex.android.infrastructure_eventing.utilities

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinFeature
import com.fasterxml.jackson.module.kotlin.KotlinModule
import org.dalsabex.android.infrastructure_eventing.BaseAndroidEvent

object JSONUtil {

    /**
     * StrictNullChecks makes deserialization fail when a JSON collection holds null for a non-null
     * element type.
     */
    val kotlinModule = KotlinModule.Builder()
        .enable(KotlinFeature.StrictNullChecks)
        .build()

    private var objectMapper = ObjectMapper().registerModule(kotlinModule)

    fun eventToJsonObject(eventString: String): List<BaseAndroidEvent> {

        // The anonymous TypeReference keeps the generic list type, so the input must be a JSON
        // array whose items are read as BaseAndroidEvent; malformed text throws.
        return objectMapper.readValue(eventString, object : TypeReference<List<BaseAndroidEvent>>() {

        })
    }

    fun eventToString(event: BaseAndroidEvent): String {
        return objectMapper.writeValueAsString(event)
    }
}
