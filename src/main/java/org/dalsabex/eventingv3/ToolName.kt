/*
 * Lists the tool names an event can record, each written to JSON as its snake_case string and read
 * back through fromValue, which looks the string up in a lazily built map and throws when it is
 * unknown.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue
import kotlin.jvm.JvmStatic

/**
 * Name of the tool invoked
 */
enum class ToolName(@JsonValue val value: String) {
    GenerateLearningPlan("generate_learning_plan"),
    RecommendProductCardTool("recommend_product_card_tool"),
    RecommendSimilarTool("recommend_similar_tool"),
    RecommendationTool("recommendation_tool");

    companion object {
        private val byValue by lazy { values().associateBy { it.value } }

        @JsonCreator
        @JvmStatic
        fun fromValue(value: String): ToolName {
            return byValue[value] ?: throw IllegalArgumentException()
        }
    }
}
