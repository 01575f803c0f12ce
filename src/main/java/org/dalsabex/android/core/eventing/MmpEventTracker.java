/*
 * Contract for event trackers. start receives a Context; the other methods report logins, mobile
 * web banner opens and enrollments.
 */
package org.dalsabex.android.core.eventing;

import android.content.Context;

public interface MmpEventTracker {
   void trackLogin();

   void trackMobileWebBannerOpen(String origin);

   void trackEnrollment(String productId, String price, String billingPeriod, long amount, String currency);

   void start(Context pContext);
}
