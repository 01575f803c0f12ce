/*
 * Lists the two preview video kinds with their JSON strings. Jackson writes the string through
 * @JsonValue, and fromValue turns it back into a constant.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue
import kotlin.jvm.JvmStatic

/**
 *  Preview video type, e.g. partner_trailer or feature_demo
 */
enum class PreviewVideoType(@JsonValue val value: String) {
    FeatureDemo("feature_demo"),
    PartnerTrailer("partner_trailer");

    companion object {
        private val byValue: Map<String, PreviewVideoType> by lazy {
            PreviewVideoType.values().associateBy(PreviewVideoType::value)
        }

        /**
         * A string matching neither value, such as "Feature_Demo", throws an
         * IllegalArgumentException.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String) = byValue[value] ?: throw IllegalArgumentException()
    }
}
