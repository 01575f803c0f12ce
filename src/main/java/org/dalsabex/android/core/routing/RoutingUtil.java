/*
 * Turns an incoming URI into an Intent, or null when it cannot be routed. Trusted URLs whose path
 * matches a blocked pattern open in a web view. Other URIs must use https or the app's custom
 * mobile scheme, and the flow controller then resolves them.
 */
package org.dalsabex.android.core.routing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.dalsabex.android.core.base.DefaultWebViewActivity;
import org.dalsabex.android.core.experimentation.TacoCatalog;
import org.dalsabex.android.core.utilities.TrustedHosts;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RoutingUtil {
    public static final RoutingUtil INSTANCE = new RoutingUtil();

    private RoutingUtil() {

    }

    @Nullable
    public static Intent resolveUri(@Nullable Uri uri, @NotNull Context context) {
        if (uri == null) {
            return null;
        }

        String uriString = uri.toString();
        // The blocked-pattern check runs before the scheme filter, so a matching trusted URL
        // always goes to the web view.
        if (TrustedHosts.isTrustedCourseraUrl(uriString)) {
            if (TacoCatalog.INSTANCE.getBlockedUniversalLinksTaco().matchesAnyPattern(uri.getPath())) {
                return DefaultWebViewActivity.Companion.newIntent(context, uri.toString());
            }
        }
        String scheme = uri.getScheme();
        String HTTPS_SCHEME = "https";
        String MOBILE_SCHEME = "coursera-mobile";
        // Any other scheme, such as http, yields null.
        if (!HTTPS_SCHEME.equals(scheme) && !MOBILE_SCHEME.equals(scheme)) {
            return null;
        }

        CoreFlowController controller = CoreFlowControllerImpl.Companion.getInstance();
        return controller.findModuleActivity(context, uri.toString());
    }

}
