/*
 * A relative layout that inflates the offline_sync_failed layout into itself and lets callers show
 * a last-sync date through configure. Tapping the try-again text forces the submission task to be
 * scheduled and hides the whole banner.
 */
package org.dalsabex.android.coredownloader.offline_course_items

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import org.dalsabex.android.infrastructure_downloader.Utilities
import org.dalsabex.android.module.common_ui_module.R

class OfflineSyncFailedView : RelativeLayout {

    private lateinit var lastSyncDate: TextView
    private lateinit var tryAgain: TextView

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Every constructor calls this, so both lateinit text views are bound before configure can
     * touch them.
     */
    fun init() {
        val v = View.inflate(context, R.layout.offline_sync_failed, this)
        lastSyncDate = v.findViewById(R.id.last_sync_date)
        tryAgain = v.findViewById<TextView>(R.id.try_again).apply {
            setOnClickListener {
                Utilities.forceScheduleSubmissionTask(v.context)
                this@OfflineSyncFailedView.visibility = View.GONE
            }
        }
    }

    /**
     * An empty string hides the date line. Any other value is put into the last_sync_date string
     * resource and shown.
     */
    fun configure(dateLastSynced: String) {
        if (dateLastSynced != "") {
            lastSyncDate.text = context.getString(R.string.last_sync_date, dateLastSynced)
            lastSyncDate.visibility = View.VISIBLE
        } else {
            lastSyncDate.visibility = View.GONE
        }
    }
}
