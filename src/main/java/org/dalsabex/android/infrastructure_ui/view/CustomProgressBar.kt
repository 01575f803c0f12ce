package org.dalsabex.android.infrastructure_ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressIndicator

/**
 * The loading indicator for view-based screens: a CommonProgressIndicator on a transparent
 * background, in CourseraTheme, inside a plain layout. show and hide switch its visibility.
 */
class CustomProgressBar @JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        addView(ComposeView(context).apply {
            setContent {
                CourseraTheme {
                    CommonProgressIndicator(backgroundColor = Color.Transparent)
                }
            }
        })
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }
}
