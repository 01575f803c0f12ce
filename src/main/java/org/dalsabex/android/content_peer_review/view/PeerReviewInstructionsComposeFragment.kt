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

@AndroidEntryPoint
class PeerReviewInstructionsComposeFragment : Hilt_PeerReviewInstructionsComposeFragment() {
    private val viewModel: PeerReviewInstructionsComposeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                CourseraTheme {
                    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                        // collectAsStateWithLifecycle stops collecting below STARTED, so a stopped
                        // fragment does no recomposition work.
                        val instructionsState by viewModel.uiState.collectAsStateWithLifecycle()
                        PeerReviewInstructionsScreen(
                            state = instructionsState,
                            onRetry = viewModel::retry
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        // Setting the title in onResume restores it each time this fragment becomes visible again.
        // It is skipped when the host is not a CourseraAppCompatActivity.
        super.onResume()
        (activity as? CourseraAppCompatActivity)?.setTitle(getString(R.string.peer_review_instructions_title), true)
    }

    companion object {
        fun newInstance(courseSlug: String, itemId: String): PeerReviewInstructionsComposeFragment {
            return PeerReviewInstructionsComposeFragment().apply {
                arguments = Bundle().apply {
                    // The default viewModels() factory exposes fragment arguments as
                    // SavedStateHandle entries under these exact keys.
                    putString("courseSlug", courseSlug)
                    putString("itemId", itemId)
                }
            }
        }
    }
}
