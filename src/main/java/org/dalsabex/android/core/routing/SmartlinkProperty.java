/*
 * Enum of known smartlink properties, each holding its string key. Right now the only one is
 * ORIGIN, with key "origin". getEntries returns a Kotlin EnumEntries list built once from values()
 * when the class is initialised.
 */
package org.dalsabex.android.core.routing;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SmartlinkProperty {
   ORIGIN("origin");

   private final String key;
   private static final EnumEntries $ENTRIES;

   private SmartlinkProperty(String key) {
      this.key = key;
   }

   public final String getKey() {
      return this.key;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   static {
      $ENTRIES = EnumEntriesKt.enumEntries(values());
   }
}
