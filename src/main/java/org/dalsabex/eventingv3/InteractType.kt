/*
 * Maps each interaction constant to its wire string, which @JsonValue writes and fromValue reads
 * back.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * V3 Mobile Event Schema for InteractType
 */
enum class InteractType(@JsonValue val value: String) {
    DislikeRecommendation("dislike_recommendation"),

    LikeRecommendation("like_recommendation"),

    UndoDislikeRecommendation("undo_dislike_recommendation"),

    UndoLikeRecommendation("undo_like_recommendation");

    companion object {
        /**
         * The lookup map is built lazily on first use; for example, "like_recommendation" resolves
         * to LikeRecommendation.
         */
        private val byValue by lazy { values().associateBy(InteractType::value) }

        /**
         * An unknown or empty string throws IllegalArgumentException with no message.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String) = byValue[value] ?: throw IllegalArgumentException()
    }
}
