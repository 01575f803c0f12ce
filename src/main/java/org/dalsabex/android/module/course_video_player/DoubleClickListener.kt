package org.dalsabex.android.module.course_video_player

import android.view.View

class DoubleClickListener(private val doubleClickBlock: () -> Unit,
                           private val singleClickBlock: () -> Unit) : View.OnClickListener {

    private var lastClickTime: Long = 0

    companion object {
        // Longest gap in milliseconds between two clicks that still counts as a double click
        private const val DOUBLE_CLICK_TIME = 300
    }

    override fun onClick(v: View) {
        val clickTime = System.currentTimeMillis()
        // A quick second click runs the double block after the first click already ran the single
        // block.
        if (clickTime - lastClickTime < DOUBLE_CLICK_TIME) {
            doubleClickBlock()
        } else {
            singleClickBlock()
        }
        // Set after a double click too, so three quick clicks give two doubles.
        lastClickTime = clickTime
    }

}
