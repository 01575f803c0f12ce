/*
 * Shows a catalog switcher inside a card and picks what to draw from a ResultState: a spinner
 * while loading, the program list on success, and a generic error dialog on failure. The content
 * is a lazy list with an optional Programs header, one row per program, then a Personal header and
 * a My Coursera row. Every row goes through one shared list-item builder, which adds the click
 * handling, a focus outline, selection semantics and a trailing check mark. Tapping a program
 * calls onProgramSelected and then onSwitchCatalog. Both the Cancel button and dismissing the
 * error dialog call onCancel.
 */
package org.dalsabex.android.feature_program_switcher

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import coil.request.ImageRequest
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.AppErrorDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextButton
import org.dalsabex.android.infrastructure_ui.compose.view.H1BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H4Text
import org.dalsabex.android.infrastructure_ui.compose.view.H6SemiBoldText
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo

/**
 * Entry point that draws the switcher for a given loading state and passes each user action on to
 * one of the four callbacks.
 */
@Composable
fun ProgramSwitcherScreen(
    state: ResultState<ProgramSwitcherData>,
    onProgramSelected: (String) -> Unit,
    onMyCourseraSelected: () -> Unit,
    onSwitchCatalog: (String, String) -> Unit,
    onCancel: () -> Unit,
) {
    CourseraTheme {
        Surface(
            modifier = Modifier.padding(dimensionResource(id = R.dimen.space_large)),
            color = Color.Transparent,
        ) {
            // Error and NetworkError are handled the same way, so the caller cannot tell network
            // failures apart from other errors on this screen.
            when (state) {
                is ResultState.Loading -> {
                    CommonProgressBar()
                }
                is ResultState.Success -> {
                    ProgramSwitcherContent(state.data, onProgramSelected, onMyCourseraSelected, onSwitchCatalog, onCancel)
                }
                is ResultState.Error,
                is ResultState.NetworkError -> {
                    // No details are read from the failed state, and a fresh generic AppError is
                    // shown instead; closing the dialog counts as a cancel.
                    AppErrorDialog(
                        AppError.Generic(),
                        onCancel,
                    )
                }
            }
        }
    }
}

/**
 * Wraps the given data in a Success state so the preview goes straight to the list, with every
 * callback doing nothing.
 */
@Preview
@Composable
private fun ProgramSwitcherScreenPreview(data: ProgramSwitcherData) {
    CourseraTheme {
        Surface {
            ProgramSwitcherScreen(
                state = ResultState.Success(data),
                onProgramSelected = {},
                onMyCourseraSelected = {},
                onSwitchCatalog = { _, _ -> },
                onCancel = {},
            )
        }
    }
}

/**
 * Lays out the title, the scrollable list of rows and a right-aligned Cancel button, top to bottom
 * in one card.
 */
@Composable
fun ProgramSwitcherContent(data: ProgramSwitcherData, onProgramSelected: (String) -> Unit, onMyCourseraSelected: () -> Unit, onSwitchCatalog: (String, String) -> Unit, onCancel: () -> Unit) {
    CommonCard(modifier = Modifier.fillMaxWidth(), backgroundColor = MaterialTheme.colorScheme.surface) {
        H1BoldText(
            UiString.StringResource(R.string.switch_catalog),
            Modifier
                .padding(dimensionResource(id = R.dimen.space_large))
                .heading(),
        )

        // With weight 1 and fill = false, the list takes only the height its rows need, but never
        // more than the space left in the card. A long list therefore scrolls and does not push
        // the Cancel row off the card.
        LazyColumn(Modifier.weight(1f, fill = false)) {
            // The Programs header appears only when there is at least one program, while the
            // Personal header further down is always added.
            if (data.programs.isNotEmpty()) {
                item { ProgramSectionHeader(UiString.StringResource(R.string.programs)) }
            }
            // A row is marked selected when its programId equals selectedProgramId. For example,
            // with selectedProgramId "p1" only rows whose id is "p1" get the check mark.
            items(data.programs) { program ->
                ProgramItem(program, program.programId == data.selectedProgramId) { programId ->
                    onProgramSelected(programId)
                    // Runs after onProgramSelected and receives the same id along with this
                    // program's display name.
                    onSwitchCatalog(programId, program.programName)
                }
            }
            item { ProgramSectionHeader(UiString.StringResource(R.string.personal)) }
            // My Coursera counts as selected only when selectedProgramId is null. If it holds an
            // id that matches no program, no row shows as selected.
            item { MyCourseraItem(data.selectedProgramId == null, onMyCourseraSelected) }
        }

        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterEnd,
        ) {
            // The button height is set to the minimum touchable dimension so the tap target stays
            // large enough even though it looks like plain text.
            CommonTextButton(
                onClick = onCancel,
                modifier = Modifier
                    .padding(end = dimensionResource(id = R.dimen.space_large))
                    .height(dimensionResource(id = R.dimen.minimum_touchable_area_dimension)),
                text = UiString.StringResource(R.string.cancel),
                textStyle = typography.h4.semiBold(),
            )
        }
    }
}

/**
 * A section title marked as a heading for accessibility, followed by a full-width divider.
 */
@Composable
private fun ProgramSectionHeader(text: UiString) {
    H6SemiBoldText(
        text,
        Modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.space_large))
            .heading(),
    )
    HorizontalDivider()
}

/**
 * Builds a program row with a remote logo and hands the row's click back as the program id.
 */
@Composable
private fun ProgramItem(info: ProgramInfo, isSelected: Boolean, onClick: (String) -> Unit) {
    // Captured once so that the click lambda and the enabled check use the same id.
    val programId = info.programId
    // A program with an empty programId gets a disabled row that cannot be clicked. An empty photo
    // URL is sent to the image loader as null, and because the same logo drawable is set as both
    // placeholder and error image, that logo shows while loading or when no image arrives.
    ProgramListItem(
        text = UiString.StringLiteral(info.programName),
        isSelected = isSelected,
        onClick = { onClick(programId) },
        icon = {
            val iconUrl = info.photoUrl.value
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(iconUrl.ifEmpty { null })
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.section_large))
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.space_large),
                        vertical = dimensionResource(id = R.dimen.space_small),
                    ),
                placeholder = painterResource(id = R.drawable.coursera_c_72x72),
                error = painterResource(id = R.drawable.coursera_c_72x72),
                contentScale = ContentScale.Inside,
            )
        },
        enabled = programId.isNotEmpty(),
    )
}

/**
 * The personal entry uses a local logo drawable and keeps the default enabled value, so it can
 * always be clicked.
 */
@Composable
private fun MyCourseraItem(isSelected: Boolean, onClick: () -> Unit) {
    ProgramListItem(
        text = UiString.StringResource(R.string.my_coursera),
        isSelected = isSelected,
        onClick = onClick,
        icon = {
            Image(
                painter = painterResource(id = R.drawable.coursera_c_72x72),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.section_large))
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.space_large),
                        vertical = dimensionResource(id = R.dimen.space_small),
                    ),
                contentScale = ContentScale.Inside,
            )
        },
    )
}

/**
 * Shared row builder used by both program rows and the personal row. The row is drawn with its
 * divider underneath.
 */
@Composable
private fun ProgramListItem(text: UiString, isSelected: Boolean, onClick: () -> Unit, icon: @Composable () -> Unit, enabled: Boolean = true) {
    // Remembered so the same source survives recomposition. The clickable and the focus tracking
    // below share this source, so the outline follows focus on this exact row.
    val interactionSource = remember { MutableInteractionSource() }
    // Reading .value here means the row recomposes whenever its focus changes, which adds or
    // removes the border.
    val isFocused = interactionSource.collectIsFocusedAsState().value

    // With indication = null no ripple is drawn on press, so the focus border is the only visual
    // feedback this row gives.
    var itemModifier = Modifier
        .clickable(interactionSource = interactionSource, indication = null, enabled = enabled, onClick = onClick)
    // Draw a focus outline for keyboard / D-pad navigation
    if (isFocused) {
        // A thin rounded outline in the selected-chip color, drawn only while the row has focus.
        itemModifier = itemModifier.border(
            dimensionResource(id = R.dimen.space_tiny),
            CourseraTheme.colors.selectedChipBackground,
            RoundedCornerShape(dimensionResource(id = R.dimen.space_xsmall)),
        )
    }
    // Tells accessibility services that the row acts as a button and whether it is the current
    // choice, because the check icon has no content description.
    itemModifier = itemModifier.semantics {
        role = Role.Button
        selected = isSelected
    }

    // The whole row carries the click, border and semantics modifier, and the icon is placed as
    // leading content.
    ListItem(
        headlineContent = { H4Text(text) },
        modifier = itemModifier,
        leadingContent = icon,
        trailingContent = if (isSelected) {
            { Icon(Icons.Filled.Check, contentDescription = null) }
        } else {
            // No trailing slot is given to unselected rows, so only the selected row shows a check
            // mark.
            null
        },
        colors = ListItemDefaults.colors(
            containerColor = CourseraTheme.colors.primaryBackground,
        ),
    )
    // A divider is added after every row, including the last one before the Cancel button.
    HorizontalDivider()
}
