package org.dalsabex.android.content_forums.nav

import android.content.Context
import android.widget.Toast
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.FlowCollector
import org.dalsabex.android.content_forums.R
import org.dalsabex.proto.mobilebff.forums.v2.SubmitAnswerResponse

/**
 * Shows a confirmation toast, flags the previous back stack entry with "reply_posted" and pops
 * back once an answer has been submitted.
 */
internal class SubmitAnswerCollector(
    private val context: Context,
    private val navController: NavHostController
) : FlowCollector<SubmitAnswerResponse> {
    override suspend fun emit(value: SubmitAnswerResponse) {
        Toast.makeText(
            context,
            context.getString(R.string.answer_submitted_successfully),
            Toast.LENGTH_SHORT
        ).show()
        // The flag is set before popping so the entry returned to can read it. With no previous
        // entry the flag is skipped, but the pop still runs.
        navController
            .previousBackStackEntry
            ?.savedStateHandle
            ?.set("reply_posted", true)
        navController.popBackStack()
    }
}
