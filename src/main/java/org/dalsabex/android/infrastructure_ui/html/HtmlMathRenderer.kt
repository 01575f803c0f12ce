package org.dalsabex.android.infrastructure_ui.html

import android.content.Context
import org.dalsabex.android.infrastructure_ui.util.Utilities

/**
 * Reads the HTML template used to render math expressions from the app assets.
 */
object HtmlMathRenderer {
    fun readMathHTMLFile(context: Context, fileName: String): String? =
        Utilities.readMathHTMLFile(context, fileName)
}
