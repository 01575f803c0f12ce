/*
 * Enumerates megamenu item kinds, which are written to JSON as their lowercase strings and read
 * back only from those exact strings.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class MegamenuItemType(@JsonValue val value: String) {
    Ddp("ddp"),
    Other("other"),
    ViewAllLink("view_all_link"),
    Xdp("xdp");

    companion object {
        private val byValue by lazy { values().associateBy(MegamenuItemType::value) }
        /**
         * An unknown string such as "DDP" makes fromValue throw IllegalArgumentException.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String) = byValue[value] ?: throw IllegalArgumentException()
    }
}
