package org.dalsabex.android.infrastructure_ui.webviews

import android.content.Context
import android.content.Intent
import java.net.URI
import org.dalsabex.android.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.core.utilities.DeepLinkBlackList

/**
 * Determines if a URL should trigger native app navigation from the WebView context.
 *
 * This resolver decides whether to launch a native activity, skip a URL that points to
 * the page already shown, or fall through to normal WebView navigation.
 */
object NativeDeepLinkResolver {

    /**
     * Compares two URLs by normalizing their scheme, host, and path, so URLs that differ
     * only in query params, fragments, casing of scheme/host or a trailing slash count as the same page.
     */
    private fun isSamePage(url1: String, url2: String): Boolean {
        return normalize(url1) == normalize(url2)
    }

    private fun normalize(url: String): String {
        // A URL that URI cannot parse is compared as its raw string, so two such URLs match only
        // when identical.
        val uri = runCatching { URI(url) }.getOrNull() ?: return url
        val scheme = uri.scheme?.lowercase()
        val host = uri.host?.lowercase()
        val path = uri.path?.trimEnd('/') ?: ""
        return "$scheme://$host$path"
    }

    /**
     * Resolves whether [url] should launch a native activity.
     *
     * @param context used by [CoreFlowControllerImpl.findModuleActivity] to build the launch [Intent]
     * @param url the URL to check
     * @param currentUrl the URL currently loaded in the WebView, compared via [isSamePage]
     *        to avoid launching an activity for the URL we're already on
     * @return an [Intent] to launch the native activity, or `null` when the URL is missing,
     *         the same page, or blacklisted
     */
    fun resolve(context: Context, url: String?, currentUrl: String): Intent? {
        // The same-page check runs before the blacklist and activity lookup, so the URL already
        // shown never launches a native screen.
        if(url == null || isSamePage(url, currentUrl) || DeepLinkBlackList.isBlackListed(url, DeepLinkBlackList.timedItems)){
            return null
        }
        return CoreFlowControllerImpl.getInstance().findModuleActivity(context, url)
    }
}
