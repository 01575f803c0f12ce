/*
 * Translation providers as enum constants, written to JSON as their value strings and parsed back
 * by an exact-match lookup in fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Translation provider
 *
 * Provider of AI translation
 */
enum class Provider(@JsonValue val value: String) {
    Amazon("amazon"),
    AzureOpenai("azure_openai"),
    Deepl("deepl");

    companion object {
        private val byValue: Map<String, Provider> by lazy { values().associateBy { it.value } }

        /**
         * Matching is case-sensitive, so "Deepl" throws IllegalArgumentException and only "deepl"
         * parses.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String) = byValue[value] ?: throw IllegalArgumentException()
    }
}
