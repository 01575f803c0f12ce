/*
 * A value type for one analytics event: its key, property map, client timestamp, page and referrer
 * URLs, ids, sequence number, and device and screen details. Each field is set once in the
 * constructor. equals and hashCode both use all ten fields and treat a null field as equal only to
 * null, so the two methods stay consistent.
 */
package org.dalsabex.core.network.json;

import java.util.Map;

/**
 * AutoValue's generated base of AutoValue_JSEvent: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_JSEvent extends JSEvent {

  /**
   * There are no null checks, so any of these fields may be null.
   */
  private final String key;
  private final Map<String, Object> value;
  private final Long clientTimestamp;
  private final String url;
  private final String guid;
  private final String referrerUrl;
  private final String visitId;
  private final Long sequence;
  private final JSMobileDevice mobileDevice;
  private final JSScreenDimension screenSize;

  $AutoValue_JSEvent(
      String key,
      Map<String, Object> value,
      Long clientTimestamp,
      String url,
      String guid,
      String referrerUrl,
      String visitId,
      Long sequence,
      JSMobileDevice mobileDevice,
      JSScreenDimension screenSize) {
    this.key = key;
    // The map is stored as given, not copied, so later changes to it alter this event, its
    // equality and its hash.
    this.value = value;
    this.clientTimestamp = clientTimestamp;
    this.url = url;
    this.guid = guid;
    this.referrerUrl = referrerUrl;
    this.visitId = visitId;
    this.sequence = sequence;
    this.mobileDevice = mobileDevice;
    this.screenSize = screenSize;
  }

  @Override
  public String key() {
    return key;
  }

  @Override
  public Map<String, Object> value() {
    return value;
  }

  @Override
  public Long clientTimestamp() {
    return clientTimestamp;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String guid() {
    return guid;
  }

  @Override
  public String referrerUrl() {
    return referrerUrl;
  }

  @Override
  public String visitId() {
    return visitId;
  }

  @Override
  public Long sequence() {
    return sequence;
  }

  @Override
  public JSMobileDevice mobileDevice() {
    return mobileDevice;
  }

  @Override
  public JSScreenDimension screenSize() {
    return screenSize;
  }

  @Override
  public String toString() {
    // The property map prints through its own toString, so nested values appear as their toString
    // forms.
    return "JSEvent{"
        + "key=" + key + ", "
        + "value=" + value + ", "
        + "clientTimestamp=" + clientTimestamp + ", "
        + "url=" + url + ", "
        + "guid=" + guid + ", "
        + "referrerUrl=" + referrerUrl + ", "
        + "visitId=" + visitId + ", "
        + "sequence=" + sequence + ", "
        + "mobileDevice=" + mobileDevice + ", "
        + "screenSize=" + screenSize
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // This compares through the accessors against any JSEvent, not only this class, so two events
    // built by different subclasses still match when their fields match.
    if (o instanceof JSEvent) {
      JSEvent that = (JSEvent) o;
      return (this.key == null ? that.key() == null : this.key.equals(that.key()))
          && (this.value == null ? that.value() == null : this.value.equals(that.value()))
          && (this.clientTimestamp == null ? that.clientTimestamp() == null : this.clientTimestamp.equals(that.clientTimestamp()))
          && (this.url == null ? that.url() == null : this.url.equals(that.url()))
          && (this.guid == null ? that.guid() == null : this.guid.equals(that.guid()))
          && (this.referrerUrl == null ? that.referrerUrl() == null : this.referrerUrl.equals(that.referrerUrl()))
          && (this.visitId == null ? that.visitId() == null : this.visitId.equals(that.visitId()))
          && (this.sequence == null ? that.sequence() == null : this.sequence.equals(that.sequence()))
          && (this.mobileDevice == null ? that.mobileDevice() == null : this.mobileDevice.equals(that.mobileDevice()))
          && (this.screenSize == null ? that.screenSize() == null : this.screenSize.equals(that.screenSize()));
    }
    // A null argument or a non-JSEvent also lands here, since instanceof is false for both.
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in turn, the hash is multiplied by 1000003 and then XORed with that field's
    // hash, or with 0 for null. If only key is "a" (hash 97), the first step gives 1000003 ^ 97 =
    // 999970. Later multiplications overflow and wrap within int. Because field order matters,
    // swapping two values usually changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (key == null) ? 0 : key.hashCode();
    h$ *= 1000003;
    h$ ^= (value == null) ? 0 : value.hashCode();
    h$ *= 1000003;
    h$ ^= (clientTimestamp == null) ? 0 : clientTimestamp.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : url.hashCode();
    h$ *= 1000003;
    h$ ^= (guid == null) ? 0 : guid.hashCode();
    h$ *= 1000003;
    h$ ^= (referrerUrl == null) ? 0 : referrerUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (visitId == null) ? 0 : visitId.hashCode();
    h$ *= 1000003;
    h$ ^= (sequence == null) ? 0 : sequence.hashCode();
    h$ *= 1000003;
    h$ ^= (mobileDevice == null) ? 0 : mobileDevice.hashCode();
    h$ *= 1000003;
    h$ ^= (screenSize == null) ? 0 : screenSize.hashCode();
    // Equal fields always yield equal hashes, matching equals.
    return h$;
  }
}
