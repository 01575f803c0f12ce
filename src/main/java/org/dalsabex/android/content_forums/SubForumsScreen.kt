/*
 * Shows the sub-forums of one forum. SubForumsScreen starts a fetch on the view model, collects
 * its UI state and picks what the body shows: an error view, nothing while loading, or the list
 * once forum data has arrived. SubForumsContent builds that list from a header, an "all" entry for
 * the parent forum and one SubForumItem for each forum info after the first. Every tap goes
 * through one callback that opens the question list for the chosen forum id under the parent
 * forum's name.
 */
package org.dalsabex.android.content_forums

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.H4Text
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.compose.view.CourseraScaffold
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorView
import org.dalsabex.android.infrastructure_ui.html.HtmlRendererContent
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.forums.v2.ForumInfo
import org.dalsabex.proto.mobilebff.forums.v2.GetSubForumsResponse
import org.dalsabex.android.content_forums.features.sub_forums.SubForumViewModel

/**
 * Banner-style title, centred on the weak neutral background and padded by the xlarge spacing on
 * every side.
 */
@Composable
internal fun SubForumHeader(title: UiString) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(CourseraTheme.colors.neutralBackgroundPrimaryWeak)
            .padding(dimensionResource(R.dimen.space_xlarge)),
        contentAlignment = Alignment.Center
    ) {
        H4Text(
            text = title,
            color = CourseraTheme.colors.tertiaryText,
            textAlign = TextAlign.Center
        )
    }
}
/**
 * Row for one forum: bold title, optional HTML detail, then a divider; forumInfo is null for the
 * synthetic "all" row, which then shows only its title.
 */
@Composable
internal fun SubForumItem(
    forumInfo: ForumInfo?,
    title: UiString,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        H4Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.space_xlarge),
                    top = dimensionResource(R.dimen.space_large),
                    bottom = dimensionResource(R.dimen.space_xsmall)
                ),
            color = MaterialTheme.colorScheme.onBackground
        )
        // hasDetail checks that the detail field is present rather than whether its text is empty;
        // without a detail, a 5 dp spacer keeps a gap above the divider.
        if (forumInfo != null && forumInfo.hasDetail()) {
            HtmlRendererContent(
                html = forumInfo.detail,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom =  10.dp)
            )
        } else {
            Spacer(modifier = Modifier.height(5.dp))
        }
        HorizontalDivider(
            color = CourseraTheme.colors.neutralStrokePrimaryWeak,
            thickness = dimensionResource(R.dimen.divider_thickness),
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.space_tiny))
        )
    }
}

@Composable
private fun SubForumsContent(
    response: GetSubForumsResponse,
    forumId: String?,
    onSubForumClick: (String) -> Unit
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item { SubForumHeader(
            title = UiString.StringResource(R.string.sub_forums),
        ) }

        // Entry that opens all questions of the parent forum
        item {
            // forumId is nullable here, so when it is null this row still renders but a tap does
            // nothing.
            SubForumItem(
                forumInfo = null,
                title = UiString.StringResource(R.string.all),
                onClick = {
                    forumId?.let {
                        onSubForumClick(it)
                    }
                }
            )
        }
        // The first entry is the parent forum itself
        val subForums = response.forumInfosList.drop(1)
       // Rows are keyed by forumId, so ids must be unique within the response, since LazyColumn
       // rejects duplicate keys.
       items(
              count = subForums.size,
                key = { index -> subForums[index].forumId },
           ) { index ->
            val forum = subForums[index]
            // The title is shown as the literal text from the response, not looked up as a
            // resource.
            val title = UiString.StringLiteral(forum.title.value)
            SubForumItem(
                forumInfo = forum,
                title = title,
                onClick = {
                    onSubForumClick(forum.forumId)
                }
            )    
        }
    }
}

@Composable
fun SubForumsScreen(
    viewModel: SubForumViewModel,
    courseId: String,
    forumId: String,
    forumName: String,
    onBack: () -> Unit = {}
) {
    // The context is read during composition so the click callback can use it later, when
    // LocalContext can no longer be read.
    val context = LocalContext.current
    val state = viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on all three arguments, so the fetch runs once on entry and again only when one of
    // them changes, not on every recomposition.
    LaunchedEffect(courseId, forumId, forumName) {
        viewModel.fetchSubForums(courseId, forumId, forumName)
    }

    CourseraTheme {
        CourseraScaffold(
            containerColor = CourseraTheme.colors.neutralBackgroundPrimaryWeak,
            topBar = {
                CommonTopAppBar(
                    title = UiString.StringLiteral(forumName),
                    onBackClick = onBack,
                )
            },
            loading = state.value.isLoading,
        ) { returnPadding ->
            when {
                // Error is tested first, so it wins even when a loading flag or earlier data is
                // also set.
                state.value.error != null -> {
                    ErrorView(error = state.value.error!!)
                }
                // The body stays empty while loading; the same flag is also passed to the scaffold
                // above.
                state.value.isLoading -> {
                }
                // When there is no error, no loading and no data, the branch falls through and the
                // body is left blank.
                state.value.forumsData != null -> {
                    // Every tap, including the "all" row, passes the parent forum's name, not the
                    // sub-forum's title.
                    SubForumsContent(
                        response = state.value.forumsData!!,
                        forumId = forumId,
                        onSubForumClick = { subForumId ->
                            ForumsNavigationHelper.launchQuestionList(context, courseId, subForumId, forumName)
                        }
                    )
                }
            }
        }
    }
}
