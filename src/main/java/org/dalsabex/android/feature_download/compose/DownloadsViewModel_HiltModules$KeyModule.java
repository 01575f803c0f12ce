/*
 * Holds a single static provide() that always returns true and keeps no state.
 */
package org.dalsabex.android.feature_download.compose;

public final class DownloadsViewModel_HiltModules$KeyModule {
   private DownloadsViewModel_HiltModules$KeyModule() {
   }

   public static boolean provide() {
      return true;
   }
}
