/*
 * Sends login, mobile web banner open and enrollment events through the Kochava SDK's static
 * Tracker API. start configures the global Tracker: it sets the app GUID, picking a debug or
 * production key by Core.isDebugModeEnabled(), a log level chosen by the same flag, and an
 * identity link carrying the installation ID. The send methods hold no state of their own; they
 * rely on that SDK-wide configuration.
 */
package org.dalsabex.android.core.eventing;

import javax.inject.Inject;
import android.content.Context;

import com.kochava.base.Tracker;

import org.dalsabex.android.core.Core;
import org.dalsabex.android.core.Keys;
import org.dalsabex.android.core.network.InstallationID;

public final class KochavaEventTracker implements MmpEventTracker {
    @Inject
    public KochavaEventTracker() {
    }

   public static final int $stable = 0;

   /**
    * Reads the debug flag on each call, so the key follows the flag's value at the moment start
    * runs.
    */
   private final String getKochavaToken() {
      String token;
      if (Core.isDebugModeEnabled()) {
         token = Keys.getKochavaDebugToken();
      } else {
         token = Keys.getKochavaProdToken();
      }

      return token;
   }

   @Override
   public void start(Context pContext) {
      Tracker.Configuration configuration = (new Tracker.Configuration(pContext)).setAppGuid(this.getKochavaToken());
      configuration = configuration.setLogLevel(Core.isDebugModeEnabled() ? 5 : 3);
      Tracker.IdentityLink idLink = new Tracker.IdentityLink();
      InstallationID installationId = InstallationID.Companion.getInstance();
      // Throws before Tracker.configure is reached, so a missing installation ID leaves the SDK
      // unconfigured and the exception goes to the caller, or is logged and swallowed when this
      // runs inside CompositeMmpEventTracker.
      if (installationId == null) {
         throw new IllegalStateException("Required value was null.");
      }
      // The installation ID is attached under the "Session ID" identity key.
      idLink.add("Session ID", installationId.getId());
      configuration = configuration.setIdentityLink(idLink);
      Tracker.configure(configuration);
   }

   @Override
   public void trackEnrollment(String productId, String price, String billingPeriod, long amount, String currency) {
      Tracker.sendEvent(new Tracker.Event("Enrollment").addCustom("Product ID", productId).addCustom("Price", price).addCustom("Billing Period", billingPeriod));
   }

   @Override
   public void trackMobileWebBannerOpen(String origin) {
      Tracker.sendEvent(new Tracker.Event("MobileWebBannerOpen").addCustom("Origin", origin));
   }

   @Override
   public void trackLogin() {
      Tracker.sendEvent(new Tracker.Event("Login"));
   }
}
