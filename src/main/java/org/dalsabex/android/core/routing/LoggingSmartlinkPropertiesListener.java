/*
 * Stateless singleton SmartlinkPropertiesListener, reached through INSTANCE. The private
 * constructor keeps that the only instance.
 */
package org.dalsabex.android.core.routing;

import java.util.Map;

import org.dalsabex.android.core.utilities.Logger;

public final class LoggingSmartlinkPropertiesListener implements SmartlinkPropertiesListener {
   public static final int $stable = 0;
   public static final LoggingSmartlinkPropertiesListener INSTANCE = new LoggingSmartlinkPropertiesListener();

   private LoggingSmartlinkPropertiesListener() {
   }

   @Override
   public void onSmartlinkPropertiesRead(Map<SmartlinkProperty, String> map) {
      Logger logger = Logger.INSTANCE;
   }
}
