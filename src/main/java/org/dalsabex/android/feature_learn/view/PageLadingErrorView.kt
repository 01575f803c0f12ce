/*
 * Picks a fallback view for a program page based on the program's state. An invited user gets a
 * prompt to join. An invited user whose email is not verified gets a prompt to browse the
 * marketplace instead. Every other state logs the load error and shows an empty state only when no
 * pages have loaded. Both invited cases share one private layout that stacks the program photo, a
 * heading, a caption and an outlined action button.
 */
package org.dalsabex.android.feature_learn.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.paging.LoadState
import coil.compose.AsyncImage
import coil.request.ImageRequest
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.getImageProxyUrl
import org.dalsabex.android.feature_learn.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedButton
import org.dalsabex.android.infrastructure_ui.compose.view.EmptyStateView
import org.dalsabex.android.infrastructure_ui.compose.view.H1BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo

/**
 * Shared layout for both invited states. The caller passes in every text and the button action, so
 * this function holds no state-specific logic and only arranges the content.
 */
@Composable
private fun JoinProgramView(
    info: ProgramInfo,
    title: UiString,
    message: UiString,
    actionText: UiString,
    actionCallback: () -> Unit,
) {
    // The outer column fills the whole screen and paints it with the app bar background colour,
    // leaving a huge top gap before the content starts.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = CourseraTheme.colors.appBarBackground,
                shape = RectangleShape,
            )
            .padding(top = dimensionResource(R.dimen.space_huge)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The inner column wraps its content and centres the photo, title, caption and button
        // horizontally inside large padding.
        Column(
            modifier = Modifier
                .wrapContentSize()
                .padding(dimensionResource(R.dimen.space_large)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(
                        info.photoUrl?.value?.let {
                            getImageProxyUrl(it)
                        },
                    )
                    .crossfade(true)
                    .build(),
                contentDescription = info.programName,
            )
            H1BoldText(
                title,
                modifier = Modifier
                    .padding(vertical = dimensionResource(R.dimen.space_large))
                    .heading(),
            )
            CaptionText(
                message,
                color = MaterialTheme.colorScheme.onSecondary,
            )
            // Modifier order matters here: the small vertical padding sits outside the full-width
            // bounds, the large padding sits inside them, and the minimum height keeps the button
            // at least the minimum touchable size.
            CommonOutlinedButton(
                onClick = actionCallback,
                modifier = Modifier
                    .padding(vertical = dimensionResource(R.dimen.space_small))
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.space_large))
                    .heightIn(min = dimensionResource(id = R.dimen.minimum_touchable_area_dimension)),
                text = actionText,
            )
        }
    }
}

/**
 * Empty states
 * */
@Composable
@Deprecated("This will be removed in the next release. New UI will handle error states")
fun PageLadingErrorView(
    info: ProgramInfo,
    goToMarketPlace: () -> Unit,
    joinProgramCallback: (String) -> Unit,
    error: LoadState.Error,
    pageCount: Int,
) {
    // Only the two invited states get the join layout; every other state falls through to the else
    // branch.
    when (info.state) {
        ProgramInfo.State.STATE_INVITED -> {
            // The click lambda is remembered, keyed on info and joinProgramCallback, so it is
            // rebuilt only when either changes; it passes the program id to the callback.
            JoinProgramView(
                info,
                UiString.StringResource(R.string.program_join_title),
                UiString.StringResource(R.string.program_join_message),
                UiString.StringResource(R.string.program_join_action),
                actionCallback = remember(info, joinProgramCallback) { { joinProgramCallback(info.programId) } },
            )
        }

        // The message inserts the program name as a format argument, and the button goes to the
        // marketplace rather than joining the program.
        ProgramInfo.State.STATE_INVITED_EMAIL_NOT_VERIFIED -> {
            JoinProgramView(
                info,
                UiString.StringResource(R.string.program_not_verified_title),
                UiString.StringResource(
                    R.string.program_not_verified_message_has_name,
                    listOf(info.programName),
                ),
                UiString.StringResource(R.string.browse_coursera),
                goToMarketPlace,
            )
        }

        else -> {
            Logger.error("Error loading program: ${info.programId} dut to $error")
            // A pageCount of 0 means nothing has loaded, so the empty state is shown; with one or
            // more pages, this branch only logs and draws nothing.
            if (pageCount == 0) {
                EmptyStateView(goToMarketPlace)
            }
        }
    }
}
