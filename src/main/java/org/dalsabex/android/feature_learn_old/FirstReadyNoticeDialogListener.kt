/*
 * Records a notice as seen when its dialog's positive button is clicked, saves the set of seen ids
 * to shared preferences, then dismisses the dialog.
 */
package org.dalsabex.android.feature_learn_old

import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog
import org.dalsabex.core.Core
import org.dalsabex.core.data_sources.notice.models.Notice

class FirstReadyNoticeDialogListener(private val seenNoticeIds: MutableSet<String>?, private val notice: Notice, private val dialog: CourseraGenericDialog): CourseraGenericDialog.OnCourseraGenericDialogClickListener {
    override fun onPositiveButtonClick() {
        // When the set is null, the id is not added.
        seenNoticeIds?.add(notice.id())
        // The whole set is stored under one key, and apply() writes it in the background.
        Core.getSharedPreferences().edit().putStringSet("seenNoticeIds", seenNoticeIds).apply()
        dialog.dismiss()
    }

    override fun onNegativeButtonClick() {
        // NO-OP
    }
}
