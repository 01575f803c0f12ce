/*
 * Holds mobile device and app details for tracking as public fields. It defines value equality
 * over all seventeen fields, with a matching hash code, so two separately built devices with the
 * same data compare equal.
 */
package org.dalsabex.core.network.json;

import java.util.Arrays;

public class JSMobileDevice {

  public String deviceId;

  public String brand;

  public String appVersion;

  public String os;

  public String appType;

  public String appBuild;

  public String osVersion;

  public String carrier;

  public String manufacturer;

  public String model;

  public String radio;

  public String connectivityStatus;

  public String timezone;

  public String mobileVisitId;

  public String cast;

  public Integer downStreamSpeed;

  public Integer upStreamSpeed;

  /**
   * A null or non-device argument fails the instanceof test and returns false. Otherwise, every
   * field must match pairwise, and two nulls count as equal.
   */
  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof JSMobileDevice)) {
      return false;
    }
    JSMobileDevice d = (JSMobileDevice) obj;
    return areEqual(this.deviceId, d.deviceId) &&
        areEqual(this.brand, d.brand) &&
        areEqual(this.appVersion, d.appVersion) &&
        areEqual(this.os, d.os) &&
        areEqual(this.appType, d.appType) &&
        areEqual(this.appBuild, d.appBuild) &&
        areEqual(this.osVersion, d.osVersion) &&
        areEqual(this.carrier, d.carrier) &&
        areEqual(this.manufacturer, d.manufacturer) &&
        areEqual(this.model, d.model) &&
        areEqual(this.radio, d.radio) &&
        areEqual(this.connectivityStatus, d.connectivityStatus) &&
        areEqual(this.timezone, d.timezone) &&
        areEqual(this.mobileVisitId, d.mobileVisitId) &&
        areEqual(this.cast, d.cast) &&
        areEqual(this.downStreamSpeed, d.downStreamSpeed) &&
        areEqual(this.upStreamSpeed, d.upStreamSpeed);
  }

  /**
   * The hash covers the same seventeen fields as equals, which keeps equal devices hashing alike.
   * Arrays.hashCode treats null elements as 0.
   */
  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[]{deviceId, brand, appVersion, os, appType, appBuild,
        osVersion, carrier, manufacturer, model, radio, connectivityStatus, timezone,
        mobileVisitId, cast, downStreamSpeed, upStreamSpeed});
  }

  /**
   * Two nulls are equal; exactly one null is unequal. Otherwise String.equals decides, so "WiFi"
   * and "wifi" differ.
   */
  public boolean areEqual(String a, String b) {
    if (a == null && b == null) {
      return true;
    }
    // One is null but one is not
    else if (a == null || b == null) {
      return false;
    }
    else {
      return a.equals(b);
    }
  }

  /**
   * Compares by Integer.equals, not ==, so boxed values outside the small cached range still match
   * by value.
   */
  public boolean areEqual(Integer a, Integer b) {
    if (a == null && b == null) {
      return true;
    }
    // One is null but one is not
    else if (a == null || b == null) {
      return false;
    }
    else {
      return a.equals(b);
    }
  }
}
