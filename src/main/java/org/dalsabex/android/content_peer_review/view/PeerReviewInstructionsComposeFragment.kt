/*
 * Shows peer-review instructions on a Compose screen hosted in a fragment, driven entirely by the
 * view model's UI state. The fragment collects uiState while its lifecycle allows and passes each
 * value to PeerReviewInstructionsScreen. That screen shows a progress bar, an external browser
 * launch, an error view whose retry calls the view model, or the scrollable instructions.
 * Instructions are an optional introduction followed by titled sections, and any HTML is drawn in
 * a view built by HtmlRenderer. newInstance stores the course slug and item id under the keys
 * "courseSlug" and "itemId", which any reader of these arguments must match.
 */
package org.dalsabex.android.content_peer_review.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import org.dalsabex.android.content_peer_review.R
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.viewinterop.AndroidView
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.H4SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorView
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

@AndroidEntryPoint
class PeerReviewInstructionsComposeFragment : Hilt_PeerReviewInstructionsComposeFragment() {
    /**
     * Scoped to this fragment, so it outlives configuration changes that recreate the view.
     */
    private val viewModel: PeerReviewInstructionsComposeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built in code, so the inflater and container are not used.
        return ComposeView(requireContext()).apply {
            setContent {
                CourseraTheme {
                    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                        // Collection pauses while the lifecycle is below STARTED, and each new
                        // state recomposes the screen.
                        val instructionsState by viewModel.uiState.collectAsStateWithLifecycle()
                        PeerReviewInstructionsScreen(
                            uiState = instructionsState,
                            onRetry = viewModel::retry
                        )
                    }
                }
            }
        }
    }

    /**
     * The title is set on every resume, not once, so it is restored when the user returns to this
     * screen. If the host is not a CourseraAppCompatActivity, the safe cast skips setting it.
     */
    override fun onResume() {
        super.onResume()
        (activity as? CourseraAppCompatActivity)?.setTitle(getString(R.string.peer_review_instructions_title), true)
    }

    companion object {
        fun newInstance(courseSlug: String, itemId: String): PeerReviewInstructionsComposeFragment {
            return PeerReviewInstructionsComposeFragment().apply {
                arguments = Bundle().apply {
                    putString("courseSlug", courseSlug)
                    putString("itemId", itemId)
                }
            }
        }
    }
}

@Composable
fun PeerReviewInstructionsScreen(
    uiState: PeerReviewInstructionsUiState,
    onRetry: () -> Unit,
) {
    // Exactly one UI branch is shown for each state.
    when (uiState) {
        is PeerReviewInstructionsUiState.Loading -> CommonProgressBar()
        is PeerReviewInstructionsUiState.UnsupportedFallback -> {
            // Read during composition, because LocalContext cannot be accessed inside the effect's
            // coroutine.
            val context = LocalContext.current
            // Unsupported instructions are opened externally in a browser.
            LaunchedEffect(uiState.url) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uiState.url)))
            }
        }
        is PeerReviewInstructionsUiState.Error -> ErrorView(
            showRetryButton = true,
            onRetry = onRetry,
        )
        is PeerReviewInstructionsUiState.Content -> InstructionsContent(
            introductionHtml = uiState.introductionHtml,
            sections = uiState.sections,
        )
    }
}

@Composable
private fun InstructionsContent(
    introductionHtml: RenderableHtml?,
    sections: List<InstructionSection>,
) {
    // The background is applied before scrolling so it fills the whole area. Padding comes after
    // scrolling so it moves with the content.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(CourseraTheme.colors.primaryBackground)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = dimensionResource(R.dimen.space_large)),
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_large)))

        // With no introduction, both the introduction and its trailing spacer are left out.
        introductionHtml?.let {
            HtmlContent(html = it)
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_large)))
        }

        // Read once outside the loop and reused for every divider.
        val dividerColor = CourseraTheme.colors.dividerNormal
        // A divider follows every section, including the last. An empty list leaves only the
        // spacers and any introduction.
        sections.forEach { section ->
            InstructionSectionView(section = section)
            Divider(color = dividerColor)
        }
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_large)))
    }
}

@Composable
private fun InstructionSectionView(section: InstructionSection) {
    Column(modifier = Modifier.fillMaxWidth()) {
        H4SemiBoldText(
            text = section.title,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = dimensionResource(R.dimen.space_medium)),
        )
        // A section without HTML shows only its title.
        section.renderableHtml?.let { renderableHtml ->
            HtmlContent(
                html = renderableHtml,
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.space_medium)),
            )
        }
    }
}

@Composable
private fun HtmlContent(
    html: RenderableHtml,
    modifier: Modifier = Modifier,
) {
    // A single renderer is kept across recompositions of this HtmlContent.
    val renderer = remember { HtmlRenderer() }
    // The factory runs only when the view is first created. With no update block, a later html
    // value for the same node leaves the view as it was first built.
    AndroidView(
        factory = { context -> renderer.renderHtmlWebView(context, html) },
        modifier = modifier.fillMaxWidth(),
    )
}
