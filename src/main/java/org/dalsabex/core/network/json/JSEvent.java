package org.dalsabex.core.network.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Its only implementation here is AutoValue_JSEvent, reached through create() and typeAdapter().
 */
public abstract class JSEvent {

  public abstract String key();

  public abstract Map<String, Object> value();

  public abstract Long clientTimestamp();

  public abstract String url();

  public abstract String guid();

  public abstract String referrerUrl();

  public abstract String visitId();

  public abstract Long sequence();

  public abstract JSMobileDevice mobileDevice();

  public abstract JSScreenDimension screenSize();

  /**
   * Creates a JS event for data tracking.
   *
   * @param key identifier of the event occurring
   * @param value a custom object representing the data associated with this event
   * @param clientTimestamp time of the event occurring
   * @param referrerUrl url of the previous screen, if applicable
   * @param visitId an identity for this user session
   * @param sequence The order of this event in this visit
   */
  public static JSEvent create(String key, HashMap<String, Object> value, Long clientTimestamp,
                               String url, String guid, String referrerUrl, String visitId, Long sequence, JSMobileDevice mobileDevice, JSScreenDimension screenSize) {
    // The HashMap is stored as the Map value() returns. The map instance itself is kept, not
    // copied here.
    return new AutoValue_JSEvent(key, value, clientTimestamp, url, guid, referrerUrl, visitId, sequence, mobileDevice, screenSize);
  }

  /**
   * Returns a Gson adapter that reads and writes every JSEvent as AutoValue_JSEvent.
   */
  public static TypeAdapter<JSEvent> typeAdapter(Gson gson) {
    return new AutoValue_JSEvent.GsonTypeAdapter(gson);
  }
}
