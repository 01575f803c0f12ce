/*
 * Wraps one of seventeen click, dismiss or effect handlers as a no-argument function. The instance
 * keeps a captured MutableState and callback. Each invoke passes both, state first, to the handler
 * picked by classId and returns that handler's result. The state and callback are only held and
 * forwarded, so what they mean depends on the chosen handler.
 */
package org.dalsabex.android.content_forums

import androidx.compose.runtime.MutableState
import org.dalsabex.android.content_peer_review.view.onSubmissionDialogConfirm
import org.dalsabex.android.content_peer_review.view.onSubmissionDialogDismiss
import org.dalsabex.android.content_peer_review.view.onSubmitSubmissionClick
import org.dalsabex.android.content_peer_review.view.onViewSubmissionDialogDismiss
import org.dalsabex.android.feature_course.view.download.onItemDownloadClick
import org.dalsabex.android.feature_settings.view.onSettingsItemClick
import org.dalsabex.android.feature_settings.view.onTestingFlagEdit
import org.dalsabex.android.feature_settings.view.onTestingFlagToggle
import org.dalsabex.android.feature_settings.view.onTestingFlagsDialogDismiss
import org.dalsabex.android.feature_settings.view.onTestingFlagsReset
import org.dalsabex.android.infrastructure_ui.compose.util.onDestinationEffect
import org.dalsabex.android.infrastructure_ui.compose.view.onCommonDialogConfirm
import org.dalsabex.android.infrastructure_ui.compose.view.onCommonDialogDismiss
import org.dalsabex.android.infrastructure_ui.compose.view.onCommonModalDismiss
import org.dalsabex.android.infrastructure_ui.webviews.onRestrictedWebviewConfirm
import org.dalsabex.android.infrastructure_ui.webviews.onRestrictedWebviewDismiss

/**
 * Shared holder for lambdas that capture a [MutableState] and a callback; [classId] selects which one runs.
 */
class QuestionThreadScreenKtExternalSyntheticLambda1(val function: () -> Unit, val state: MutableState<*>, val classId: Int) : () -> Any? {

    /**
     * Takes the state before the callback and reorders them into the primary constructor, so
     * callers of either form end up with the same fields; classId is still required.
     */
    constructor(state: MutableState<*>, function: () -> Unit, classId: Int) : this(function, state, classId)

    override fun invoke(): Any? {
        // Cases 0 to 15 map one to one to handlers. classId 16 and every value outside 0..15,
        // negatives included, fall through to onRestrictedWebviewDismiss, so a wrong id runs that
        // handler rather than failing.
        return when (classId) {
            0 -> closeSortOptionsAction(state, function)
            1 -> onSubmitSubmissionClick(state, function)
            2 -> onSubmissionDialogDismiss(state, function)
            3 -> onSubmissionDialogConfirm(state, function)
            4 -> onViewSubmissionDialogDismiss(state, function)
            5 -> onItemDownloadClick(state, function)
            6 -> onSettingsItemClick(state, function)
            7 -> onTestingFlagToggle(state, function)
            8 -> onTestingFlagsReset(state, function)
            9 -> onTestingFlagEdit(state, function)
            10 -> onTestingFlagsDialogDismiss(state, function)
            11 -> onDestinationEffect(state, function)
            12 -> onCommonDialogConfirm(state, function)
            13 -> onCommonDialogDismiss(state, function)
            14 -> onCommonModalDismiss(state, function)
            15 -> onRestrictedWebviewConfirm(state, function)
            else -> onRestrictedWebviewDismiss(state, function)
        }
    }
}
