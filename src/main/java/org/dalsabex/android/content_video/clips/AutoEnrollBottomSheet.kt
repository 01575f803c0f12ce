/*
 * Shows a modal bottom sheet telling the user an enrollment was handled, with the given name set
 * in bold inside a localized message. AutoEnrollBottomSheet owns the sheet state and coroutine
 * scope. It hands AutoEnrollBottomSheetContent a done callback that animates the sheet closed
 * before calling onDismiss. The content draws a drag handle and the header texts. When showButton
 * is true it adds a button that runs onButtonClick and then that done callback.
 * buildAnnotatedStringWithArgs splices the first argument into the template's "%1$s" slot and
 * falls back to the plain template on failure.
 */
package org.dalsabex.android.content_video.clips

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import org.dalsabex.android.content_video.R
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_ui.R as InfrastructureR
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.blue400
import org.dalsabex.android.infrastructure_ui.compose.purple400
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * The opt-in is required because ModalBottomSheet and rememberModalBottomSheetState are marked
 * experimental in Material 3.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun AutoEnrollBottomSheet(
    name: String,
    onDismiss: () -> Unit,
    showButton: Boolean,
    onButtonClick: () -> Unit
) {
    // The scope is tied to this composition, so a hide launched from it is cancelled if the sheet
    // leaves composition early.
    val scope = rememberCoroutineScope()
    // With partial expansion skipped, the sheet opens straight to full height and hide() goes
    // directly to hidden with no half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    CourseraTheme {
        // A swipe down or a tap outside calls onDismiss directly; only the button path goes
        // through onSheetDone.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            shape = RoundedCornerShape(
                topStart = dimensionResource(id = InfrastructureR.dimen.space_xlarge),
                topEnd = dimensionResource(id = InfrastructureR.dimen.space_xlarge)
            ),
            containerColor = MaterialTheme.colorScheme.background
        ) {
            // Keyed on scope, sheetState and onDismiss, so the lambda is rebuilt only when one of
            // them changes and the content does not get a new callback on every recomposition.
            val onSheetDone: () -> Unit = remember(scope, sheetState, onDismiss) {
                {
                    // hide() suspends until the close animation ends, and invokeOnCompletion calls
                    // onDismiss afterwards even if the job was cancelled. Calling onDismiss first
                    // would let the caller drop the sheet while it is still on screen.
                    scope.launch { sheetState.hide() }
                        .invokeOnCompletion { onDismiss() }
                }
            }
            AutoEnrollBottomSheetContent(
                name = name,
                onDismiss = onDismiss,
                showButton = showButton,
                onButtonClick = onButtonClick,
                onDone = onSheetDone
            )
        }
    }
}

@Composable
fun AutoEnrollBottomSheetContent(
    name: String,
    onDismiss: () -> Unit,
    showButton: Boolean,
    onButtonClick: () -> Unit,
    onDone: () -> Unit
) {
    // verticalScroll keeps all content reachable on short screens. Because the padding comes after
    // it, the padding sits inside the scrolled area.
    Column(
        modifier = Modifier
            .background(color = MaterialTheme.colorScheme.background, shape = RectangleShape)
            .verticalScroll(state = rememberScrollState())
            .padding(horizontal = dimensionResource(id = InfrastructureR.dimen.space_xlarge)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Handle to pull the sheet up and down
        Box(
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally)
                .padding(
                    horizontal = dimensionResource(id = InfrastructureR.dimen.space_small),
                    vertical = dimensionResource(id = InfrastructureR.dimen.space_small)
                )
                .clip(shape = RoundedCornerShape(0))
                .background(color = CourseraTheme.colors.neutralDisabledStrong, shape = RectangleShape)
                .height(dimensionResource(id = InfrastructureR.dimen.space_xsmall))
                .width(110.dp)
        )
        // Header
        Column(
            modifier = Modifier.padding(vertical = dimensionResource(id = InfrastructureR.dimen.space_large))
        ) {
            CommonText(
                text = UiString.StringResource(R.string.we_ve_handled_the_enrollment),
                modifier = Modifier
                    .heading()
                    .padding(bottom = dimensionResource(id = InfrastructureR.dimen.space_large)),
                fontSize = 24.sp,
                fontWeight = FontWeight.SemiBold
            )

            // The brush paints this line with a linear gradient from purple400 to blue400 instead
            // of a flat colour.
            CommonText(
                text = UiString.StringResource(R.string.you_focus_on_learning),
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                style = TextStyle(
                    brush = Brush.linearGradient(colors = listOf(purple400, blue400))
                )
            )
            val template = stringResource(id = R.string.auto_enroll_bottom_sheet_message)
            // For a template "Hi %1$s, done" and name "Alex", the result is "Hi ", then a bold
            // "Alex", then ", done".
            val annotatedEnrollMessage = buildAnnotatedStringWithArgs(template, name)
            CommonText(
                text = annotatedEnrollMessage,
                modifier = Modifier.padding(vertical = dimensionResource(id = InfrastructureR.dimen.space_large)),
                style = typography.h5
            )
        }
        // Show / Hide Button based on showButton flag
        if (showButton) {
            // start - Button
            val onClick = remember(onButtonClick, onDone) {
                {
                    // The caller's action runs first, then onDone, which in the full sheet
                    // animates the sheet closed and then calls onDismiss.
                    onButtonClick()
                    onDone()
                }
            }
            // heightIn keeps the button at least one touch target tall. IntrinsicSize.Min gives
            // the content a bounded height, which lets VerticallyCenteredText's fillMaxHeight
            // centre the label.
            OutlinedButton(
                onClick = onClick,
                modifier = Modifier
                    .padding(vertical = dimensionResource(id = InfrastructureR.dimen.space_large))
                    .fillMaxWidth()
                    .heightIn(min = dimensionResource(id = InfrastructureR.dimen.minimum_touchable_area_dimension))
                    .height(IntrinsicSize.Min),
                shape = RoundedCornerShape(dimensionResource(id = InfrastructureR.dimen.space_small)),
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.background),
                border = BorderStroke(
                    dimensionResource(id = InfrastructureR.dimen.divider_thickness),
                    MaterialTheme.colorScheme.primary
                ),
                content = {
                    VerticallyCenteredText(text = stringResource(id = R.string.got_it_title))
                }
            )
        }
    }
}

/**
 * Only the first "%1$s" occurrence is replaced and only args[0] is used; any further arguments are
 * ignored.
 */
private fun buildAnnotatedStringWithArgs(template: String, vararg args: Any): AnnotatedString {
    return try {
        buildAnnotatedString {
            // A template without the placeholder throws here and falls back to the plain template
            val startIndex = template.indexOf("%1\$s")
            // The placeholder is four characters long. For "Hi %1$s!", startIndex is 3, so the
            // text before it is "Hi " and the text after begins at index 7, giving "!".
            val placeholderLength = "%1\$s".length
            // Append part before placeholder
            append(template.substring(0, startIndex))
            // Style the argument
            pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
            // A missing or null first argument becomes an empty string, so the placeholder simply
            // disappears from the text.
            append(args.getOrNull(0)?.toString() ?: "")
            // pop ends the bold span, so the text after the argument keeps normal weight.
            pop()
            // Append part after placeholder
            append(template.substring(startIndex + placeholderLength))
        }
    } catch (e: Exception) {
        Logger.error(e)
        // The fallback shows the template exactly as stored, without the argument inserted.
        buildAnnotatedString { append(template) }
    }
}

/**
 * The button label, centred vertically in the height the button gives it.
 */
@Composable
private fun VerticallyCenteredText(text: String) {
    // fillMaxHeight takes the height the button sets, and Center places the label in the middle of
    // it.
    Box(modifier = Modifier.fillMaxHeight(), contentAlignment = Alignment.Center) {
        CommonText(text = text, color = MaterialTheme.colorScheme.primary)
    }
}

/**
 * Renders the content with the button, a fixed sample name and no-op callbacks, so clicking the
 * button in the preview does nothing.
 */
@Composable
@Preview
private fun AutoEnrollBottomSheetContentPreview() {
    CourseraTheme {
        AutoEnrollBottomSheetContent(
            name = "Alex",
            onDismiss = {},
            showButton = true,
            onButtonClick = {},
            onDone = {}
        )
    }
}

/**
 * Same as the preview above but with showButton false, so the layout ends after the bold message.
 */
@Composable
@Preview
private fun AutoEnrollBottomSheetContentWithoutButtonPreview() {
    CourseraTheme {
        AutoEnrollBottomSheetContent(
            name = "Alex",
            onDismiss = {},
            showButton = false,
            onButtonClick = {},
            onDone = {}
        )
    }
}
