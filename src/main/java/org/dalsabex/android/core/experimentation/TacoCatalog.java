/*
 * Singleton registry of three fixed TacoContract definitions: two ValueInListTaco entries and one
 * ConfigTaco. Each is built once in static initialisation and exposed through its own getter.
 * allTacos gathers all three so callers can walk every definition. No state changes after class
 * loading.
 */
package org.dalsabex.android.core.experimentation;

import java.util.Set;

import kotlin.collections.ArraysKt___ArraysKt;

public final class TacoCatalog {
   public static final int $stable = 0;
   public static final TacoCatalog INSTANCE = new TacoCatalog();
   private static final TacoContract.ValueInListTaco BlockedUniversalLinksTaco = new TacoContract.ValueInListTaco("disallowedUniversalLinks", null, null, 6, null);
   /**
    * The only definition here given a non-null second argument, the string "4.15.1".
    */
   private static final TacoContract.ConfigTaco MinAppVersionTaco = new TacoContract.ConfigTaco("minimumSupportedAppVersion", "4.15.1", null, 4, null);
   private static final TacoContract.ValueInListTaco SuppressedOrgIdsTaco = new TacoContract.ValueInListTaco("communicationSuppressionOrgIDs", null, null, 6, null);
   /**
    * Kotlin's toSet keeps insertion order, so iteration yields the blocked-links, min-version and
    * suppressed-org entries in that order.
    */
   private static final Set<TacoContract> allTacos = ArraysKt___ArraysKt.toSet(new TacoContract[]{BlockedUniversalLinksTaco, MinAppVersionTaco, SuppressedOrgIdsTaco});

   private TacoCatalog() {
   }

   public final Set<TacoContract> getAllTacos() {
      return allTacos;
   }

   public final TacoContract.ValueInListTaco getBlockedUniversalLinksTaco() {
      return BlockedUniversalLinksTaco;
   }

   public final TacoContract.ConfigTaco getMinAppVersionTaco() {
      return MinAppVersionTaco;
   }

   public final TacoContract.ValueInListTaco getSuppressedOrgIdsTaco() {
      return SuppressedOrgIdsTaco;
   }
}
