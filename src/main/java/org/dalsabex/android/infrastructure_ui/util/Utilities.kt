package org.dalsabex.android.infrastructure_ui.util

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType

class Utilities {
    companion object {
        fun getProductTypeLocalization(type: XdpProductType): UiString {
            // Any product type not listed, including new enum values, maps to the unrecognized
            // label.
            return when (type) {
                XdpProductType.XDP_PRODUCT_TYPE_COURSE -> UiString.StringResource(R.string.product_name_course)
                XdpProductType.XDP_PRODUCT_TYPE_RHYME_PROJECT -> UiString.StringResource(R.string.product_name_rhyme_project)
                XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION -> UiString.StringResource(R.string.product_name_specialization)
                XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> UiString.StringResource(R.string.product_name_professional_certificate)
                XdpProductType.XDP_PRODUCT_TYPE_PROJECT -> UiString.StringResource(R.string.product_name_project)
                else -> UiString.StringResource(R.string.product_name_unrecognized)
            }
        }

        fun isAppInForeground(): Boolean {
            // getMyMemoryState fills this object for the calling process only. Both foreground and
            // visible importance count as in the foreground.
            val appProcessInfo = RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(appProcessInfo)

            return (appProcessInfo.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                || appProcessInfo.importance == RunningAppProcessInfo.IMPORTANCE_VISIBLE)
        }

        fun isLoggedOut(): Boolean {
            return !LoginClientV3.instance().loggedIn
        }

        /**
         * Returns an empty string when the asset cannot be opened or read.
         */
        fun readMathHTMLFile(context: Context, fileName: String): String {
            var stringBuilder = StringBuilder()
            var inputStream: InputStream? = null
            var bufferedReader: BufferedReader? = null

            try {
                inputStream = context.assets.open(fileName)
                bufferedReader = BufferedReader(InputStreamReader(inputStream, StandardCharsets.UTF_8))
                var nextLine = bufferedReader?.readLine()
                while (nextLine != null) {
                    // readLine strips line terminators and nothing is appended in their place, so
                    // "a\nb" becomes "ab".
                    stringBuilder.append(nextLine)
                    nextLine = bufferedReader?.readLine()
                }
            } catch (e: IOException) {
                Logger.error(e, e.message ?: e.toString())
                return ""
            } finally {
                // Both are closed because the stream may already be open when creating the reader
                // fails.
                bufferedReader?.close()
                inputStream?.close()
            }
            return stringBuilder.toString()
        }
    }
}
