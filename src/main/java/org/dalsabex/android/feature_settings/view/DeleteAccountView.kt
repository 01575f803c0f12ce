/*
 * Builds the delete-account settings screen in Compose: a top bar, a scrolling body explaining
 * what deletion removes and what to do first, and a pinned pair of Delete and Cancel buttons. The
 * caller supplies the back and delete callbacks, and the back callback also serves as Cancel. The
 * body ends with a help sentence in which only the contact phrase opens the help-center page.
 * Tapping that phrase works through two modifiers sharing state: a pointer handler records whether
 * a tap landed outside the phrase, and the click handler reads and resets that flag.
 */
package org.dalsabex.android.feature_settings.view

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.Typography
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.BulletListView
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.compose.view.H4BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5Text
import org.dalsabex.android.infrastructure_ui.compose.view.TransparentButton
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.openUrl

/**
 * Root screen composable; back arrow and Cancel both call onBackClick, so the two exits behave the
 * same, and only the Delete button calls onDeleteClick.
 */
@Composable
fun DeleteAccountView(
    onBackClick: () -> Unit,
    onDeleteClick: () -> Unit
) {
    CourseraTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = MaterialTheme.colorScheme.background,
                    shape = RectangleShape
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CommonTopAppBar(
                title = UiString.StringResource(R.string.delete_account),
                onBackClick = onBackClick
            )
            // weight(1f) gives the body all height left after the top bar and buttons, so the
            // buttons stay at the bottom and only the body scrolls.
            DeleteAccountContentView(
                modifier = Modifier.weight(1f)
            )
            DeleteAccountButtons(
                onDeleteClick = onDeleteClick,
                onCancelClick = onBackClick
            )
        }
    }
}

/**
 * The caller's modifier comes first in the chain, so the weight from the parent applies before the
 * width, scroll and padding added here.
 */
@Composable
private fun DeleteAccountContentView(
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth(fraction = 1f)
            .verticalScroll(rememberScrollState())
            .background(
                color = MaterialTheme.colorScheme.background,
                shape = RectangleShape
            )
            .padding(all = dimensionResource(R.dimen.space_xlarge))
            .testTag("delete_account_content_view"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both lists hold resource references, not resolved text, so BulletListView resolves them
        // in the current locale.
        val deletionConsequences = listOf(
            UiString.StringResource(R.string.delete_account_personal_info_removed),
            UiString.StringResource(R.string.delete_account_activity_anonymized),
            UiString.StringResource(R.string.delete_account_certificates_deleted)
        )
        val additionalSteps = listOf(
            UiString.StringResource(R.string.delete_account_cancel_subscription),
            UiString.StringResource(R.string.delete_account_download_certificates)
        )
        H5Text(
            text = UiString.StringResource(R.string.delete_account_description),
            modifier = Modifier.padding(vertical = dimensionResource(R.dimen.space_large))
        )
        DeleteAccountDescription(
            description = deletionConsequences
        )
        H4BoldText(
            text = UiString.StringResource(R.string.delete_account_before_you_go),
            modifier = Modifier
                .padding(vertical = dimensionResource(R.dimen.space_large))
                .heading()
        )
        DeleteAccountDescription(
            description = additionalSteps
        )
        ContactUsText()
        // Adds 200dp of blank space after the help text, so the body can scroll the last lines
        // well up from the bottom edge.
        Spacer(modifier = Modifier.height(200.dp))
    }
}

/**
 * Shared bullet style for both lists; the line-height dimension's raw dp number is reused as sp,
 * so a 20dp dimension gives a 20sp line height.
 */
@Composable
private fun DeleteAccountDescription(
    description: List<UiString>,
) {
    BulletListView(
        items = description,
        paragraphStyle = ParagraphStyle(
            lineHeight = dimensionResource(R.dimen.line_height_0).value.sp,
            textIndent = TextIndent(firstLine = 12.sp)
        )
    )
}

@Composable
private fun ContactUsText() {
    val text = stringResource(R.string.delete_account_need_assistance)
    val styleLink = stringResource(R.string.delete_account_contact_us)
    // Case-insensitive lookup, so the link phrase still matches when the sentence capitalises it
    // differently.
    val index = text.indexOf(styleLink, ignoreCase = true)
    // Example: for "Need help? Contact us." with phrase "contact us", index is 11 and the range is
    // 11 until 21. If the phrase is missing, the whole sentence becomes the styled, tappable
    // range.
    val indexText = if (index >= 0) {
        index until index + styleLink.length
    } else {
        0 until text.length
    }

    val textWithStyle = buildAnnotatedString {
        append(text)
        // The range is end-exclusive, so last + 1 turns the inclusive last index back into the
        // span end: 20 + 1 = 21 in the example.
        addStyle(
            style = SpanStyle(
                textDecoration = TextDecoration.Underline,
                fontWeight = FontWeight.Bold,
                fontStyle = Typography.h5.fontStyle
            ),
            start = indexText.first,
            end = indexText.last + 1
        )
    }
    val context = LocalContext.current
    // Filled by onTextLayout after the first layout; while it is null, taps are not checked and
    // the flag keeps its last value.
    var textLayout by remember {
        mutableStateOf<TextLayoutResult?>(null)
    }
    // Written by the pointer handler on each down and read by the click handler; the click handler
    // resets it so one tap outside the link does not block the next tap.
    var pointerTapOutsideLink by remember { mutableStateOf(false) }
    val linkVerticalPadding = dimensionResource(R.dimen.space_large)
    CommonText(
        text = textWithStyle,
        modifier = Modifier
            .pointerInput(indexText) {
                awaitEachGesture {
                    // requireUnconsumed = false lets this handler see the down event even when the
                    // clickable modifier also handles it.
                    val down = awaitFirstDown(requireUnconsumed = false)
                    val layout = textLayout
                    if (layout != null) {
                        // The text sits below the vertical padding, so shift the tap into text coordinates
                        val position = down.position.copy(y = down.position.y - linkVerticalPadding.toPx())
                        val offset = layout.getOffsetForPosition(position)
                        pointerTapOutsideLink = offset !in indexText
                    }
                }
            }
            .clickable(
                onClickLabel = stringResource(R.string.delete_account_open_help_center),
                role = Role.Button,
            ) {
                // A click with no pointer down before it, such as one from accessibility services,
                // finds the flag false and opens the page.
                if (!pointerTapOutsideLink) {
                    Uri.parse("https://support.example/s/learner-help-center")
                        .openUrl(context)
                }
                pointerTapOutsideLink = false
            }
            .padding(vertical = linkVerticalPadding),
        style = Typography.h5,
        onTextLayout = { layout -> textLayout = layout }
    )
}

@Composable
private fun DeleteAccountButtons(
    onDeleteClick: () -> Unit,
    onCancelClick: () -> Unit
) {
    // navigationBarsPadding keeps the buttons above the system navigation bar.
    Column(
        modifier = Modifier
            .fillMaxWidth(fraction = 1f)
            .background(
                color = MaterialTheme.colorScheme.background,
                shape = RectangleShape
            )
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Shared by both buttons, so they get the same padding and minimum touch height. Only the
        // Delete button adds a test tag to its copy.
        val commonButtonModifier = Modifier
            .wrapContentSize()
            .padding(dimensionResource(R.dimen.space_small))
            .heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension))
        CommonOutlinedButton(
            onClick = onDeleteClick,
            text = UiString.StringResource(R.string.delete_account),
            modifier = commonButtonModifier.testTag("delete account"),
            textColor = MaterialTheme.colorScheme.error,
            textStyle = Typography.h5.bold()
        )
        TransparentButton(
            text = UiString.StringResource(R.string.cancel),
            onClick = onCancelClick,
            modifier = commonButtonModifier,
            textColor = MaterialTheme.colorScheme.primary,
            textStyle = Typography.h5.bold()
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.space_large)))
    }
}

/**
 * Renders the whole screen with no-op callbacks inside the app theme.
 */
@Composable
private fun DeleteAccountViewPreview() {
    CourseraTheme {
        DeleteAccountView(onBackClick = {}, onDeleteClick = {})
    }
}
