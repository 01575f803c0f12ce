/*
 * Four status tint categories, with their EnumEntries built once from values() in declaration
 * order.
 */
package org.dalsabex.android.content_assignment.view;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum StatusTint {
   SUCCESS,
   ERROR,
   WARNING,
   NEUTRAL;

   private static final EnumEntries<StatusTint> entries = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<StatusTint> getEntries() {
      return entries;
   }
}
