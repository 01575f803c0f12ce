/*
 * Ties each curation location to a fixed JSON string that Jackson writes through @JsonValue and
 * reads back through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class EnterpriseCurationLibrariesLocation(@JsonValue val value: String) {
    CollectionsCuration("collections_curation"),
    LearningPathCuration("learning_path_curation")
    ;

    companion object {
        private val byValue by lazy { values().associateBy(EnterpriseCurationLibrariesLocation::value) }

        /**
         * Any string other than the two listed values throws IllegalArgumentException, which has
         * no message.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String) = byValue[value] ?: throw IllegalArgumentException()
    }
}
