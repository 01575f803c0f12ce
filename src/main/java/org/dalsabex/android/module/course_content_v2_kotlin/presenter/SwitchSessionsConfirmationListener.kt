package org.dalsabex.android.module.course_content_v2_kotlin.presenter

import android.content.DialogInterface

/**
 * Dialog click listener that ignores every click, whatever dialog or button index it is given.
 */
internal object SwitchSessionsConfirmationListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // no-op
    }
}
