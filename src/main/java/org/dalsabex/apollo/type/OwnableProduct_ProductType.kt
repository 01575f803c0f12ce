/*
 * Maps each raw product-type string to an enum constant and keeps that string in rawValue. The
 * companion's type lists the known raw values. safeValueOf turns an incoming string back into a
 * constant and falls back to UNKNOWN__ for anything it cannot match.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.EnumType

/**
 * Enumeration of the programmatic product types.
 */
enum class OwnableProduct_ProductType(val rawValue: String) {
  /**
   * Deprecated constants stay in the enum, so safeValueOf still maps their strings to them rather
   * than to UNKNOWN__.
   */
  @Deprecated("We have learned that CV transition is no longer supported and will be deprecated.")
  PRODUCT_TYPE_CATALOG_SUBSCRIPTION("PRODUCT_TYPE_CATALOG_SUBSCRIPTION"),
  PRODUCT_TYPE_COURSERA_PLUS("PRODUCT_TYPE_COURSERA_PLUS"),
  /**
   * The product for the Coursera Plus Premium subscription.
   */
  PRODUCT_TYPE_COURSERA_PLUS_SUBSCRIPTION("PRODUCT_TYPE_COURSERA_PLUS_SUBSCRIPTION"),
  /**
   * The product for the Coursera Tier - Lite membership.
   */
  PRODUCT_TYPE_COURSERA_TIER_LITE("PRODUCT_TYPE_COURSERA_TIER_LITE"),
  PRODUCT_TYPE_CREDENTIAL_TRACK("PRODUCT_TYPE_CREDENTIAL_TRACK"),
  PRODUCT_TYPE_CREDENTIAL_TRACK_COURSE("PRODUCT_TYPE_CREDENTIAL_TRACK_COURSE"),
  /**
   * Some course products are now offered under a different OrderLevelProductType
   * See PRODUCT_TYPE_CREDENTIAL_TRACK_COURSE
   */
  @Deprecated("Some course products are now offered under a different OrderLevelProductType See\nPRODUCT_TYPE_CREDENTIAL_TRACK_COURSE")
  PRODUCT_TYPE_CREDENTIAL_TRACK_COURSE_V2("PRODUCT_TYPE_CREDENTIAL_TRACK_COURSE_V2"),
  /**
   * We have learned that CV transition is no longer supported and will be deprecated.
   */
  @Deprecated("We have learned that CV transition is no longer supported and will be deprecated.")
  PRODUCT_TYPE_CREDENTIAL_TRACK_SUBSCRIPTION("PRODUCT_TYPE_CREDENTIAL_TRACK_SUBSCRIPTION"),
  PRODUCT_TYPE_CREDENTIAL_TRACK_SUBSCRIPTION_V2("PRODUCT_TYPE_CREDENTIAL_TRACK_SUBSCRIPTION_V2"),
  PRODUCT_TYPE_ENTERPRISE_CONTRACT("PRODUCT_TYPE_ENTERPRISE_CONTRACT"),
  /**
   * PRODUCT_TYPE_INVALID is a named value matched only by its exact string; unmatched strings go
   * to UNKNOWN__, not here.
   */
  PRODUCT_TYPE_INVALID("PRODUCT_TYPE_INVALID"),
  PRODUCT_TYPE_SPECIALIZATION("PRODUCT_TYPE_SPECIALIZATION"),
  PRODUCT_TYPE_SPECIALIZATION_PREPAID("PRODUCT_TYPE_SPECIALIZATION_PREPAID"),
  PRODUCT_TYPE_SPECIALIZATION_SUBSCRIPTION("PRODUCT_TYPE_SPECIALIZATION_SUBSCRIPTION"),
  PRODUCT_TYPE_VERIFIED_CERTIFICATE("PRODUCT_TYPE_VERIFIED_CERTIFICATE"),
  /**
   * UNKNOWN__ is left out of the type list and serves as the fallback result of safeValueOf.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the 15 raw values in declaration order, without UNKNOWN__; a new constant must be
     * added here as well.
     */
    val type: EnumType = EnumType("OwnableProduct_ProductType", listOf("PRODUCT_TYPE_CATALOG_SUBSCRIPTION", "PRODUCT_TYPE_COURSERA_PLUS", "PRODUCT_TYPE_COURSERA_PLUS_SUBSCRIPTION", "PRODUCT_TYPE_COURSERA_TIER_LITE", "PRODUCT_TYPE_CREDENTIAL_TRACK", "PRODUCT_TYPE_CREDENTIAL_TRACK_COURSE", "PRODUCT_TYPE_CREDENTIAL_TRACK_COURSE_V2", "PRODUCT_TYPE_CREDENTIAL_TRACK_SUBSCRIPTION", "PRODUCT_TYPE_CREDENTIAL_TRACK_SUBSCRIPTION_V2", "PRODUCT_TYPE_ENTERPRISE_CONTRACT", "PRODUCT_TYPE_INVALID", "PRODUCT_TYPE_SPECIALIZATION", "PRODUCT_TYPE_SPECIALIZATION_PREPAID", "PRODUCT_TYPE_SPECIALIZATION_SUBSCRIPTION", "PRODUCT_TYPE_VERIFIED_CERTIFICATE"))

    /**
     * Scans entries in order and compares rawValue case-sensitively: "PRODUCT_TYPE_INVALID" gives
     * PRODUCT_TYPE_INVALID, while "product_type_invalid" gives UNKNOWN__ instead of throwing as
     * valueOf would.
     */
    fun safeValueOf(rawValue: String): OwnableProduct_ProductType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
