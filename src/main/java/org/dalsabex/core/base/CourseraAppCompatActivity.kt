package org.dalsabex.core.base

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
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

    // s13-top4: the older forum screens (forums_v2 SubForumsActivityV2) have screen readers announce
    // the action bar's title as a heading
    fun markTitleAsHeadingForAccessibility() {
        val toolbar = findToolbar(window.decorView) ?: return
        for (i in 0 until toolbar.childCount) {
            val child = toolbar.getChildAt(i)
            if (child is TextView && child.text == toolbar.title) {
                ViewCompat.setAccessibilityHeading(child, true)
            }
        }
    }

    private fun findToolbar(view: View): Toolbar? {
        if (view is Toolbar) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findToolbar(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    // s13-top4: the older forum screens (forums_v2 ForumPostThreadActivityV2) set an inflated binding's
    // root as the content, with the same toolbar set-up as the layout form above
    fun setContentView(view: View, useToolbar: Boolean) {
        setContentView(view)
        if (useToolbar) {
            findViewById<Toolbar>(R.id.coursera_toolbar)?.let { setSupportActionBar(it) }
        }
    }
}
