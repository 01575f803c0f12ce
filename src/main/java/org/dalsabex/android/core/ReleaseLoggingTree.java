/*
 * Timber tree that, outside debug mode, sends warnings and errors to the crash reporter as
 * breadcrumbs and also records errors as exceptions; lower priorities are dropped.
 */
package org.dalsabex.android.core;

import org.dalsabex.android.core.utilities.CrashReporter;

import timber.log.Timber;

public final class ReleaseLoggingTree extends Timber.Tree {
   public static final int $stable = 8;

   private final String formatBreadcrumb(int priority, String tag, String message) {
      // Priority 6 (Android's ERROR) and above is labelled E; anything lower that reaches here, in
      // practice 5 (WARN), gets W.
      String severityLabel = priority >= 6 ? "E" : "W";
      // With tag "Net" at priority 6 the breadcrumb is "E/Net: msg"; a null or empty tag gives "E:
      // msg".
      return tag != null && tag.length() != 0 ? severityLabel + "/" + tag + ": " + message : severityLabel + ": " + message;
   }

   @Override
   public void log(int priority, String tag, String message, Throwable t) {
      // Fails fast with NullPointerException when message is null.
      message.getClass();
      if (priority >= 5 && !Core.isDebugModeEnabled()) {
         CrashReporter.log(this.formatBreadcrumb(priority, tag, message));
         if (priority >= 6) {
            Throwable throwable = t;
            if (t == null) {
               // An error logged without a throwable is still recorded as an exception, carrying
               // the log message.
               throwable = new Exception(message);
            }

            CrashReporter.recordException(throwable);
         }

      }
   }
}
