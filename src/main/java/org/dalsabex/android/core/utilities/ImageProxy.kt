/*
 * Builds image proxy links. A builder either reuses a URL that already points at the proxy or
 * places a raw URL under a fixed proxy path, gathers optional size, format and fit options through
 * chained setters, and adds them as query parameters when build runs. Preset builders fill common
 * max-size options. Static helpers return finished link strings, some with extra parameters added
 * after building. Two private functions at the end decide whether a URL already counts as proxied.
 */
package org.dalsabex.android.core.utilities

import android.content.Context
import android.net.Uri
import android.util.DisplayMetrics

import org.dalsabex.android.core.base.CourseraAppCompatActivity

/**
 * Instances come only from ImageProxyBuilder.build, since the constructor is private.
 */
class ImageProxy private constructor(@get:JvmName("getURL") val url: String) {
    class ImageProxyBuilder(url: String) {
        /**
         * Set once in init and changed by every build call, so a second build or toString on the
         * same builder appends each set parameter again.
         */
        private val rootURLBuilder: Uri.Builder

        /**
         * A null option is left out of the URL entirely.
         */
        private var width: Int? = null
        private var height: Int? = null
        private var format: String? = null
        private var trim: String? = null
        private var dpr: Float? = null
        private var fit: String? = null

        /**
         * Parameters always go out in the order w, h, fm, trim, dpr, fit, whatever order the
         * setters ran in; for example setFormat("jpg").setWidth(200) on "a/b.png" ends in
         * "imageproxy/a/b.png?w=200&fm=jpg".
         */
        fun build(): ImageProxy {
            if (width != null) {
                rootURLBuilder.appendQueryParameter("w", width.toString())
            }

            if (height != null) {
                rootURLBuilder.appendQueryParameter("h", height.toString())
            }

            if (format != null) {
                rootURLBuilder.appendQueryParameter("fm", format)
            }

            if (trim != null) {
                rootURLBuilder.appendQueryParameter("trim", trim)
            }

            if (dpr != null) {
                rootURLBuilder.appendQueryParameter("dpr", dpr.toString())
            }

            if (fit != null) {
                rootURLBuilder.appendQueryParameter("fit", fit)
            }

            return ImageProxy(rootURLBuilder.build().toString())
        }

        /**
         * Goes through build, so it also appends to rootURLBuilder.
         */
        override fun toString(): String {
            return build().url
        }

        fun setDpr(dpr: Float): ImageProxyBuilder {
            this.dpr = dpr
            return this
        }

        /**
         * Passing null clears an earlier fit so it is omitted.
         */
        fun setFit(fitType: String?): ImageProxyBuilder {
            fit = fitType
            return this
        }

        fun setFormat(formatType: String?): ImageProxyBuilder {
            format = formatType
            return this
        }

        fun setHeight(height: Int): ImageProxyBuilder {
            this.height = height
            return this
        }

        fun setTrim(trim: String?): ImageProxyBuilder {
            this.trim = trim
            return this
        }

        fun setWidth(width: Int): ImageProxyBuilder {
            this.width = width
            return this
        }

        companion object {
            @JvmStatic
            fun MAX_SIZE_PROXY_BUILDER(context: Context?, imageUrl: String): ImageProxyBuilder {
                var maxWidth = MAX_IMAGE_WIDTH
                var maxHeight = MAX_IMAGE_HEIGHT
                if (context is CourseraAppCompatActivity) {
                    val displayMetrics = DisplayMetrics()
                    context.windowManager.defaultDisplay.getMetrics(displayMetrics)
                    maxWidth = displayMetrics.widthPixels
                    maxHeight = displayMetrics.heightPixels
                }
                return ImageProxyBuilder(imageUrl).setFormat("jpg")
                        .setFit("max")
                        .setHeight(maxHeight)
                        .setWidth(maxWidth)
            }

            @JvmStatic
            fun MAX_SIZE_PROXY_BUILDER_PNG(imageUrl: String, maxWidth: Int, maxHeight: Int): ImageProxyBuilder {
                return ImageProxyBuilder(imageUrl)
                        .setFormat("png")
                        .setFit("max")
                        .setHeight(maxHeight)
                        .setWidth(maxWidth)
            }

            @JvmStatic
            fun MAX_SIZE_PROXY_BUILDER_JPEG(imageUrl: String, maxWidth: Int, maxHeight: Int): ImageProxyBuilder {
                return ImageProxyBuilder(imageUrl)
                        .setFormat("jpg")
                        .setFit("max")
                        .setHeight(maxHeight)
                        .setWidth(maxWidth)
            }
        }

        init {
            // A URL that starts with ENDPOINT or contains the asset proxy path is parsed as is, so
            // new parameters join its existing query; any other URL is appended as an encoded
            // path, so its slashes stay path separators and its percent escapes are not encoded
            // again.
            rootURLBuilder = if (prefixedWithProxy(url) || containsImageAssetProxy(url)) {
                Uri.parse(url).buildUpon()
            } else {
                Uri.Builder()
                        .scheme("https")
                        .authority("cdn.example")
                        .appendPath("api").appendPath("utilities").appendPath("v1")
                        .appendPath("imageproxy")
                        .appendEncodedPath(url)
            }
        }
    }

    override fun toString(): String {
        return url
    }

    companion object {
        const val MAX_IMAGE_WIDTH = 400
        const val MAX_IMAGE_HEIGHT = 700

        @JvmStatic
        fun getJPEGLinkOnly(url: String): String? {
            return ImageProxyBuilder(url).setFormat("jpg").build().url
        }

        @JvmStatic
        fun getResizeLinkWidthOnly(url: String?, maxWidth: Int): String? {
            // A null or empty URL gives null without building anything.
            return if (!url.isNullOrEmpty()) ImageProxyBuilder(url).setWidth(maxWidth).build().url else null
        }

        /**
         * The JPEG link of [url], blurred by the proxy (older screens' header backgrounds).
         */
        @JvmStatic
        fun getBlurredJPEGImage(url: String, blur: Int): String {
            // The blur parameter is appended after building, so it follows fm in the query.
            return Uri.parse(getJPEGLinkOnly(url)).buildUpon()
                    .appendQueryParameter("blur", blur.toString()).build().toString()
        }

        /**
         * The link of [url] with the ARGB hex colour [blend] laid over it by the proxy.
         */
        @JvmStatic
        fun getImageWithOverlay(url: String, blend: String): String {
            // Built with no options, then blend and bm=normal are appended in that order.
            return Uri.parse(ImageProxyBuilder(url).build().url).buildUpon()
                    .appendQueryParameter("blend", blend)
                    .appendQueryParameter("bm", "normal").build().toString()
        }

        @JvmStatic
        fun isProxyUrl(url: String): Boolean {
            // Same test the builder's init uses to choose between reusing and wrapping the URL.
            return prefixedWithProxy(url) || containsImageAssetProxy(url)
        }
    }

}

private const val DPR_QUERY_KEY = "dpr"

private const val ENDPOINT = "https://images.academy.example/api/utilities/v1/imageproxy/"
private const val FIT_QUERY_KEY = "fit"
private const val FORMAT_QUERY_KEY = "fm"
private const val HEIGHT_QUERY_KEY = "h"
private const val IMAGE_ASSET_PROXY_PATH = "imageAssetProxy.v1"
private const val IMAGE_PROXY_AUTHORITY = "images.academy.example"
private const val IMAGE_PROXY_PATH_API = "api"
private const val IMAGE_PROXY_PATH_IMAGEPROXY = "imageproxy"
private const val IMAGE_PROXY_PATH_UTILITIES = "utilities"
private const val IMAGE_PROXY_PATH_V1 = "v1"
private const val IMAGE_PROXY_SCHEME = "https"
private const val TRIM_QUERY_KEY = "trim"
private const val WIDTH_QUERY_KEY = "w"

/**
 * Matches the asset proxy path anywhere in the string, not only as a prefix.
 */
private fun containsImageAssetProxy(value: String): Boolean = value.contains(IMAGE_ASSET_PROXY_PATH)

private fun prefixedWithProxy(value: String): Boolean = value.startsWith(ENDPOINT)
