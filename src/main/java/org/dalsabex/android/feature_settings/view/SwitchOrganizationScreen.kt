/*
 * Renders a settings screen that lists the contexts a user can switch into and reports the user's
 * choice back through callbacks. SwitchOrganizationScreen keeps no state of its own. The caller
 * passes in the list and the loading, switching and error flags, and receives the
 * UpdateUserExperienceContextRequest of a tapped row through onItemSelected. Three effects start
 * once, on first composition: one calls onLoad, one shows a toast for each value emitted on
 * updateErrors, and one calls onContextSwitched for each value emitted on updateSuccess.
 * OrganizationItem draws each row, picking its texts by item type, and hands the image to
 * OrganizationLogo.
 */
package org.dalsabex.android.feature_settings.view

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.dalsabex.android.core.utilities.getImageProxyUrl
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorView
import org.dalsabex.android.infrastructure_ui.compose.view.FullSizeDivider
import org.dalsabex.android.infrastructure_ui.compose.view.H4SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H6SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.unified_home.SwitchOrganizationItem
import org.dalsabex.android.infrastructure_ui.unified_home.SwitchOrganizationItemType
import org.dalsabex.android.infrastructure_data.model.unifiedhome.UpdateUserExperienceContextRequest

/**
 * Chooses one of three bodies on each recomposition. It shows a progress bar while loading with
 * nothing to show, an error view with retry when an error is flagged and the list is empty, and
 * the list otherwise. Both of the first two branches require an empty list, so a reload or a
 * failure while rows already exist keeps the rows on screen. For example, isLoading true with
 * three items shows the list, not the progress bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SwitchOrganizationScreen(
    list: List<SwitchOrganizationItem>,
    isLoading: Boolean,
    isSwitching: Boolean,
    showError: Boolean,
    updateErrors: Flow<Unit>,
    updateSuccess: Flow<Unit>,
    onLoad: () -> Unit,
    onItemSelected: (UpdateUserExperienceContextRequest) -> Unit,
    onBack: () -> Unit,
    onContextSwitched: () -> Unit = {},
) {
    // Read during composition so the error effect, which runs in a coroutine outside composition,
    // can build the Toast and resolve its string.
    val context = LocalContext.current
    // Keyed on Unit, so onLoad runs once when the screen enters composition and not on
    // recomposition; later loads come only from the error view's retry.
    LaunchedEffect(Unit) {
        onLoad()
    }

    LaunchedEffect(Unit) {
        // collect suspends for as long as the effect lives, so each flow needs its own
        // LaunchedEffect. Putting both collectors in one block would leave the second one
        // unreached until the first flow completed. Each emission shows one long toast with the
        // same generic text, whatever the failure was.
        updateErrors.collect {
            Toast.makeText(
                context,
                context.getString(R.string.alert_generic_description),
                Toast.LENGTH_LONG,
            ).show()
        }
    }

    LaunchedEffect(Unit) {
        updateSuccess.collect {
            // onContextSwitched defaults to an empty lambda, so a caller that passes no handler
            // gets no reaction here to a successful switch.
            onContextSwitched()
        }
    }

    CourseraTheme {
        Scaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiString.StringResource(R.string.switch_organization_setting_title),
                    onBackClick = {
                        onBack()
                    },
                )
            },
            containerColor = CourseraTheme.colors.appBarBackground,
        ) { paddingValues ->
            if (isLoading && list.isEmpty()) {
                CommonProgressBar(
                    modifier = Modifier.padding(paddingValues),
                    color = CourseraTheme.colors.appBarBackground,
                )
            } else if (showError && list.isEmpty()) {
                // Retry calls the same onLoad as the first effect, which again shows the progress
                // bar only if the list is still empty.
                ErrorView(
                    modifier = Modifier.padding(paddingValues),
                    onRetry = {
                        onLoad()
                    },
                )
            } else {
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                ) {
                    // While a switch is in flight, a bar appears above the rows and every row is
                    // disabled through enabled = !isSwitching, so no second switch can start until
                    // the caller clears the flag.
                    if (isSwitching) {
                        LinearProgressIndicator(
                            modifier = Modifier
                                .fillMaxWidth(),
                        )
                    }
                    Spacer(Modifier.padding(top = dimensionResource(R.dimen.space_large)))
                    // Rows are emitted in list order without keys, so each item's position in the
                    // list identifies it across recompositions.
                    list.forEach { item ->
                        OrganizationItem(
                            item = item,
                            enabled = !isSwitching,
                            onClick = {
                                onItemSelected(item.request)
                            },
                        )
                    }
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun OrganizationItem(
    item: SwitchOrganizationItem,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Consumer rows ignore item.name, enterprise rows format the name into a resource string, and
    // degree rows show the name as is. A null name becomes an empty string in the last two cases.
    val title = when (item.type) {
        SwitchOrganizationItemType.CONSUMER -> UiString.StringResource(R.string.switch_organization_consumer_name)
        SwitchOrganizationItemType.ENTERPRISE -> UiString.StringResource(
            R.string.switch_organization_enterprise_title,
            listOf(item.name.orEmpty()),
        )
        SwitchOrganizationItemType.DEGREE -> UiString.StringLiteral(item.name.orEmpty())
    }

    // Subtitles follow the same split: fixed text for consumer and degree rows, and the name
    // formatted into a resource string for enterprise rows.
    val subtitle = when (item.type) {
        SwitchOrganizationItemType.CONSUMER -> UiString.StringResource(R.string.switch_organization_type_consumer)
        SwitchOrganizationItemType.ENTERPRISE -> UiString.StringResource(
            R.string.switch_organization_enterprise_subtitle,
            listOf(item.name.orEmpty()),
        )
        SwitchOrganizationItemType.DEGREE -> UiString.StringResource(R.string.switch_organization_type_degree)
    }

    // The check icon is always laid out and only made transparent when the row is unselected, so
    // rows keep the same width and text position whichever one is selected.
    ListItem(
        headlineContent = {
            H4SemiBoldText(title)
        },
        supportingContent = {
            H6SemiBoldText(
                subtitle,
                Modifier.padding(top = dimensionResource(R.dimen.space_small)),
                MaterialTheme.colorScheme.onSecondary,
            )
        },
        leadingContent = {
            OrganizationLogo(photoUrl = item.photoUrl)
        },
        trailingContent = {
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = null,
                modifier = Modifier.alpha(if (item.isSelected) 1f else 0f),
                tint = MaterialTheme.colorScheme.primary,
            )
        },
        modifier = modifier
            .wrapContentHeight()
            .defaultMinSize(
                minHeight = dimensionResource(R.dimen.minimum_touchable_area_dimension),
            )
            .selectable(
                selected = item.isSelected,
                enabled = enabled,
                onClick = {
                    if (!item.isSelected) {
                        // Tapping the row that is already selected does nothing, so onItemSelected
                        // only fires for a context other than the current one.
                        onClick()
                    }
                },
                role = Role.RadioButton,
            ),
        colors = ListItemDefaults.colors(
            containerColor = CourseraTheme.colors.appBarBackground,
        ),
    )
    // A divider follows every row, including the last one.
    FullSizeDivider()
}

@Composable
private fun OrganizationLogo(photoUrl: String?) {
    // A null, empty or whitespace-only URL falls back to a bundled logo, padded on a circular
    // tinted background. Any other URL is passed through getImageProxyUrl and loaded remotely.
    if (photoUrl.isNullOrBlank()) {
        Image(
            painter = painterResource(R.drawable.coursera_c_logo),
            contentDescription = null,
            modifier = Modifier
                .size(dimensionResource(R.dimen.size_xhuge))
                .clip(CircleShape)
                .background(CourseraTheme.colors.courseraPlusBackgroundV2)
                .padding(dimensionResource(R.dimen.space_small)),
        )
    } else {
        // The request is rebuilt on each recomposition and crossfades the image in once it loads.
        // The Fit scale below keeps the logo's whole aspect inside the square.
        val request = ImageRequest.Builder(LocalContext.current)
            .data(
                data = photoUrl.getImageProxyUrl(),
            )
            .crossfade(true)
            .build()

        AsyncImage(
            model = request,
            contentScale = ContentScale.Fit,
            contentDescription = null,
            modifier = Modifier
                .size(dimensionResource(R.dimen.size_xhuge))
                .clip(RoundedCornerShape(dimensionResource(R.dimen.space_xsmall))),
        )
    }
}

/**
 * Shows three rows, one per item type, with the consumer row selected, so every title and subtitle
 * branch and both logo paths appear. The empty flows never emit, so neither the toast nor the
 * success callback fires in the preview.
 */
@Preview(
    showBackground = false,
)
@Composable
private fun SwitchOrganizationScreenPreview() {
    CourseraTheme {
        SwitchOrganizationScreen(
            list = listOf(
                SwitchOrganizationItem(
                    type = SwitchOrganizationItemType.CONSUMER,
                    name = null,
                    photoUrl = null,
                    isSelected = true,
                    request = UpdateUserExperienceContextRequest.Consumer,
                ),
                SwitchOrganizationItem(
                    type = SwitchOrganizationItemType.ENTERPRISE,
                    name = "Acme Corp",
                    photoUrl = "https://placehold.co/512x512.png",
                    isSelected = false,
                    request = UpdateUserExperienceContextRequest.Enterprise(organizationId = "456"),
                ),
                SwitchOrganizationItem(
                    type = SwitchOrganizationItemType.DEGREE,
                    name = "Sample College",
                    photoUrl = null,
                    isSelected = false,
                    request = UpdateUserExperienceContextRequest.Degree(degreeProgramId = "789"),
                ),
            ),
            isLoading = false,
            isSwitching = false,
            showError = false,
            updateErrors = emptyFlow(),
            updateSuccess = emptyFlow(),
            onLoad = {},
            onItemSelected = {},
            onBack = {},
        )
    }
}
