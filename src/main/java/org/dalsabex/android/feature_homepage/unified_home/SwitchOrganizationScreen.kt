/*
 * Shows the list of organizations the user can switch into and reports how a switch request turns
 * out. SwitchOrganizationScreen starts the load once, listens to two one-shot flows (an error
 * shows a toast, a success calls onContextSwitched), and passes state down through a scaffold with
 * a top bar to a body that picks a spinner, an error view or the rows. Each row maps its item type
 * to title and subtitle text and sends that item's request when tapped. OrganizationLogo chooses a
 * remote image or a bundled one. All state is owned by the caller; this code only reads the flags
 * and forwards the callbacks.
 */
package org.dalsabex.android.feature_homepage.unified_home

import org.dalsabex.android.infrastructure_data.model.unifiedhome.UpdateUserExperienceContextRequest
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.dalsabex.android.core.utilities.getImageProxyUrl
import org.dalsabex.android.feature_homepage.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorView
import org.dalsabex.android.infrastructure_ui.compose.view.FullSizeDivider
import org.dalsabex.android.infrastructure_ui.compose.view.H4SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H6SemiBoldText
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun SwitchOrganizationScreen(
    list: List<SwitchOrganizationItem>,
    isLoading: Boolean,
    isUpdating: Boolean,
    hasError: Boolean,
    updateErrors: Flow<Unit>,
    updateSuccess: Flow<Unit>,
    onLoad: () -> Unit,
    onItemSelected: (UpdateUserExperienceContextRequest) -> Unit,
    onBack: () -> Unit,
    onContextSwitched: () -> Unit = {}
) {
    val context = LocalContext.current
    // Keyed on Unit, so onLoad runs when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        onLoad()
    }
    // Each flow gets its own effect because collect suspends for as long as the flow is open, so a
    // second collect in the same coroutine might never start. Being keyed on Unit, the effect
    // keeps collecting the first Flow instance it was given; a different Flow passed in later is
    // ignored.
    LaunchedEffect(Unit) {
        // Every emission shows the same generic long toast; the Unit payload carries no error
        // detail.
        updateErrors.collect {
            Toast.makeText(
                context,
                context.getString(R.string.alert_generic_description),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    LaunchedEffect(Unit) {
        updateSuccess.collect {
            onContextSwitched()
        }
    }
    CourseraTheme(false) {
        SwitchOrganizationScreenContent(
            list = list,
            isLoading = isLoading,
            hasError = hasError,
            isUpdating = isUpdating,
            onRetry = onLoad,
            onItemSelected = onItemSelected,
            onBack = onBack
        )
    }
}

@Composable
private fun SwitchOrganizationScreenContent(
    list: List<SwitchOrganizationItem>,
    onBack: () -> Unit,
    isLoading: Boolean,
    hasError: Boolean,
    isUpdating: Boolean,
    onRetry: () -> Unit,
    onItemSelected: (UpdateUserExperienceContextRequest) -> Unit,
) {
    Scaffold(
        topBar = {
            CommonTopAppBar(title = UiString.StringResource(R.string.switch_organization_screen_title), onBackClick = onBack)
        },
        containerColor = CourseraTheme.colors.appBarBackground
    ) { contentPadding ->
        SwitchOrganizationScreenBody(
            list = list,
            isLoading = isLoading,
            hasError = hasError,
            isUpdating = isUpdating,
            onRetry = onRetry,
            onItemSelected = onItemSelected,
            contentPadding = contentPadding
        )
    }
}

@Composable
private fun SwitchOrganizationScreenBody(
    list: List<SwitchOrganizationItem>,
    isLoading: Boolean,
    hasError: Boolean,
    isUpdating: Boolean,
    onRetry: () -> Unit,
    onItemSelected: (UpdateUserExperienceContextRequest) -> Unit,
    contentPadding: PaddingValues,
) {
    // Loading is checked before error, and both fallbacks apply only while the list is empty. With
    // isLoading true and three rows already present, the list stays on screen. With isLoading
    // false, hasError true and no rows, ErrorView appears. With no flags set and an empty list,
    // the column branch shows only the spacer.
    if (isLoading && list.isEmpty()) {
        CommonProgressBar(
            modifier = Modifier.padding(contentPadding),
            color = CourseraTheme.colors.appBarBackground
        )
    } else if (hasError && list.isEmpty()) {
        ErrorView(
            error = AppError.Generic(),
            modifier = Modifier.padding(contentPadding),
            onRetry = onRetry
        )
    } else {
        Column(
            modifier = Modifier
                .padding(contentPadding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // While a switch is in flight, a bar appears above the rows and every row is disabled,
            // so a second request cannot be sent until isUpdating clears.
            if (isUpdating) LinearProgressIndicator(Modifier.fillMaxWidth())
            Spacer(modifier = Modifier.padding(top = dimensionResource(R.dimen.space_large)))
            list.forEach {
                // Each row sends its own item's request, not a shared one.
                OrganizationItem(item = it, enabled = !isUpdating) { onItemSelected.invoke(it.request) }
            }
        }
    }
}

@Composable
private fun OrganizationItem(item: SwitchOrganizationItem, enabled: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // A null name becomes an empty string. For ENTERPRISE it is a format argument; for DEGREE it
    // is the headline itself, so a nameless degree row has a blank title.
    val title = when(item.type){
        SwitchOrganizationItemType.CONSUMER -> UiString.StringResource(R.string.switch_organization_consumer_name)
        SwitchOrganizationItemType.ENTERPRISE -> UiString.StringResource(R.string.switch_organization_enterprise_title, listOf(item.name ?: ""))
        SwitchOrganizationItemType.DEGREE -> UiString.StringLiteral(item.name ?: "")
    }
    // Only ENTERPRISE uses the name in its subtitle; the other two types use fixed text.
    val subtitle = when(item.type){
        SwitchOrganizationItemType.CONSUMER -> UiString.StringResource(R.string.switch_organization_type_consumer)
        SwitchOrganizationItemType.ENTERPRISE -> UiString.StringResource(R.string.switch_organization_enterprise_subtitle, listOf(item.name ?: ""))
        SwitchOrganizationItemType.DEGREE -> UiString.StringResource(R.string.switch_organization_type_degree)
    }
    ListItem(
        headlineContent = { H4SemiBoldText(title) },
        modifier = modifier
            .wrapContentHeight()
            .defaultMinSize(minHeight = dimensionResource(R.dimen.minimum_touchable_area_dimension))
            .selectable(
                selected = item.isSelected,
                enabled = enabled,
                role = Role.RadioButton,
                onClick = {
                    if(!item.isSelected) onClick()
                }
            ),
        supportingContent = {
            H6SemiBoldText(
                subtitle,
                Modifier.padding(top = dimensionResource(R.dimen.space_small)),
                MaterialTheme.colorScheme.onSecondary
            )
        },
        leadingContent = { OrganizationLogo(item.photoUrl) },
        trailingContent = {
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = null,
                modifier = Modifier.alpha(if (item.isSelected) 1f else 0f),
                tint = MaterialTheme.colorScheme.primary
            )
        },
        colors = ListItemDefaults.colors(containerColor = CourseraTheme.colors.appBarBackground)
    )
    // A divider follows every row, including the last one.
    FullSizeDivider()
}

@Composable
private fun OrganizationLogo(url: String?) {
    // A null, empty or whitespace-only URL falls back to the bundled logo.
    if(!url.isNullOrBlank()){
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(getImageProxyUrl(url))
                .crossfade(true)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .size(dimensionResource(R.dimen.size_xhuge))
                .clip(RoundedCornerShape(dimensionResource(R.dimen.space_xsmall))),
            contentScale = ContentScale.Fit
        )
    }
    else{
        // Modifier order matters here. The clip comes first, so the background is drawn as a
        // circle filling the full size. The padding comes last, so the drawable is inset within
        // that filled circle.
        Image(
            painter = painterResource(R.drawable.coursera_c_logo),
            contentDescription = null,
            modifier = Modifier
                .size(dimensionResource(R.dimen.size_xhuge))
                .clip(shape = CircleShape)
                .background(CourseraTheme.colors.interactivePrimary, RectangleShape)
                .padding(dimensionResource(R.dimen.space_small))
        )
    }
}

/**
 * An empty list with every flag false takes the column branch, so the preview shows only the top
 * bar and empty space.
 */
@Preview
@Composable
private fun SwitchOrganizationScreenPreview() {
    CourseraTheme(false) {
        SwitchOrganizationScreen(
            list = emptyList(),
            isLoading = false,
            isUpdating = false,
            hasError = false,
            updateErrors = emptyFlow(),
            updateSuccess = emptyFlow(),
            onLoad = {},
            onItemSelected = {},
            onBack = {}
        )
    }
}
