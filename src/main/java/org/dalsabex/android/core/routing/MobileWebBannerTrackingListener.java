/*
 * Turns smartlink properties into tracking events. When the map it is given holds an ORIGIN value,
 * it reports a mobile web banner open with that origin through the injected MmpEventTracker.
 */
package org.dalsabex.android.core.routing;

import javax.inject.Inject;
import java.util.Map;

import org.dalsabex.android.core.eventing.MmpEventTracker;

public final class MobileWebBannerTrackingListener implements SmartlinkPropertiesListener {
   public static final int $stable = 8;
   private final MmpEventTracker mmpEventTracker;

   @Inject
   public MobileWebBannerTrackingListener(MmpEventTracker mmpEventTracker) {
      this.mmpEventTracker = mmpEventTracker;
   }

   @Override
   public void onSmartlinkPropertiesRead(Map<SmartlinkProperty, String> map) {
      String origin = map.get(SmartlinkProperty.ORIGIN);
      // If the key is missing, or maps to null, nothing is tracked.
      if (origin != null) {
         this.mmpEventTracker.trackMobileWebBannerOpen(origin);
      }

   }
}
