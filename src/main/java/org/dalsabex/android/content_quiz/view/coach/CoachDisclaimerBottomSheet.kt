/*
 * Shows an AI disclaimer in a modal bottom sheet built with Compose inside the ComposeView that
 * getContent returns, with a cancel button and a confirm button. onAttach takes the host context
 * as the listener. Of all the ways the dialog can close, only the confirm button then calls
 * onCoachDisclaimerAccepted. Cancel, swipe or scrim dismissal, and a configuration change while
 * the sheet is visible all close it silently. The remembered sheet state and coroutine scope let
 * closeSheet animate the sheet away before the dialog itself is dismissed.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package org.dalsabex.android.content_quiz.view.coach

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.launch
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedBorderedButton
import org.dalsabex.android.infrastructure_ui.compose.view.FullSizeDivider
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.dialog.BaseBottomSheetDialog
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Bottom sheet dialog for coach disclaimer.
 * Displays information about Coursera AI.
 */
class CoachDisclaimerBottomSheet : BaseBottomSheetDialog() {
    /**
     * Set in onAttach. It is null when the host context does not implement the interface, and then
     * confirming only dismisses the dialog.
     */
    private var listener: CoachDisclaimerInteractionListener? = null

    /**
     * Builds the sheet UI on demand. requireContext throws if the fragment is not attached, so
     * this must only be reached after onAttach.
     */
    override fun getContent(): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Only hidden and fully expanded states are allowed
                val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                // The scope is tied to this composition and runs the suspending hide animation
                // that closeSheet starts.
                val coroutineScope = rememberCoroutineScope()

                // The key includes the fragment, the scope and the sheet state, so the lambda is
                // rebuilt only when one of them changes. That keeps onDismissRequest stable across
                // recompositions.
                val closeSheet: () -> Unit = remember(coroutineScope, sheetState, this@CoachDisclaimerBottomSheet) {
                    {
                        // hide() animates the sheet out first, and dismiss runs when that job
                        // completes. invokeOnCompletion also fires if the job is cancelled, so the
                        // dialog is still removed if the animation is interrupted.
                        coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { dismiss() }
                    }
                }

                // The sheet is wrapped in the theme so the CourseraTheme.colors values read below
                // resolve inside it.
                CourseraTheme {
                    ModalBottomSheet(
                        onDismissRequest = closeSheet,
                        modifier = Modifier.fillMaxWidth(),
                        sheetState = sheetState,
                        containerColor = CourseraTheme.colors.primaryBackground,
                    ) {
                        // Vertical scrolling keeps the disclaimer text and buttons reachable when
                        // the screen is too short to show them all. The horizontal padding
                        // space_xlarge applies to every child.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = dimensionResource(id = R.dimen.space_xlarge))
                                .verticalScroll(rememberScrollState()),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // Header with AI icon and title
                            Row(
                                modifier = Modifier
                                    .padding(bottom = dimensionResource(id = R.dimen.space_small))
                                    .semantics(mergeDescendants = true) { heading() },
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start,
                            ) {
                                // The icon is decorative and has no content description. The row
                                // merges its children's semantics, so accessibility services
                                // announce only the title as one heading.
                                Image(
                                    painter = painterResource(id = R.drawable.ic_ai_branded),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .padding(end = dimensionResource(id = R.dimen.size_small)),
                                )
                                // The title is the heading text within the merged row.
                                H2BoldText(
                                    text = UiString.StringResource(
                                        id = R.string.feature_coursera_ai_disclaimer_title,
                                    ),
                                )
                            }

                            // The body disclaimer text. Its bottom padding separates it from the
                            // divider.
                            H5SemiBoldText(
                                text = UiString.StringResource(
                                    id = R.string.feature_coursera_ai_quiz_disclaimer,
                                ),
                                modifier = Modifier
                                    .padding(bottom = dimensionResource(id = R.dimen.space_xlarge)),
                            )

                            // space_xlarge is used as the divider's thickness, not as spacing, so
                            // the divider is as thick as the sheet's side padding.
                            FullSizeDivider(thickness = dimensionResource(id = R.dimen.space_xlarge))

                            // The two buttons each take weight 1f, so they split the row width
                            // evenly. The cancel button's end padding forms the gap between them.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        top = dimensionResource(id = R.dimen.space_medium),
                                        bottom = dimensionResource(id = R.dimen.space_huge),
                                    ),
                                verticalAlignment = Alignment.Top,
                                horizontalArrangement = Arrangement.Start,
                            ) {
                                // Cancel calls dismiss directly, skipping the hide animation that
                                // closeSheet runs, and never notifies the listener.
                                CommonOutlinedBorderedButton(
                                    modifier = Modifier
                                        .weight(1f)
                                        .padding(end = dimensionResource(id = R.dimen.space_large)),
                                    onClick = remember(this@CoachDisclaimerBottomSheet) {
                                        { dismiss() }
                                    },
                                    text = UiString.StringResource(R.string.cancel),
                                    textColor = CourseraTheme.colors.buttonBorderedGreyText,
                                    containerColor = CourseraTheme.colors.neutralDisabled,
                                )

                                // The confirm action is the only path in the sheet that reports
                                // acceptance to the host.
                                CommonButton(
                                    modifier = Modifier.weight(1f),
                                    onClick = remember(this@CoachDisclaimerBottomSheet) {
                                        {
                                            // The dialog is dismissed before the listener is told,
                                            // so the host reacts to acceptance while the sheet is
                                            // already closing.
                                            dismiss()
                                            // The safe call makes acceptance a plain dismissal
                                            // when no listener was found in onAttach.
                                            listener?.onCoachDisclaimerAccepted()
                                        }
                                    },
                                    text = UiString.StringResource(
                                        R.string.coursera_ai_quiz_disclaimer_confirm,
                                    ),
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The listener is taken from the host context each time the fragment attaches, so it follows
     * the current host after re-creation.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The safe cast leaves the listener null when the context does not implement the
            // interface, instead of failing the attach.
            listener = context as? CoachDisclaimerInteractionListener
        } catch (e: ClassCastException) {
            Logger.error("Context Does not Implement CoachDisclaimerDialogListener $e")
        }
    }

    /**
     * Configuration changes such as rotation are handled by closing the sheet rather than
     * redrawing it.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The isVisible check means a dialog that is not currently shown is left untouched. A
        // visible one is closed without notifying the listener.
        if (isVisible) {
            dismiss()
        }
    }

    /**
     * Interface for parent to implement that will receive interactions from the bottom sheet dialog.
     */
    interface CoachDisclaimerInteractionListener {
        /**
         * Called when the user accepts the coach disclaimer.
         */
        fun onCoachDisclaimerAccepted()
    }
}
