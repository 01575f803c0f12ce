/*
 * Maps module types to and from their snake_case wire strings for Jackson. The @JsonValue field is
 * written out, and the @JsonCreator factory reads the same string back.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class ModuleType(@field:JsonValue val value: String) {
  CourseraPlusUpsellBannerMedium("coursera_plus_upsell_banner_medium"),
  CourseraPlusUpsellBannerSmall("coursera_plus_upsell_banner_small"),
  CourseraPlusUpsellCard("coursera_plus_upsell_card"),
  CourseraPlusUpsellPromoBar("coursera_plus_upsell_promo_bar"),
  PromoBar("promo_bar"),
  PromoUnit("promo_unit");

  companion object {
    @JvmStatic
    @JsonCreator
    fun fromValue(value: String): ModuleType {
      // Matching is exact and case-sensitive. Any other string, such as "Promo_Bar", throws
      // IllegalArgumentException with no message, so Jackson cannot build the enum.
      return when (value) {
        "coursera_plus_upsell_card" -> CourseraPlusUpsellCard
        "promo_bar" -> PromoBar
        "coursera_plus_upsell_promo_bar" -> CourseraPlusUpsellPromoBar
        "promo_unit" -> PromoUnit
        "coursera_plus_upsell_banner_small" -> CourseraPlusUpsellBannerSmall
        "coursera_plus_upsell_banner_medium" -> CourseraPlusUpsellBannerMedium
        else -> throw IllegalArgumentException()
      }
    }
  }
}
