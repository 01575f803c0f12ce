package org.dalsabex.android.module.peer_review_module.feature_module.view

import android.content.DialogInterface

/**
 * Helper class to send Kotlin-style functions as Java style interfaces
 */
internal class PeerReviewAssignmentSubmissionFragmentClickListener(val function: (DialogInterface?, Int) -> Unit) : DialogInterface.OnClickListener {
    /**
     * Passes dialog and which through unchanged; dialog may be null, so the function must accept
     * it.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        function(dialog, which)
    }

}
