/*
 * Lists the kinds of ownable product and exposes them through a Kotlin EnumEntries list built once
 * from values(). Callers get the constants in declaration order without the fresh array copy that
 * values() makes on every call.
 */
package org.dalsabex.android.core.data_sources;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum OwnableProductType {
  PRODUCT_TYPE_VERIFIED_CERTIFICATE,
  PRODUCT_TYPE_COURSERA_PLUS,
  PRODUCT_TYPE_COURSERA_PLUS_SUBSCRIPTION,
  PRODUCT_TYPE_COURSERA_TIER_LITE,
  PRODUCT_TYPE_CREDENTIAL_TRACK,
  PRODUCT_TYPE_CREDENTIAL_TRACK_COURSE,
  PRODUCT_TYPE_CREDENTIAL_TRACK_COURSE_V2,
  PRODUCT_TYPE_CREDENTIAL_TRACK_SUBSCRIPTION,
  PRODUCT_TYPE_CREDENTIAL_TRACK_SUBSCRIPTION_V2,
  PRODUCT_TYPE_ENTERPRISE_CONTRACT,
  PRODUCT_TYPE_INVALID,
  PRODUCT_TYPE_SPECIALIZATION,
  PRODUCT_TYPE_SPECIALIZATION_PREPAID,
  PRODUCT_TYPE_SPECIALIZATION_SUBSCRIPTION;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
