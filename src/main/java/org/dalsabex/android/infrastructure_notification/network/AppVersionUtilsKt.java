package org.dalsabex.android.infrastructure_notification.network;

import android.content.Context;

import java.util.Locale;
import java.util.Objects;

import org.dalsabex.android.core.utilities.DateUtils;

public abstract class AppVersionUtilsKt {
    /**
     * Builds this device's registration body. The platform is always "android", and the final flag
     * is always true. A null pushToken or context throws NullPointerException before any value is read.
     */
    public static final DeviceRegistrationsRequestJS buildDeviceRegistrationRequest(String pushToken, Context context) {
        pushToken.getClass();
        context.getClass();
        DateUtils dateUtils = DateUtils.INSTANCE;
        return new DeviceRegistrationsRequestJS(pushToken, "android", dateUtils.getTimeZoneAsDouble(),
                Objects.requireNonNull(Locale.getDefault().toString()),
                org.dalsabex.android.core.utilities.AppVersionUtilsKt.getAppVersion(context), true);
    }
}
