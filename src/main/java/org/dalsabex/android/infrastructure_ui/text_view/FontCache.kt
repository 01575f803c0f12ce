package org.dalsabex.android.infrastructure_ui.text_view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/**
 * Typefaces of the app's bundled fonts, loaded once per font file name and then reused.
 */
object FontCache {

    private val cache = HashMap<String, Typeface?>()

    /**
     * The typeface of a bundled font given by its file name, e.g. "SourceSansPro-Bold.ttf" is the
     * font resource source_sans_pro_bold. Null when the app has no such font.
     */
    @JvmStatic
    @Synchronized
    fun getTypeface(fontName: String, context: Context): Typeface? =
        cache.getOrPut(fontName) { loadTypeface(fontName, context) }

    @SuppressLint("DiscouragedApi")
    private fun loadTypeface(fontName: String, context: Context): Typeface? {
        val resourceName = fontName
            .substringBeforeLast('.')
            .replace(Regex("([a-z])([A-Z])"), "$1_$2")
            .replace('-', '_')
            .lowercase()
        val id = context.resources.getIdentifier(resourceName, "font", context.packageName)
        return if (id != 0) ResourcesCompat.getFont(context, id) else null
    }
}
