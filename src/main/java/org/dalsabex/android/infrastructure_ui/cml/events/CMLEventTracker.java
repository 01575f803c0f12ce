/*
 * Sends one event to the shared EventTrackerImpl instance, with a key composed from the components
 * system, cml, emit and generic_asset_error, and a single property that carries the given asset
 * id.
 */
package org.dalsabex.android.infrastructure_ui.cml.events;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing.EventTrackerImpl;

public class CMLEventTracker {
  public static void trackImageBlockWithGenericAssetType(String assetId) {
    String cmlEventKey = EventTrackerImpl.composeKeyFromComponents("system", CMLEventName.CML, "emit",
        CMLEventName.GENERIC_ASSET_ERROR);
    EventProperty[] cmlEventProps = packageAssetId(assetId);
    EventTrackerImpl.getInstance().track(cmlEventKey, cmlEventProps);
  }

  /**
   * Wraps the id in a one-element array; the id is not checked here, so a null id is passed on as
   * is.
   */
  private static EventProperty[] packageAssetId(String assetId) {
    return new EventProperty[] {
        new EventProperty(CMLEventName.ASSET_ID, assetId)
    };
  }
}
