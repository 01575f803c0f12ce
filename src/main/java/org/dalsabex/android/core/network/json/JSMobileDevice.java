/*
 * Stores the device and app attributes as seventeen public mutable fields and gives them value
 * equality. equals compares every field pairwise through the null-tolerant areEqual overloads, and
 * hashCode hashes the same seventeen fields in the same order, so instances that are equal always
 * produce the same hash. Any field added later must go into both methods, or equal objects could
 * hash differently.
 */
package org.dalsabex.android.core.network.json;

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

    @Override
    public boolean equals(Object other) {
        // The instanceof test returns false for null and for unrelated types, so no cast exception
        // can follow. Subclass instances still pass the test.
        if (!(other instanceof JSMobileDevice)) {
            return false;
        }
        JSMobileDevice otherDevice = (JSMobileDevice) other;

        // The && chain stops at the first field that differs. The two speed fields resolve to the
        // Integer overload; every other field resolves to the String overload.
        return areEqual(this.deviceId, otherDevice.deviceId) &&
                areEqual(this.brand, otherDevice.brand)&&
                areEqual(this.appVersion, otherDevice.appVersion)&&
                areEqual(this.os, otherDevice.os)&&
                areEqual(this.appType, otherDevice.appType)&&
                areEqual(this.appBuild, otherDevice.appBuild)&&
                areEqual(this.osVersion, otherDevice.osVersion)&&
                areEqual(this.carrier, otherDevice.carrier)&&
                areEqual(this.manufacturer, otherDevice.manufacturer)&&
                areEqual(this.model, otherDevice.model)&&
                areEqual(this.radio, otherDevice.radio)&&
                areEqual(this.connectivityStatus, otherDevice.connectivityStatus)&&
                areEqual(this.timezone, otherDevice.timezone)&&
                areEqual(this.mobileVisitId, otherDevice.mobileVisitId)&&
                areEqual(this.cast, otherDevice.cast)&&
                areEqual(this.downStreamSpeed, otherDevice.downStreamSpeed)&&
                areEqual(this.upStreamSpeed, otherDevice.upStreamSpeed);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode treats a null element as 0, so a device with only some fields set still
        // hashes without error. The element order here matches the field order in equals.
        return Arrays.hashCode(new Object[]{deviceId, brand, appVersion, os, appType, appBuild,
                osVersion, carrier, manufacturer, model, radio, connectivityStatus, timezone,
                mobileVisitId, cast, downStreamSpeed, upStreamSpeed});
    }

    /**
     * Two nulls count as equal and a single null does not. For example, (null, null) gives true,
     * ("x", null) gives false, and ("x", "x") falls through to String.equals.
     */
    public boolean areEqual(String first, String second){
        if(first == null && second == null) {
            return true;
        } else if(first == null || second == null){
            return false;
        } else {
            return first.equals(second);
        }
    }

    public boolean areEqual(Integer first, Integer second){
        if(first == null && second == null) {
            return true;
        } else if(first == null || second == null){
            return false;
        } else {
            // Comparing the unboxed int values makes two separate Integer objects that hold the
            // same number, such as 500 and 500, compare equal. Using == on the boxes themselves
            // can give false outside the small cached range.
            return first.intValue() == second.intValue();
        }
    }

}
