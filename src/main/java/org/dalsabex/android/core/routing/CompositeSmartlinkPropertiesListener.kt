/*
 * Passes the smartlink properties to each listener in the collection, in iteration order, running
 * each call through runCatchingWithHandlers with an onError that logs the exception.
 */
package org.dalsabex.android.core.routing

import org.dalsabex.android.core.utilities.ExceptionHandlingUtils
import org.dalsabex.android.core.utilities.Logger

class CompositeSmartlinkPropertiesListener(
  private val listeners: Collection<SmartlinkPropertiesListener>
) : SmartlinkPropertiesListener {
  override fun onSmartlinkPropertiesRead(smartlinkProperties: Map<SmartlinkProperty, String>) {
    for (listener in listeners) {
      ExceptionHandlingUtils.runCatchingWithHandlers(
        onError = { e -> Logger.error(e) },
        block = {
          listener.onSmartlinkPropertiesRead(smartlinkProperties)
        }
      )
    }
  }
}
