/*
 * Maps the OwnableProduct_BillingCycle GraphQL enum onto Java constants, each carrying its wire
 * string, and publishes an EnumType listing the four known cycles.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.EnumType;

import kotlin.enums.EnumEntriesKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;

public enum OwnableProduct_BillingCycle {
  BILLING_CYCLE_ANNUAL("BILLING_CYCLE_ANNUAL"),
  BILLING_CYCLE_BIANNUAL("BILLING_CYCLE_BIANNUAL"),
  BILLING_CYCLE_INVALID("BILLING_CYCLE_INVALID"),
  BILLING_CYCLE_MONTHLY("BILLING_CYCLE_MONTHLY"),
  /**
   * UNKNOWN__ is a constant here but is not in the EnumType value list built below.
   */
  UNKNOWN__("UNKNOWN__");

  private static final EnumEntries $ENTRIES;

  public static final Companion Companion;

  public static final EnumType type;

  private final String rawValue;

  static {
    // The array from values() is in declaration order, so getEntries returns five constants, with
    // UNKNOWN__ last.
    $ENTRIES = EnumEntriesKt.enumEntries(values());
    Companion = new Companion(0);
    type = new EnumType("OwnableProduct_BillingCycle", CollectionsKt.listOf(new String[] {"BILLING_CYCLE_ANNUAL", "BILLING_CYCLE_BIANNUAL", "BILLING_CYCLE_INVALID", "BILLING_CYCLE_MONTHLY"}));
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(int i) {
      this();
    }
  }

  private OwnableProduct_BillingCycle(String rawValue) {
    this.rawValue = rawValue;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  /**
   * Every raw value equals the constant's name; for example, BILLING_CYCLE_MONTHLY.getRawValue()
   * returns "BILLING_CYCLE_MONTHLY".
   */
  public final String getRawValue() {
    return this.rawValue;
  }
}
