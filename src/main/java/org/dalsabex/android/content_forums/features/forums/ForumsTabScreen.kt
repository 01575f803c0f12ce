/*
 * Shows the forums tab for one course. It reports the tab view through TrackAppActivity, gets a
 * ForumsViewModel from the current ViewModelStoreOwner and starts it for the course. It then
 * passes the model and the course id to DiscussionForumsScreen.
 */
package org.dalsabex.android.content_forums.features.forums

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import org.dalsabex.android.content_forums.DiscussionForumsScreen
import org.dalsabex.android.infrastructure_ui.compose.eventing.TrackAppActivity
import org.dalsabex.eventingv3.AppActivityName

/**
 * Entry point composable for the Forums tab.
 */
@Composable
fun ForumsTabScreen(
    courseId: String,
    visible: Boolean = true
) {
    TrackAppActivity(AppActivityName.Forum, "User viewed forums / discussions tab", visible)

    // The model comes from the current owner, so composing without an owner throws. Creation
    // extras come from the owner's default factory when it has one; otherwise they are empty.
    val viewModel: ForumsViewModel = viewModel(
        viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"),
        extras = if (LocalViewModelStoreOwner.current is HasDefaultViewModelProviderFactory) {
            (LocalViewModelStoreOwner.current as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    )

    // Keyed on courseId, so initFlow reruns only when the id changes, and an empty id skips it
    // entirely.
    LaunchedEffect(courseId) {
        if (courseId.isNotEmpty()) {
            viewModel.initFlow(courseId)
        }
    }

    DiscussionForumsScreen(model = viewModel, courseId = courseId)
}
