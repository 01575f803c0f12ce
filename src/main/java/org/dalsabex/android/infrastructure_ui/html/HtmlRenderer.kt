/*
 * Renders an HTML string either as native Compose text or inside an HtmlWebView, chosen by a
 * plain-text flag. Several overloads adapt different HTML models (proto, JS-network,
 * course-reference and raw string) and all feed HtmlOrWebViewContent, which picks the path. Both
 * paths first pass the HTML through replaceDivs, which rewrites asset divs into links or media
 * tags and fills in user placeholders. createWebView wraps the result in an asset template, loads
 * it and routes link taps to in-app or external handlers. HtmlRenderer offers the same choice for
 * hosts that need a plain View.
 */
package org.dalsabex.android.infrastructure_ui.html

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

import org.dalsabex.android.core.utilities.Logger

import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.network.json.JSRenderableHtml
import org.dalsabex.android.infrastructure_data.model.CourseReferencesResponse
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.htmlAnnotatedString
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.ExpandableText
import org.dalsabex.android.infrastructure_ui.util.openUrl
import org.dalsabex.android.infrastructure_ui.util.Utilities
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

/**
 * Names the asset template that createWebView reads; the same name is the path of the WebView's
 * base URL.
 */
private const val WEBVIEW_COMPONENT_FILENAME = "html_renderer.html"
/**
 * Placeholder tokens that replaceDivs swaps, at every occurrence, for the signed-in user's name
 * and id, or for an empty string when no login client exists.
 */
private const val USER_NAME = "%NAME%"
private const val USER_ID = "%USER_ID%"

/**
 * Font size in sp, applied through `.sp` in NativeHtmlText; it only affects the native-text path.
 */
const val DEFAULT_FONT_SIZE = 14f

/**
 * Proto overload and the only one that forwards onWebViewCreated, so callers of other overloads
 * never receive the created HtmlWebView.
 */
@Composable
fun HtmlRendererContent(
    html: RenderableHtml, modifier: Modifier = Modifier,
    useExpandableTextView: Boolean = false, fontSize: Float = DEFAULT_FONT_SIZE,
    onWebViewCreated: ((HtmlWebView) -> Unit)? = null
) {
    HtmlOrWebViewContent(
        html = html.html,
        isPlainText = html.isPlainText,
        hasMath = html.hasMath,
        modifier = modifier,
        useExpandableTextView = useExpandableTextView,
        fontSize = fontSize,
        onWebViewCreated = onWebViewCreated
    )
}

/**
 * Renders nothing, and only logs, when renderableHtml is null; a missing metadata object counts as
 * not plain text and no math, so such content goes to the WebView.
 */
@Composable
fun HtmlRendererContent(
    html: JSRenderableHtml,
    modifier: Modifier = Modifier,
    useExpandableTextView: Boolean = false,
    fontSize: Float = DEFAULT_FONT_SIZE,
) {
    val htmlContent = html.renderableHtml
    if (htmlContent == null) {
        Logger.error(MISSING_HTML_MESSAGE)
        return
    }
    HtmlOrWebViewContent(
        html = htmlContent,
        isPlainText = html.metadata?.isPlainText == true,
        hasMath = html.metadata?.hasMath ?: false,
        modifier = modifier,
        useExpandableTextView = useExpandableTextView,
        fontSize = fontSize,
    )
}

/**
 * Overload for callers that already hold the raw string and both flags.
 */
@Composable
fun HtmlRendererContent(
    html: String,
    isPlainText: Boolean,
    hasMath: Boolean,
    modifier: Modifier = Modifier,
    useExpandableTextView: Boolean = false,
    fontSize: Float = DEFAULT_FONT_SIZE,
) {
    HtmlOrWebViewContent(
        html = html,
        isPlainText = isPlainText,
        hasMath = hasMath,
        modifier = modifier,
        useExpandableTextView = useExpandableTextView,
        fontSize = fontSize,
    )
}

// Falls back to empty html and default flags when the html or its metadata is missing.
@Composable
internal fun HtmlRendererContent(
    html: CourseReferencesResponse.RenderableHtmlWithMetadata,
    modifier: Modifier = Modifier,
    useExpandableTextView: Boolean = false,
    fontSize: Float = DEFAULT_FONT_SIZE
) {
    HtmlOrWebViewContent(
        html = html.renderableHtml.orEmpty(),
        isPlainText = html.metadata?.isPlainText == true,
        hasMath = html.metadata?.hasMath ?: false,
        modifier = modifier,
        useExpandableTextView = useExpandableTextView,
        fontSize = fontSize,
    )
}

/**
 * View-based counterpart of the composables, for hosts that add a View rather than compose.
 */
class HtmlRenderer {
fun renderHtmlWebView(context: Context, html: RenderableHtml): View {
    return if (html.isPlainText) {
        composeNativeHtmlView(context, html.html)
    } else {
        createWebView(html.html, context, html.hasMath)
    }
}

/**
 * Returns null after logging when renderableHtml is null, in both the plain-text and WebView
 * branches; null metadata selects the WebView branch with hasMath false.
 */
fun renderHtmlWebView(context: Context, html: JSRenderableHtml): View? {
    return if (html.metadata?.isPlainText == true) {
        html.renderableHtml?.let { composeNativeHtmlView(context, it) } ?: run {
            Logger.error(MISSING_HTML_MESSAGE)
            null
        }
    }
    else html.renderableHtml?.let { createWebView(it, context,
        html.metadata?.hasMath ?: false) }
        ?: run {
            Logger.error(MISSING_HTML_MESSAGE)
            null
        }
}
}

/**
 * Single dispatch point: useExpandableTextView and fontSize only matter on the native path, while
 * hasMath and onWebViewCreated only matter on the WebView path.
 */
@Composable
private fun HtmlOrWebViewContent(
    html: String,
    isPlainText: Boolean,
    hasMath: Boolean,
    modifier: Modifier,
    useExpandableTextView: Boolean,
    fontSize: Float,
    onWebViewCreated: ((HtmlWebView) -> Unit)? = null
) {
    if (isPlainText) {
        NativeHtmlText(
            html = html,
            modifier = modifier,
            useExpandableTextView = useExpandableTextView,
            fontSize = fontSize
        )
    } else {
        WebViewContent(
            html,
            hasMath = hasMath,
            modifier,
            onWebViewCreated = onWebViewCreated
        )
    }
}

@Composable
private fun NativeHtmlText(
    html: String,
    modifier: Modifier = Modifier,
    useExpandableTextView: Boolean = false,
    fontSize: Float = DEFAULT_FONT_SIZE,
) {
    // replaceDivs runs before HTML parsing so asset divs become anchors first; trimming runs last,
    // on the parsed text, so spacing left by the HTML at either end is dropped.
    val annotatedString = html
        .replaceDivs()
        .htmlAnnotatedString()
        .trimWhitespace()

    // The expandable variant uses a localized "see more" label; the other variant shows the full
    // text.
    if (useExpandableTextView) {
        ExpandableText(
            text = annotatedString,
            modifier = modifier,
            moreLabel = stringResource(R.string.see_more_ellipsis),
            fontSize = fontSize.sp
        )
    } else {
        CommonText(
            text = annotatedString,
            modifier = modifier,
            fontSize = fontSize.sp
        )
    }
}

@Composable
private fun WebViewContent(
    html: String,
    hasMath: Boolean,
    modifier: Modifier = Modifier,
    onWebViewCreated: ((HtmlWebView) -> Unit)? = null
) {
    // key makes Compose discard and recreate the AndroidView whenever html or hasMath changes,
    // because the factory runs only once per slot; onRelease then releases the old WebView.
    key(html, hasMath) {
        AndroidView(factory = { context ->
            createWebView(html, context, hasMath).also { webView ->
                onWebViewCreated?.invoke(webView)
            }
        }, modifier = modifier, onRelease = { webView ->
            webView.releaseWebView()
        })
    }
}

/**
 * Cuts the text to the range from the first non-whitespace character through the last, keeping
 * overlapping spans. For "  ab \n", start is 2 and end is 3+1=4, giving "ab"; empty or
 * all-whitespace text yields an empty AnnotatedString.
 */
internal fun AnnotatedString.trimWhitespace(): AnnotatedString {
    val fullText = text
    val start = fullText.indexOfFirst { !it.isWhitespace() }
    if (start == -1) return AnnotatedString("")
    val end = fullText.indexOfLast { !it.isWhitespace() } + 1
    return subSequence(start, end)
}

/**
 * Forces isPlainText true, so the preview always exercises the native-text path.
 */
@Composable
private fun HtmlRendererContentPreview(data: HtmlRendererContentPreviewData) {
    CourseraTheme {
        Surface {
            HtmlRendererContent(
                html = data.html,
                isPlainText = true,
                hasMath = false,
                useExpandableTextView = data.useExpandableTextView,
                fontSize = data.fontSize,
            )
        }
    }
}

/**
 * DisposeOnViewTreeLifecycleDestroyed keeps the composition alive across view detach and disposes
 * it only when the hosting lifecycle is destroyed; the text uses the default font size and no
 * expand control.
 */
private fun composeNativeHtmlView(context: Context, html: String): View {
    return ComposeView(context).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            CourseraTheme {
                NativeHtmlText(html)
            }
        }
    }
}

/**
 * Creates an HtmlWebView with the link-handling client attached before any page is loaded, so the
 * client also governs the first load, then loads the content wrapped in the template.
 */
fun createWebView(html: String, context: Context, hasMath: Boolean): HtmlWebView {
    val parsedHtml: String = html.replaceDivs()
    val webView: HtmlWebView = HtmlWebView(context)

    webView.webView.webViewClient = object : WebViewClient() {

        // Returning true stops the WebView from navigating itself; on any exception it returns
        // false so the WebView loads the URL in place.
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            try {
                // Links this app can handle are opened in-app; all others go through openUrl.
                val packageManager = context.packageManager
                val browserIntent = Intent(Intent.ACTION_VIEW,
                        Uri.parse(request?.url?.toString()))
                // Finds an activity in this app's own package that can view the URL, using only
                // activities that accept the default category.
                val resolveInfo =
                        packageManager.queryIntentActivities(browserIntent,
                                PackageManager.MATCH_DEFAULT_ONLY)
                        .firstOrNull { it.activityInfo.packageName == context.packageName }
                if (resolveInfo == null) {
                    request?.url?.let { it.openUrl(context) }
                } else {
                    view?.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(request?.url?.toString())))
                }
            } catch (e: Exception) {
                Logger.error(e, "error opening html link")
                return false
            }
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // With math content this client leaves the loading dialog running; for other content
            // it is stopped once the page finishes.
            if (!hasMath) {
                webView.stopLoadingDialog()
            }
        }
    }

    webView.startLoadingDialog()

    val template =
        Utilities.readMathHTMLFile(context, WEBVIEW_COMPONENT_FILENAME)
    // Every occurrence of %HTML_CONTENT% in the template receives the rewritten HTML; a template
    // without the token shows none of the content.
    val formattedHtml: String = template.replace("%HTML_CONTENT%", parsedHtml)

    webView.webView.loadUrl("about:blank")
    // The android_asset base URL makes relative references in the template resolve against the
    // app's assets.
    webView.webView.loadDataWithBaseURL("file:///android_asset/$WEBVIEW_COMPONENT_FILENAME", formattedHtml, "text/html", "UTF-8", null)
    webView.registerJavascriptInterface(getHtmlJavascriptInterface(webView))
    return webView
}

/**
 * Runs four regex passes, each over the previous pass's output: generic attachments become links,
 * PDFs become links, then audio and video become media tags. Attributes must appear in the exact
 * order each pattern lists, and since no DOTALL option is set, a div whose body contains a newline
 * is left unchanged.
 */
internal fun CharSequence.replaceDivs(): String {
    val regex = Regex(
        "<div\\s*data-id=\"([^\"]*)\"\\s*data-url=\"([^\"]*)\"\\s*data-name=\"([^\"]*)\"\\s*data-asset-type=\"generic\"\\s*data-extension=\"([^\"]*)\" [^>]*>(?:(?!</div>).)*</div>"
    )
    // Groups are $1 id, $2 url, $3 name and $4 extension. A div with id "7", url "u", name "notes"
    // and extension "txt" becomes a link to u showing "notes" with caption "txt".
    val replacement =
            " <a href='$2' data-attachment-asset-id='$1' class=\"asset-link\">\n" +
            "            <div class=\"asset-wrapper\" dir='auto'>\n" +
            "            $3\n" +
            "            <br />\n" +
            "            <span class=\"asset-caption\">$4</span>\n" +
            "            </div>\n" +
            "            </a>"
    val htmlWithaAnchorTags = regex.replace(this, replacement)

    // The link target comes from the first href inside the div body, captured as $3; $1 is the id
    // and $2 the name, and the caption is always "pdf".
    val pdf =
            "<div\\s*data-id=\"([^\"]*)\"\\s*data-asset-type=\"pdf\"\\s*data-name=\"([^\"]*)\" [^>]*>(?:(?!href).)*href=\"([^\"]*)\".(?:(?!</div>).)*</div>"
    val regexPdf = Regex(pdf)
    val replacementPDF =
            "<a href='$3' data-attachment-asset-id='$1' class=\"asset-link\">\n" +
            "            <div class=\"asset-wrapper\" dir='auto'>\n" +
            "            $2\n" +
            "            <br />\n" +
            "            <span class=\"asset-caption\">pdf</span>\n" +
            "            </div>\n" +
            "            </a>"
    val htmlWithPDFASsets = regexPdf.replace(htmlWithaAnchorTags, replacementPDF)

    // Audio divs need id, url and name in that order before the type, and become an audio player
    // on $2 tagged with $1.
    val audio =
            "<div\\s*data-id=\"([^\"]*)\"\\s*data-url=\"([^\"]*)\"\\s*data-name=\"([^\"]*)\"\\s*data-asset-type=\"audio\" [^>]*>(?:(?!</div>).)*</div>"
    val regexAudio = Regex(audio)
    val replacementAudio =
            "<div class=\"asset-wrapper\" dir='auto'>\n" +
            "            <figure class=\"audio-asset\">\n" +
            "            <audio controls src='$2' data-attachment-asset-id='$1' />\n" +
            "            </figure>\n" +
            "            </div>"

    val htmlWithAudioAssets = regexAudio.replace(htmlWithPDFASsets, replacementAudio)

    // Videos use the 540p preview thumbnail as poster.
    val video =
            "<div\\s*data-id=\"([^\"]*)\"\\s*data-url=\"([^\"]*)\"\\s*data-name=\"([^\"]*)\"\\s*data-asset-type=\"video\"\\s* data-extension=\"([^\"]*)\"[^>]*data-preview-thumbnail-540p=\"([^\"]*)\"[^>]*>(?:(?!</div>).)*</div>"
    val regexVideo = Regex(video)
    val replacementVideo =
            "<div class=\"asset-wrapper\" dir='auto'>\n" +
            "            <figure class=\"video-asset\">\n" +
            "            <video controls src='$2' data-attachment-asset-id='$1' " +
            "type='video/$4' poster='$5' preload='metadata' />\n" +
            "            </figure>\n" +
            "            </div>"

    val htmlWithVideoAssets = regexVideo.replace(htmlWithAudioAssets, replacementVideo)
    // Both values fall back to an empty string when no login client instance exists.
    val userName = LoginClientV3.instanceOrNull()?.getUserName() ?: ""

    val userId = LoginClientV3.instanceOrNull()?.getUserId() ?: ""

    // Only the name is HTML-escaped, so a name like "A&B" is inserted as "A&amp;B".
    val replacedHtml = htmlWithVideoAssets.replace(USER_NAME, TextUtils.htmlEncode(userName))
    return replacedHtml.replace(USER_ID, userId)
}

/**
 * Wraps the view in the interface object that createWebView registers after loading.
 */
fun getHtmlJavascriptInterface(view: HtmlWebView) = HtmlJavascriptInterface(view)
/**
 * Logged by each entry point that receives JS HTML without renderableHtml.
 */
private const val MISSING_HTML_MESSAGE = "renderableHtml is required to render html"
