package org.dalsabex.core.network.json;

public class JSEventBatch {
  /**
   * The events that this batch contains.
   */
  public JSEvent[] events;

  /**
   * The app identifier.
   */
  public String app;

  /**
   * The cookie identifier for this user.
   */
  public String cookieId;

  /**
   * The referrer for this overall event batch.
   */
  public String initialReferrer;

  /**
   * The {@link JSMobileDevice} object to supply additional mobile specific information for
   * tracking.
   */
  public JSMobileDevice mobileDevice;

  /**
   * The client type that is sending JS events.
   */
  public String clientType;

  /**
   * The client version.
   */
  public String clientVersion;

  /**
   * Copies the events array, so replacing entries in one batch leaves the other alone. Each
   * JSEvent and the mobileDevice are still shared. other.events must be non-null.
   */
  public JSEventBatch(JSEventBatch other) {
    this.events = other.events.clone();
    this.app = other.app;
    this.cookieId = other.cookieId;
    this.initialReferrer = other.initialReferrer;
    this.mobileDevice = other.mobileDevice;
    this.clientType = other.clientType;
    this.clientVersion = other.clientVersion;
  }

  public JSEventBatch() {}
}
