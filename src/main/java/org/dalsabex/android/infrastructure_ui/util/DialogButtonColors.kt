package org.dalsabex.android.infrastructure_ui.util

import android.app.AlertDialog
import android.content.DialogInterface
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Gives the dialog's positive, negative and neutral buttons the colour of [colorRes] (the time picker of
 * content_course's CourseNotificationsFragment, written from that caller). Call it after show(): the buttons
 * exist only once the dialog is shown; a missing button is skipped.
 */
fun AlertDialog.changeAllButtonColors(@ColorRes colorRes: Int) {
    val color = ContextCompat.getColor(context, colorRes)
    listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL)
        .forEach { which -> getButton(which)?.setTextColor(color) }
}
