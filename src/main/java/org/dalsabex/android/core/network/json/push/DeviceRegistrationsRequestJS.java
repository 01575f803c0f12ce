/*
 * Push device registration body: token, UTC offset, locale, app version, platform and active flag.
 */
package org.dalsabex.android.core.network.json.push;

public class DeviceRegistrationsRequestJS {
    public String pushToken;
    public double utcOffset;
    public String locale;
    public String appVersion;
    public String platform;
    public boolean active;

    public DeviceRegistrationsRequestJS() {}
}
