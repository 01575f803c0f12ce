/*
 * Reports the app version string, falling back to DEFAULT_APP_VERSION in debug mode or when no
 * version name is available.
 */
package org.dalsabex.android.core.utilities;

import android.content.Context;

import org.dalsabex.android.core.Core;

public abstract class AppVersionUtilsKt {
    public static final String DEFAULT_APP_VERSION = "9.9.9";

    public static final String getAppVersion(Context context) {
        if (Core.isDebugModeEnabled()) {
            return DEFAULT_APP_VERSION;
        }
        String appVersionName = ForceUpdateHelper.INSTANCE.getAppVersionName(context);
        // A null name and an empty name both fall through to the default.
        if (appVersionName != null) {
            String nonEmptyVersionName = appVersionName.length() > 0 ? appVersionName : null;
            if (nonEmptyVersionName != null) {
                return nonEmptyVersionName;
            }
        }
        return DEFAULT_APP_VERSION;
    }
}
