package org.dalsabex.android.core.routing;

import android.content.Context;
import android.content.Intent;

/**
 * A single handleUrl method:
 * given a url, decide whether to return an activity specified by the url, and
 * return null if the url is not for the module
 */
public interface ModuleActivityBuilder {
    /**
     * Callers must handle a null return for urls outside the module.
     */
    Intent handleUrl(Context context, String url);
}
