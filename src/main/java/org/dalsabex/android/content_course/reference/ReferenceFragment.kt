/*
 * Shows a course reference screen in Compose, inside a scaffold whose top bar carries the
 * reference name and a back action. A Hilt-provided ReferenceViewModel exposes a ResultState,
 * which is collected with lifecycle awareness. On Success, its data supplies the title. The same
 * back lambda goes to both the top bar and ReferenceScreen.
 */
package org.dalsabex.android.content_course.reference

import org.dalsabex.android.infrastructure_ui.base.NoToolbarBaseFragment
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.infrastructure_data.model.course.CourseReference
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.compose.view.CourseraScaffold
import org.dalsabex.android.infrastructure_ui.resources.UiString

@AndroidEntryPoint(NoToolbarBaseFragment::class)
class ReferenceFragment : Hilt_ReferenceFragment() {

    companion object {
        const val ARG_SHORT_ID = "shortId"
    }

    @Composable
    override fun ScreenContent() {
        val viewModel = hiltViewModel<ReferenceViewModel>()
        val uiState = viewModel.uiState.collectAsStateWithLifecycle().value
        // Title is the reference name once loaded, empty otherwise
        val courseRefName = if (uiState is ResultState.Success) {
            (uiState.data as CourseReference?)?.name?.let {
                UiString.StringLiteral(it)
            } ?: UiString.EMPTY
        } else {
            UiString.EMPTY
        }
        // Keyed on this fragment, so recompositions reuse one lambda. It routes through the
        // activity's dispatcher, so any registered back callbacks run first.
        val back = remember(this) {
            { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
        CourseraScaffold(
            topBar = {
                CommonTopAppBar(courseRefName, back)
            }
        ) { modPaddings ->
            ReferenceScreen(viewModel, back)
        }
    }
}
