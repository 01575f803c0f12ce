/*
 * Maps each visualization type to the string that Jackson writes for it and reads back through
 * fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * The type of the visualization.
 */
enum class VisualizationType(@field:JsonValue val value: String) {
    Chart("chart"),

    Kpi("kpi"),

    Table("table");

    companion object {
        /**
         * Exact-match lookup, so "chart" yields Chart but "Chart" throws IllegalArgumentException.
         */
        private val byValue: Map<String, VisualizationType> by lazy { values().associateBy { it.value } }
        @JvmStatic
        @JsonCreator fun fromValue(value: String): VisualizationType = byValue[value] ?: throw IllegalArgumentException()
    }
}
