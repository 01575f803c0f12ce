/*
 * Enumerates merchandising module types with their JSON strings; serialization writes value, and
 * deserialization maps a string back to its constant through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class MerchandisingModuleModuleType(@JsonValue val value: String) {
    CannedCollectionModule("canned_collection_module"),
    CardtakeoverUpsellCard("cardtakeover_upsell_card"),
    CollectionsModule("collections_module"),
    ComparePlansModule("compare_plans_module"),
    CourseraPlusUpsellBannerMedium("coursera_plus_upsell_banner_medium"),
    CourseraPlusUpsellBannerSmall("coursera_plus_upsell_banner_small"),
    CourseraPlusUpsellCard("coursera_plus_upsell_card"),
    CourseraPlusUpsellPromoBar("coursera_plus_upsell_promo_bar"),
    HeroModule("hero_module"),
    PromoBar("promo_bar"),
    PromoUnit("promo_unit"),
    ValuePropsModule("value_props_module");

    companion object {
        /**
         * This lookup from value to constant is built lazily; every value is distinct, so
         * associateBy loses no entry.
         */
        private val byValue by lazy { values().associateBy(MerchandisingModuleModuleType::value) }
        /**
         * Only exact matches work: "promo_bar" gives PromoBar, and anything else throws
         * IllegalArgumentException.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String) = byValue[value] ?: throw IllegalArgumentException()
    }
}
