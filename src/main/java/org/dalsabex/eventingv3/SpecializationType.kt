/*
 * Ties each specialization kind to the snake_case string used in JSON. Jackson builds values
 * through fromValue, which looks the string up in a lazily built map.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class SpecializationType(@JsonValue val value: String) {
    Gateway("gateway"),
    ProfessionalCertificate("professional_certificate"),
    Specialization("specialization");

    companion object {
        private val byValue by lazy { values().associateBy { it.value } }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): SpecializationType = byValue[value] ?: throw IllegalArgumentException()
    }
}
