/*
 * Extension helpers that show the daily goal composables, either inside a Snackbar or directly in
 * a given ComposeView.
 */
package org.dalsabex.android.infrastructure_ui.mmm

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import org.dalsabex.android.infrastructure_ui.R

fun View.showDailyGoalToast() {
    // The text is empty, and the duration is a raw 7000 milliseconds rather than a LENGTH_
    // constant.
    val snackbar = Snackbar.make(this, "", 7000)
    val layout = snackbar.view as Snackbar.SnackbarLayout
    layout.setPadding(0, 0, 0, 0)
    layout.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
    val composeView = ComposeView(context)
    composeView.setContent {
        DailyGoalToast()
    }
    layout.addView(composeView, 0)
    snackbar.show()
}

fun ComposeView.showDailyGoalModal(){
    setContent {
        DailyGoalModal()
    }
}
