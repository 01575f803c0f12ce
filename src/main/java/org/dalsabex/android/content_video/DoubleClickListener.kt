/*
 * Decides whether each click is single or double from the gap since the previous click, read from
 * an injectable clock.
 */
package org.dalsabex.android.content_video

import android.view.View
import org.dalsabex.android.core.usecase.SystemTimeUseCase
import org.dalsabex.android.core.usecase.SystemTimeUseCaseImpl

class DoubleClickListener(
    private val doubleClickBlock: () -> Unit,
    private val singleClickBlock: () -> Unit,
    private val systemTimeUseCase: SystemTimeUseCase = SystemTimeUseCaseImpl()
) : View.OnClickListener {

    /**
     * Starting at 0 makes the first gap equal the current time, so the first click is always
     * single.
     */
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val clickTime = systemTimeUseCase.currentTimeInMillis()
        // Clicks at 1000 and 1250 ms give a gap of 250 ms, under 300, so the second runs
        // doubleBlock after the first already ran singleBlock.
        if (clickTime - lastClickTime < DOUBLE_CLICK_TIME) {
            doubleClickBlock.invoke()
        } else {
            singleClickBlock.invoke()
        }
        lastClickTime = clickTime
    }

    companion object {
        // Maximum gap in milliseconds between two clicks to count as a double click
        private const val DOUBLE_CLICK_TIME = 300
    }
}
