/*
 * Runs doubleClickBlock when a click comes within 300 ms of the previous one, and singleClickBlock
 * otherwise; because every click updates lastClickTime, a third quick click also counts as a
 * double click.
 */
package org.dalsabex.android.content_video.view

import android.view.View
import org.dalsabex.android.core.usecase.SystemTimeUseCase
import org.dalsabex.android.core.usecase.SystemTimeUseCaseImpl

class DoubleClickListener(
    private val doubleClickBlock: () -> Unit,
    private val singleClickBlock: () -> Unit,
    private val systemTimeUseCase: SystemTimeUseCase = SystemTimeUseCaseImpl()
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val clickTime = systemTimeUseCase.currentTimeInMillis()
        if (clickTime - lastClickTime < DOUBLE_CLICK_TIME) {
            doubleClickBlock()
        } else {
            singleClickBlock()
        }
        lastClickTime = clickTime
    }

    companion object {
        private const val DOUBLE_CLICK_TIME: Long = 300
    }
}
