/*
 * Callback that receives the smartlink properties that were read, keyed by SmartlinkProperty.
 */
package org.dalsabex.android.core.routing;

import java.util.Map;

public interface SmartlinkPropertiesListener {
   void onSmartlinkPropertiesRead(Map<SmartlinkProperty, String> map);
}
