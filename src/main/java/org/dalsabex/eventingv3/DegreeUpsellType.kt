/*
 * Lists nine upsell relations, pairing one-to-one, one-to-many or many-to-one with for-credit,
 * part-of or related-to, and converts each to and from its JSON string.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class DegreeUpsellType(@field:JsonValue val value: String) {
    ManyToOneForCredit("many_to_one_for_credit"),
    ManyToOnePartOf("many_to_one_part_of"),
    ManyToOneRelatedTo("many_to_one_related_to"),
    OneToManyForCredit("one_to_many_for_credit"),
    OneToManyPartOf("one_to_many_part_of"),
    OneToManyRelatedTo("one_to_many_related_to"),
    OneToOneForCredit("one_to_one_for_credit"),
    OneToOnePartOf("one_to_one_part_of"),
    OneToOneRelatedTo("one_to_one_related_to");

    companion object {
        /**
         * Built on first lookup; maps "one_to_many_part_of" to OneToManyPartOf, for example.
         */
        private val byValue by lazy { values().associateBy(DegreeUpsellType::value) }
        
        /**
         * Unknown or differently cased strings throw IllegalArgumentException.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): DegreeUpsellType = byValue[value] ?: throw IllegalArgumentException()
    }
}
