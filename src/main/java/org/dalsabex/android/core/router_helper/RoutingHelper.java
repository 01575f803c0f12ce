/*
 * Stateless singleton of link checks; each check passes only when both strings are non-null and
 * non-empty, so a link missing either value is rejected.
 */
package org.dalsabex.android.core.router_helper;

import android.text.TextUtils;

public final class RoutingHelper {
    public static final RoutingHelper INSTANCE = new RoutingHelper();

    private RoutingHelper() {

    }

    public final boolean isValidInternalLink(String appUrl, String devUrl) {
        return !TextUtils.isEmpty(appUrl) && !TextUtils.isEmpty(devUrl);
    }

    public final boolean isValidDeepLink(String link, String devLink) {
        return !TextUtils.isEmpty(link) && !TextUtils.isEmpty(devLink);
    }
}
