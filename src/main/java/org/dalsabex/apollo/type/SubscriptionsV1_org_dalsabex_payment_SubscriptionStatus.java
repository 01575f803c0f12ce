/*
 * Maps the schema enum's values to Java constants, each holding the raw string exchanged with the
 * server, and publishes an Apollo EnumType carrying the schema's value list. getEntries returns a
 * Kotlin EnumEntries view built once from values(), so its order is the declaration order, ACTIVE
 * first and UNKNOWN__ last.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.EnumType;

import kotlin.enums.EnumEntriesKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;

public enum SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus {
   ACTIVE("ACTIVE"),
   INACTIVE("INACTIVE"),
   CANCELLED("CANCELLED"),
   FREE_TRIAL("FREE_TRIAL"),
   PAST_DUE("PAST_DUE"),
   EXPIRED("EXPIRED"),
   UNKNOWN__("UNKNOWN__");

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus.Companion Companion = new SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus.Companion(0);
   // The schema's known values; UNKNOWN__ is only a client-side fallback
   public static final EnumType type = new EnumType("SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus", CollectionsKt.listOf(new String[]{"ACTIVE", "INACTIVE", "CANCELLED", "FREE_TRIAL", "PAST_DUE", "EXPIRED"}));
   /**
    * Set only by the constructor; every constant passes its own name, so PAST_DUE holds
    * "PAST_DUE".
    */
   private final String rawValue;

   private SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus(String rawValue) {
      this.rawValue = rawValue;
   }

   /**
    * Returns the string given to the constructor, which is how a constant is written back out,
    * e.g. "FREE_TRIAL" for FREE_TRIAL.
    */
   public final String getRawValue() {
      return this.rawValue;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public static final class Companion {
      public Companion(int i) {
         this();
      }

      private Companion() {}
   }
}
