package org.dalsabex.android.content_peer_review.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.content_peer_review.R
import org.dalsabex.android.content_peer_review.data.model.PeerReviewSubmissionQuestionAnswer
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewFileUploadState
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewSubmissionScreenData
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H6Text
import org.dalsabex.android.infrastructure_ui.compose.view.ReadOnlyBannerView
import org.dalsabex.android.infrastructure_ui.resources.UiString

// The submission content composable, which lays out the score banner, title,
// prompt cards and action bar.
@Composable
private fun SubmissionContent(
    screenData: PeerReviewSubmissionScreenData,
    title: String,
    answers: Map<String, PeerReviewSubmissionQuestionAnswer>,
    fileUploadStates: Map<String, PeerReviewFileUploadState>,
    isBusy: Boolean,
    canSaveDraft: Boolean,
    isUploading: Boolean,
    actions: PeerReviewSubmissionActions
) {
    // Recomputed only when the assignment changes. Only the prompt half of each converted pair is
    // kept, since answers come from the separate map below.
    val partPrompts = remember(screenData.assignment) {
        PeerReviewAssignmentSubmissionViewDataConverter
            .getPeerReviewSubmissionPartViewDataList(screenData.assignment)
            .map { it.first }
    }
    // Rebuilt whenever the answers map changes, so edits show up without recomputing the prompts.
    val answerViewData = remember(answers) {
        PeerReviewAssignmentSubmissionViewDataConverter
            .getPeerReviewSubmissionAnswerViewDataMap(answers)
    }
    val editable = !screenData.flexItem.isReadOnly
    // Unlike actionsEnabled, inputs are also locked while busy.
    val inputsEnabled = !isBusy && editable && !isUploading
    // Not gated on isBusy: the action bar gets isBusy separately and handles the busy state
    // itself.
    val actionsEnabled = editable && !isUploading

    // imePadding on the outer column lifts both the scroll area and the action bar above the
    // on-screen keyboard.
    Column(
        modifier = Modifier.fillMaxSize().imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Placed outside the scrolling column so it stays visible at the top while the form is
        // scrolled.
        if (isUploading) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
        // weight(1f) gives the scroll area only the leftover height, which keeps the action bar
        // pinned at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = dimensionResource(R.dimen.space_large)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(dimensionResource(R.dimen.space_medium)))
            ReviewScoreBanner(screenData.progress)
            if (screenData.flexItem.isReadOnly) {
                ReadOnlyBannerView()
            }
            H2BoldText(
                text = UiString.StringLiteral(screenData.flexItem.name),
                modifier = Modifier.fillMaxWidth()
                    .heading()
                    .padding(vertical = dimensionResource(R.dimen.space_medium))
            )
            if (screenData.assignment.newSubmissionIsAnonymous) {
                H6Text(
                    text = UiString.StringResource(R.string.anonymous_submission),
                    modifier = Modifier.padding(bottom = dimensionResource(R.dimen.space_small))
                )
            }
            TitleInput(title, inputsEnabled, actions.onTitleChange)
            Spacer(Modifier.height(dimensionResource(R.dimen.space_medium)))
            partPrompts.forEachIndexed { index, prompt ->
                val answer = answerViewData[prompt.id]
                // Prompts with no matching answer are skipped. index still counts them, so card
                // numbers follow each prompt's position in the assignment.
                if (answer != null) {
                    SubmissionPartCard(
                        index = index,
                        prompt = prompt,
                        answer = answer,
                        fileUploadState = fileUploadStates[prompt.id] ?: PeerReviewFileUploadState.NOT_UPLOADED,
                        inputsEnabled = inputsEnabled,
                        actions = actions
                    )
                }
            }
            Spacer(Modifier.height(dimensionResource(R.dimen.space_large)))
        }
        // Keyed on actions and screenData so the lambda stays the same across recompositions while
        // still capturing the current flexItem.
        val onSubmit = remember(actions, screenData) {
            { actions.onSubmitClicked(screenData.flexItem) }
        }
        SubmissionActionBar(
            isBusy = isBusy,
            canSaveDraft = canSaveDraft,
            actionsEnabled = actionsEnabled,
            onSaveDraft = actions.onSaveDraft,
            onSubmit = onSubmit,
            onEditRequested = actions.onEditRequested,
            onResetDraftRequested = actions.onResetDraftRequested
        )
    }
}
