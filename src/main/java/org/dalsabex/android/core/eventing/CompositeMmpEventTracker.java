/*
 * Fans each tracking call out to a list of MmpEventTracker instances, in list order. Every call to
 * one tracker is wrapped in its own try/catch. Any Throwable, Errors included, is logged through
 * Logger.error and then dropped, so one failing tracker never stops the rest. The trackers share
 * no state beyond the list itself, and the composite never reports a failure to its caller.
 */
package org.dalsabex.android.core.eventing;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.dalsabex.android.core.utilities.Logger;

public final class CompositeMmpEventTracker implements MmpEventTracker {
   public static final int $stable = 8;
   private final List<MmpEventTracker> trackers;

   public CompositeMmpEventTracker(List<? extends MmpEventTracker> trackers) {
      // The list is stored by reference without copying, so later changes the caller makes to it
      // show up in later calls. The unchecked cast only narrows the wildcard type.
      this.trackers = (List<MmpEventTracker>)trackers;
   }

   /**
    * Runs action on each tracker in order, logging and swallowing any Throwable per tracker, the
    * same pattern the public methods write out inline.
    */
   private final void forEachTracker(Function1<? super MmpEventTracker, Unit> action) {
      for (MmpEventTracker tracker : this.trackers) {
         try {
            action.invoke(tracker);
         } catch (Throwable e) {
            Logger.error(e);
         }
      }
   }

   /**
    * Passes the same Context to every tracker. A tracker whose start throws is still called for
    * later events.
    */
   @Override
   public void start(Context pContext) {
      for (MmpEventTracker tracker : this.trackers) {
         try {
            tracker.start(pContext);
         } catch (Throwable e) {
            Logger.error(e);
         }
      }
   }

   @Override
   public void trackEnrollment(String productId, String price, String billingPeriod, long amount, String currency) {
      for (MmpEventTracker tracker : this.trackers) {
         try {
            tracker.trackEnrollment(productId, price, billingPeriod, amount, currency);
         } catch (Throwable e) {
            Logger.error(e);
         }
      }
   }

   @Override
   public void trackMobileWebBannerOpen(String origin) {
      for (MmpEventTracker tracker : this.trackers) {
         try {
            tracker.trackMobileWebBannerOpen(origin);
         } catch (Throwable e) {
            Logger.error(e);
         }
      }
   }

   @Override
   public void trackLogin() {
      for (MmpEventTracker tracker : this.trackers) {
         try {
            tracker.trackLogin();
         } catch (Throwable e) {
            Logger.error(e);
         }
      }
   }
}
