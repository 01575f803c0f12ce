package org.dalsabex.android.core

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.TextViewCompat

/**
 * A toolbar whose title sits in the horizontal centre instead of next to the navigation icon.
 * The title is drawn by a child TextView styled like the regular toolbar title.
 */
class CenteredToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    private val centeredTitle: TextView = TextView(context).apply {
        TextViewCompat.setTextAppearance(this, androidx.appcompat.R.style.TextAppearance_Widget_AppCompat_Toolbar_Title)
        gravity = Gravity.CENTER
        maxLines = 1
    }

    init {
        addView(centeredTitle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // A title given in XML moves to the centred view.
        val xmlTitle = super.getTitle()
        if (!xmlTitle.isNullOrEmpty()) {
            super.setTitle(null)
            centeredTitle.text = xmlTitle
        }
    }

    override fun setTitle(title: CharSequence?) {
        centeredTitle.text = title
    }

    override fun getTitle(): CharSequence? = centeredTitle.text

    override fun setTitleTextColor(color: Int) {
        centeredTitle.setTextColor(color)
    }
}
