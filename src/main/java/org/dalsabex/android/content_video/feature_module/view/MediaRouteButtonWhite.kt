/*
 * Builds a MediaRouteButton whose context is wrapped in two themes before the superclass
 * constructor sees it, so the button's styling comes from those themes.
 */
package org.dalsabex.android.content_video.feature_module.view

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper

import androidx.mediarouter.app.MediaRouteButton

import org.dalsabex.android.content_video.R

class MediaRouteButtonWhite @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                      defStyleAttr: Int = R.attr.mediaRouteButtonStyle
) : MediaRouteButton(getThemedContext(context), attrs, defStyleAttr) {

    private companion object {
        fun getThemedContext(context: Context): Context {
            // AppCompat sits underneath, and the outer Theme_MediaRouterCustom wrapper is applied
            // on top, overriding any matching attributes.
            val themedViewContext = ContextThemeWrapper(context, R.style.Theme_AppCompat)
            return ContextThemeWrapper(themedViewContext, R.style.Theme_MediaRouterCustom)
        }
    }
}
