package org.dalsabex.core.base

import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.appcompat.widget.Toolbar
import org.dalsabex.android.core.R
import org.dalsabex.android.core.utilities.announceForAccessibility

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

    // The older forum screens (forums_v2 SubForumsActivityV2) have screen readers announce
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

    // The older forum screens (forums_v2 ForumPostThreadActivityV2) set an inflated binding's
    // root as the content, with the same toolbar set-up as the layout form above
    fun setContentView(view: View, useToolbar: Boolean) {
        setContentView(view)
        if (useToolbar) {
            findViewById<Toolbar>(R.id.coursera_toolbar)?.let { setSupportActionBar(it) }
        }
    }

    // The older question container (content_quiz new_assessments QuestionContainerFragment) puts a
    // text button in the action bar beside the title (its instructions button) while its questions show, takes
    // it away when its view goes, sets the question title and has screen readers announce it on a page change

    /** The action bar's text button: its label and what a tap on it does; null while none shows. */
    private var secondaryButton: Pair<String, () -> Unit>? = null

    /** Shows a text button labelled [text] in the action bar; a tap calls [onClick]. A second call replaces it. */
    fun showSecondaryButton(text: String, onClick: () -> Unit) {
        secondaryButton = text to onClick
        invalidateOptionsMenu()
    }

    /** Takes the action bar's text button away. */
    fun hideSecondaryButton() {
        secondaryButton = null
        invalidateOptionsMenu()
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val prepared = super.onPrepareOptionsMenu(menu)
        menu.removeItem(secondaryButtonItemId)
        val (text, onClick) = secondaryButton ?: return prepared
        menu.add(Menu.NONE, secondaryButtonItemId, Menu.NONE, text).apply {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS or MenuItem.SHOW_AS_ACTION_WITH_TEXT)
            setOnMenuItemClickListener {
                onClick()
                true
            }
        }
        return true
    }

    /** Has screen readers announce the screen's title (a no-op while accessibility is off). */
    fun announceTitle() {
        announceForAccessibility(this, title?.toString())
    }

    /** Sets the screen's title; with [announceForAnyUser], screen readers announce it as it changes. */
    fun setTitle(title: CharSequence?, announceForAnyUser: Boolean) {
        setTitle(title)
        if (announceForAnyUser) {
            announceTitle()
        }
    }

    private val secondaryButtonItemId = View.generateViewId()
}
