/*
 * Shows an AI disclaimer in a Compose modal bottom sheet hosted inside a dialog fragment, and
 * tells the hosting context when the user confirms. getContent builds a ComposeView whose sheet
 * holds a heading row, the disclaimer text, a divider and a row with Cancel and confirm buttons.
 * onAttach takes the listener from the attaching context, and the confirm button reads it later,
 * so attachment must happen before any tap. Cancel, a dismiss request from the sheet, and a
 * configuration change while visible all close the dialog without calling the listener.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package org.dalsabex.android.content_quiz.new_assessments.view.coach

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
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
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

class CoachDisclaimerBottomSheet : BaseBottomSheetDialog() {

    /**
     * Holds the attaching context when it implements the interface, otherwise null; with null,
     * confirm only dismisses and nothing is notified.
     */
    private var _listener: CoachDisclaimerInteractionListener? = null

    override fun getContent(): View {
        return ComposeView(
            requireContext()
        ).apply {
            setContent {
                // Remembered so the dismiss handler below hides the same sheet instance this
                // composition shows, keeping its animation state across recompositions.
                val state = rememberModalBottomSheetState()
                // Scope bound to this composition, used to launch the suspending hide() from the
                // non-suspending dismiss callback.
                val scope = rememberCoroutineScope()
                CourseraTheme {
                    ModalBottomSheet(
                        // Animate the sheet away first, then dismiss the dialog once hiding completes
                        onDismissRequest = { scope.launch { state.hide() }.invokeOnCompletion {  dismiss() }},
                        sheetState = state,
                        modifier = Modifier.fillMaxWidth(),
                        containerColor = CourseraTheme.colors.primaryBackground,
                    ) {
                        // Vertical scrolling keeps the disclaimer text and the buttons reachable
                        // when the content is taller than the sheet, for example on small or
                        // landscape screens.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = dimensionResource(id = R.dimen.space_xlarge), vertical = 0.dp)
                                .verticalScroll(rememberScrollState()),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Merging descendants and marking the row as a heading makes
                            // accessibility services announce the icon and title together as a
                            // single heading.
                            Row (
                                modifier = Modifier
                                    .padding(bottom = dimensionResource(R.dimen.space_small))
                                    .semantics(mergeDescendants = true) {
                                        heading()
                                    },
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start) {
                                // A null contentDescription makes the branded icon decorative, so
                                // only the title text is read inside the merged heading.
                                Image(
                                    painter = painterResource(id = R.drawable.ic_ai_branded),
                                    modifier = Modifier.padding(end = dimensionResource(id = R.dimen.size_small)),
                                    contentDescription = null)
                                H2BoldText(UiString.StringResource(R.string.feature_coursera_ai_disclaimer_title))
                            }
                            H5SemiBoldText(
                                text = UiString.StringResource(R.string.feature_coursera_ai_quiz_disclaimer),
                                modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.space_xlarge))
                            )
                            FullSizeDivider(thickness = dimensionResource(R.dimen.space_xlarge))
                            // Both buttons use weight 1f, so they split the row width equally,
                            // with the end padding on Cancel forming the gap between them.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        top = dimensionResource(id = R.dimen.space_medium),
                                        bottom = dimensionResource(R.dimen.space_huge),
                                    ),
                                verticalAlignment = Alignment.Top,
                            ) {
                                // Cancel calls dismiss() directly, skipping the sheet's hide
                                // animation, and never notifies the listener.
                                CommonOutlinedBorderedButton(
                                    onClick = { dismiss() },
                                    borderColor = CourseraTheme.colors.buttonBorderedGrey,
                                    text = UiString.StringResource(R.string.cancel),
                                    textColor = CourseraTheme.colors.buttonBorderedGreyText,
                                    modifier = Modifier
                                        .weight(1f)
                                        .padding(end = dimensionResource(id = R.dimen.space_large))
                                )
                                // Dismisses first and then notifies; _listener is not cleared
                                // anywhere in this class, so it is still set when it is read after
                                // dismiss().
                                CommonButton(
                                    text = UiString.StringResource(R.string.coursera_ai_quiz_disclaimer_confirm),
                                    onClick = {
                                        dismiss()
                                        _listener?.onCoachDisclaimerAccepted()
                                    },
                                    modifier = Modifier.weight(1f)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Implemented by the context the dialog attaches to, which onAttach checks;
     * onCoachDisclaimerAccepted is called only from the confirm button.
     */
    interface CoachDisclaimerInteractionListener {
        fun onCoachDisclaimerAccepted()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // The as? cast yields null instead of throwing when the context does not implement the
            // interface, leaving _listener null.
            _listener = context as? CoachDisclaimerInteractionListener
        } catch (e: ClassCastException) {
            Logger.error("Context Does not Implement CoachDisclaimerDialogListener $e")
        }
    }

    /**
     * On any configuration change, such as a rotation, a sheet that is currently shown is closed
     * rather than kept; the listener is not called, so the user has to open the disclaimer again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The isVisible check limits the dismiss to a dialog that is actually showing.
        if (isVisible) {
            dismiss()
        }
    }
}
