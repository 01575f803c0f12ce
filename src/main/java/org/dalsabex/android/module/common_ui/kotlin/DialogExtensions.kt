package org.dalsabex.android.module.common_ui.kotlin

import android.app.AlertDialog
import android.content.DialogInterface
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import org.dalsabex.android.module.common_ui_module.R

/**
 * Gives the dialog's positive, negative and neutral buttons the app's primary blue (the time picker
 * of course_content_v2_kotlin's DailyAlarmViewHolder, written from that caller). Call it after
 * show(): the buttons exist only once the dialog is shown; a missing button is skipped.
 */
fun AlertDialog.changeAllButtonColors() {
    val color = ContextCompat.getColor(context, R.color.blueColorPrimary)
    listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL)
            .forEach { which -> getButton(which)?.setTextColor(color) }
}

/**
 * The same with the colour of [colorRes] (the time picker of content_course's CourseNotificationsFragment, written
 * from that caller).
 */
fun AlertDialog.changeAllButtonColors(@ColorRes colorRes: Int) {
    val color = ContextCompat.getColor(context, colorRes)
    listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL)
            .forEach { which -> getButton(which)?.setTextColor(color) }
}
