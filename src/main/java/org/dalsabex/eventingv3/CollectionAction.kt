/*
 * Maps the two collection actions to the strings used in JSON; Jackson writes each constant as its
 * value and reads it back through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

@Suppress("unused")
enum class CollectionAction(@JsonValue val value: String) {
    CheckoutSave("checkout_save"),
    Save("save");


    companion object {

        /**
         * Built on first use. Keys match exactly, so "Save" is not found and fromValue throws
         * IllegalArgumentException.
         */
        private val byValue by lazy { CollectionAction.values().associateBy { it.value } }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String) = byValue[value] ?: throw IllegalArgumentException()
    }
}
