package org.dalsabex.core.auth;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.regex.Pattern;

/**
 * Tells whether sign-in through the installed Facebook app can be offered: an installed Facebook
 * app of a version the sign-in options turn away (major versions 0 through 21, as
 * FacebookSignInOption's rule reads) is not compatible; with no Facebook app installed, sign-in
 * goes through the web and stays offered.
 */
public class ThirdPartySupportService {
    private static final String FACEBOOK_PACKAGE_PREFIX = "com.facebook.katana";
    private static final Pattern UNSUPPORTED_FACEBOOK_VERSIONS = Pattern.compile("(^(1[0-9]|[2][0-1]|[0-9])(\\..*|$))");

    private final Context mContext;

    public ThirdPartySupportService(Context context) {
        mContext = context;
    }

    public boolean isInstalledFacebookAppCompatible() {
        for (PackageInfo info : mContext.getPackageManager().getInstalledPackages(0)) {
            if (info.packageName.contains(FACEBOOK_PACKAGE_PREFIX)) {
                return info.versionName != null && !UNSUPPORTED_FACEBOOK_VERSIONS.matcher(info.versionName).find();
            }
        }
        return true;
    }
}
