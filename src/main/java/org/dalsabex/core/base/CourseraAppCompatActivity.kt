package org.dalsabex.core.base

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import org.dalsabex.android.core.R

/**
 * The older screens' base activity: the current base activity with the older content and menu
 * set-up calls its screens make.
 */
open class CourseraAppCompatActivity : org.dalsabex.android.core.base.CourseraAppCompatActivity() {

    /**
     * Sets the layout as the content; with useToolbar, the layout's coursera_toolbar (when it
     * holds one) becomes the action bar.
     */
    fun setContentView(@LayoutRes layoutResID: Int, useToolbar: Boolean) {
        setContentView(layoutResID)
        if (useToolbar) {
            findViewById<Toolbar>(R.id.coursera_toolbar)?.let { setSupportActionBar(it) }
        }
    }

    /**
     * The older screens asked to leave the cast button out of their menu; the current app's menus
     * hold no cast button, so there is nothing to leave out.
     */
    @Suppress("UNUSED_PARAMETER")
    fun shouldHideCastMenuButton(hide: Boolean) {
    }
}
