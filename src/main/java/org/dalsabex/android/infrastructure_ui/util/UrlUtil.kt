package org.dalsabex.android.infrastructure_ui.util

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import com.google.android.material.color.MaterialColors
import org.dalsabex.android.R
import org.dalsabex.android.core.utilities.ExceptionHandlingUtils
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_ui.R.color
import org.dalsabex.android.infrastructure_ui.webviews.RestrictWebviewActivity

private const val DEFAULT_URL_SCHEME = "https"

/**
 * Converts a string to an Uri.
 * If the string doesn't have http://, https:// or any other scheme, it will prepend [defaultUrlScheme]:// to the URL
 *
 * @return the parsed Uri if it has a scheme, otherwise [defaultUrlScheme]://this
 */
fun String.toUriWithScheme(defaultUrlScheme: String = DEFAULT_URL_SCHEME): Uri {
    val uri = Uri.parse(this)
    if (uri.scheme == null) {
        return Uri.parse("$defaultUrlScheme://$this")
    }
    return uri
}

/**
 * This method can open any given URL in an inapp webview or a custom tab depending on a couple of factors.
 * If it belongs to the same domain it always open on a inapp webview
 *
 * The receiver is the [Uri] you want to open.
 * @param context is used for this method to work on Fragments and Activities.
 * @param title this is used to display a title on the webview if a webview is used
 */
fun Uri.openUrl(context: Context, title: String? = null) {
    if (canOpenInCustomTab()) {
        openInCustomTab(this, context)
    } else {
        openInInternalWebview(this, context, title)
    }
}

/**
 * Returns true if the given url can be open on a custom tab
 * It will only open on a custom tab if the url is coming from a different domain
 */
fun Uri.canOpenInCustomTab(): Boolean {
    // Only an exact, case-insensitive match on this host stays in the app; other subdomains open
    // in a custom tab.
    this.host?.let {
        return !it.equals("www.dalsabex.org", true)
    }
    // A URI with no host, such as a relative path, also goes to a custom tab.
    return true
}

/**
 * Failures from startActivity are logged and never reach the caller.
 */
private fun openInInternalWebview(uri: Uri, context: Context, title: String? = null) {
    try {
        val intent = Intent(context, RestrictWebviewActivity::class.java)
        intent.data = uri
        if (title != null) {
            intent.putExtra("title", title)
        }
        context.startActivity(intent)
    } catch (ex: Exception) {
        Logger.error(ex)
    }
}

fun openInCustomTab(uri: Uri, context: Context) {
    // Falls back to background_basic when the theme does not define colorSurface.
    val surfaceColor =
        MaterialColors.getColor(context, R.attr.colorSurface, context.getColor(color.background_basic))
    // OR with Color.BLACK (0xFF000000) forces full alpha, so 0x80FFFFFF becomes 0xFFFFFFFF. The
    // toolbar and navigation bar get the opaque color, and the secondary toolbar keeps the
    // original alpha.
    val opaqueSurfaceColor = surfaceColor or Color.BLACK
    val customTabParams = CustomTabColorSchemeParams.Builder()
        .setToolbarColor(opaqueSurfaceColor)
        .setSecondaryToolbarColor(surfaceColor)
        .setNavigationBarColor(opaqueSurfaceColor)
        .build()
    val customTab = CustomTabsIntent.Builder()
        .setDefaultColorSchemeParams(customTabParams)
        .build()
    // Follow the system color scheme, using the default color scheme params
    customTab.intent.putExtra(CustomTabsIntent.EXTRA_COLOR_SCHEME, CustomTabsIntent.COLOR_SCHEME_SYSTEM)
    customTab.intent.putExtra(CustomTabsIntent.EXTRA_TITLE_VISIBILITY_STATE, CustomTabsIntent.SHOW_PAGE_TITLE)
    // Errors from launching the tab are logged instead of propagated.
    ExceptionHandlingUtils.runCatchingWithHandlers(
        onError = { e ->
            Logger.error(e)
        },
        block = {
            customTab.launchUrl(context, uri)
        }
    )
}
