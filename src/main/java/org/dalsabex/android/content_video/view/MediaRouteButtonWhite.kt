/*
 * Wraps the context in the AppCompat theme and then Theme_MediaRouterCustom, whose attributes win
 * where both set them; this runs in a companion function because it must happen before the
 * superclass constructor.
 */
package org.dalsabex.android.content_video.view

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.mediarouter.app.MediaRouteButton
import org.dalsabex.android.content_video.R

class MediaRouteButtonWhite @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.mediaRouteButtonStyle
) : MediaRouteButton(getThemedContext(context), attrs, defStyle) {
    private companion object {
        fun getThemedContext(context: Context): Context {
            val appCompatContext = ContextThemeWrapper(context, R.style.Theme_AppCompat)
            return ContextThemeWrapper(appCompatContext, R.style.Theme_MediaRouterCustom)
        }
    }
}
