/*
 * Shows a course home options menu as a modal bottom sheet that opens fully expanded.
 * CourseHomeMenuBottomSheet owns the sheet state and a coroutine scope, and hands MenuContent a
 * close callback that animates the sheet away before calling onDismiss. MenuContent lists the
 * options as OptionItem rows and adds an unenroll row only for enrolled users, and its close
 * button changes color when it has focus. The option callbacks go straight to the caller without
 * hiding the sheet, so the caller decides whether to dismiss it.
 */
package org.dalsabex.android.feature_course.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ExitToApp
import androidx.compose.material.icons.outlined.Feedback
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.launch
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.Typography
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedBorderedButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.FullSizeDivider
import org.dalsabex.android.infrastructure_ui.compose.view.H4SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Both the system dismiss request and the close button go through onHide, so each closing path
 * runs the hide animation before onDismiss fires.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CourseHomeMenuBottomSheet(
    enrolled: Boolean,
    modifier: Modifier,
    onDismiss: () -> Unit,
    onUnenroll: () -> Unit,
    onChangeLanguage: () -> Unit,
    onAvailableLanguages: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // With skipPartiallyExpanded set, the sheet has no half-open state, so it shows fully expanded
    // and hide() moves it straight to hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Animate the sheet away first, then report the dismissal
    val onHide: () -> Unit = {
        scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
    }

    CourseraTheme {
        // An empty dragHandle removes the handle, so the user closes the sheet with the close
        // button or a dismiss request such as a scrim tap or back press.
        ModalBottomSheet(
            onDismissRequest = onHide,
            modifier = modifier
                .fillMaxWidth(),
            sheetState = sheetState,
            containerColor = MaterialTheme.colorScheme.background,
            dragHandle = {},
        ) {
            // onHide is passed as onClose, so the close button gets the same animate-then-dismiss
            // order as a dismiss request.
            MenuContent(enrolled, onHide, onUnenroll, onChangeLanguage, onAvailableLanguages)
        }
    }
}

@Composable
fun MenuContent(
    enrolled: Boolean,
    onClose: () -> Unit,
    onUnenroll: () -> Unit,
    onChangeLanguage: () -> Unit,
    onAvailableLanguages: () -> Unit,
) {
    // Holds whether the close button has focus. It is written by the button's onFocusChanged and
    // read when choosing its container color.
    var isFocused by remember { mutableStateOf(false) }

    // verticalScroll keeps every option and the close button reachable when the content is taller
    // than the space the sheet has.
    Column(modifier = Modifier
        .wrapContentHeight()
        .fillMaxWidth()
        .background(MaterialTheme.colorScheme.background)
        .verticalScroll(rememberScrollState())
    ) {
        // focusable lets the title itself take focus, so focus navigation can land on it before
        // the option rows.
        CommonText(
            text = UiString.StringResource(R.string.options),
            fontWeight = FontWeight.Bold,
            style = Typography.body1,
            modifier = Modifier
                .heading()
                .focusable()
                .padding(horizontal = dimensionResource(id = R.dimen.space_xlarge))
                .padding(top = dimensionResource(id = R.dimen.space_xlarge))
                .padding(bottom = dimensionResource(id = R.dimen.space_small)),
        )

        OptionItem(
            Icons.Outlined.Feedback,
            UiString.StringResource(org.dalsabex.android.feature_course.R.string.available_languages_for_this_content),
            MaterialTheme.colorScheme.onBackground,
            onClick = onAvailableLanguages
        )

        OptionItem(
            Icons.Outlined.Language,
            UiString.StringResource(R.string.change_preferred_language),
            MaterialTheme.colorScheme.onBackground,
            onClick = onChangeLanguage
        )

        // The unenroll row is added only when enrolled is true, and it is tinted with the theme's
        // error color to set it apart from the neutral options.
        if (enrolled) {
            OptionItem(
                Icons.AutoMirrored.Outlined.ExitToApp,
                UiString.StringResource(org.dalsabex.android.feature_course.R.string.unenroll_from_course),
                MaterialTheme.colorScheme.error,
                onClick = onUnenroll
            )
        }

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_xlarge)))
        FullSizeDivider()

        // The color follows focus. When the close button gains focus, isFocused becomes true and
        // this recomposes with selectedCardBackground. When focus leaves, it returns to the plain
        // background.
        val background = if (isFocused) {
            CourseraTheme.colors.selectedCardBackground
        } else {
            MaterialTheme.colorScheme.background
        }

        // onClose is the first positional argument, so it is the button's click action.
        CommonOutlinedBorderedButton(
            onClose,
            containerColor = background,
            modifier = Modifier
                .onFocusChanged { isFocused = it.isFocused }
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = R.dimen.space_large))
                .padding(
                    bottom = dimensionResource(id = R.dimen.space_large),
                    top = dimensionResource(id = R.dimen.space_medium),
                ),
            text = UiString.StringResource(R.string.close),
        )
    }
}

/**
 * enrolled is false here, so the preview shows only the two language options and the close button.
 */
@Preview
@Composable
private fun MenuContentPreview() {
    CourseraTheme {
        MenuContent(
            enrolled = false,
            onClose = {},
            onUnenroll = {},
            onChangeLanguage = {},
            onAvailableLanguages = {},
        )
    }
}

/**
 * Each row is one click target that calls onClick. The icon and the label share the same color.
 */
@Composable
fun OptionItem(vector: ImageVector, text: UiString, color: Color, onClick: () -> Unit) {
    // The padding modifiers come before clickable, so the padded margins sit outside the clickable
    // area. Only the inner row responds to taps and shows the ripple.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(id = R.dimen.space_large))
            .padding(horizontal = dimensionResource(id = R.dimen.space_xlarge))
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = vector,
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(id = R.dimen.icon_24_size)),
            tint = color,
        )
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.space_large)))
        H4SemiBoldText(
            text,
            color = color,
            modifier = Modifier.padding(end = dimensionResource(id = R.dimen.space_large))
        )
    }
}
