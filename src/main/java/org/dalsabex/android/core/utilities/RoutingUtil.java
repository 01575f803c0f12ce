/*
 * Turns a link into an Intent for the screen that should open it.
 */
package org.dalsabex.android.core.utilities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.android.core.base.DefaultWebViewActivity;
import org.dalsabex.android.core.routing.CoreFlowControllerImpl;

public class RoutingUtil {

    // Maps a link to the activity that handles it; unsupported universal links open in a web view.
    public static Intent resolveUri(Uri uri, Context context) {
        if (uri == null) {
            return null;
        }

        String webUrl = uri.toString();

        // The unsupported-path check runs before the scheme check, so such a path opens in the web
        // view whatever its scheme.
        if(CoreFeatureAndOverridesChecks.isUniversalLinkUnsupported(uri.getPath())) {
            return DefaultWebViewActivity.Companion.newIntent(context, webUrl);
        }

        String scheme = uri.getScheme();

        // Any other scheme, plain http included, yields null rather than a web view.
        if (!"https".equals(scheme) && !"coursera-mobile".equals(scheme)) {
            return null;
        }
        return CoreFlowControllerImpl.getInstance().findModuleActivity(context, webUrl);
    }
}
