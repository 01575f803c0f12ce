/*
 * Ties each configuration level to a snake_case JSON string, which Jackson writes out and parses
 * back through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class ConfigurationLevel(@JsonValue val value: String) {
    Collection("collection"),
    Course("course"),
    Institution("institution"),
    LearningPath("learning_path"),
    Program("program"),
    Specialization("specialization");

    companion object {
        /**
         * Keys are the JSON strings, so "learning_path" resolves but "LearningPath" throws
         * IllegalArgumentException.
         */
        private val byValue by lazy { ConfigurationLevel.values().associateBy(ConfigurationLevel::value) }
        @JsonCreator
        @JvmStatic fun fromValue(value: String): ConfigurationLevel = byValue[value] ?: throw IllegalArgumentException()
    }
}
