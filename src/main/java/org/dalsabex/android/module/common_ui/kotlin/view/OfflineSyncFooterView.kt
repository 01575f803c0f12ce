/*
 * Shows offline sync progress as a circle, a status text and an item count, inflated from a layout
 * into this view. Each constructor calls init, which binds the child views and saves the layout's
 * original status text. configure then switches between an in-progress state and a completed
 * state, reusing that saved text.
 */
package org.dalsabex.android.module.common_ui.kotlin.view

import org.dalsabex.android.infrastructure_ui.view.OfflineSyncCircleView
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import org.dalsabex.android.module.common_ui_module.R

class OfflineSyncFooterView : RelativeLayout {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int)
            : super(context, attrs, defStyle) {
        init()
    }

    private lateinit var circleProgress: OfflineSyncCircleView
    private lateinit var syncText: TextView
    private lateinit var numberItemsLeft: TextView
    private var syncInProgressText: CharSequence? = null

    fun init() {
        val root = inflate(context, R.layout.offline_sync_footer, this)

        circleProgress = root.findViewById(R.id.sync_progress_circle)
        numberItemsLeft = root.findViewById(R.id.number_items_left)
        syncText = root.findViewById(R.id.sync_progress_text)
        // Saved once so configure can restore the in-progress text after a completed state has
        // replaced it.
        syncInProgressText = syncText.text
    }

    fun configure(totalItemCount: Int, completionPercent: Int) {
        // Any value of 100 or more counts as complete and pins the circle at 100; for example, 150
        // still draws 100.
        if (completionPercent >= 100) {
            numberItemsLeft.visibility = View.GONE
            syncText.text = context?.getString(R.string.sync_complete, totalItemCount)
            circleProgress.setProgress(100)
        }
        else {
            numberItemsLeft.visibility = View.VISIBLE
            syncText.text = syncInProgressText
            numberItemsLeft.text = context?.getString(R.string.items_left, totalItemCount)
            circleProgress.setProgress(completionPercent)
        }
    }
}
