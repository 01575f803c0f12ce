/*
 * Draws the coach chat's message box: an outlined text field with a placeholder and a send arrow
 * in its trailing slot. The caller owns the text, so each keystroke goes out through
 * onValueChanged and only shows once it comes back as message. Taps on the arrow go to
 * onSendClick.
 */
package org.dalsabex.android.feature_coach.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowUpward
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.feature_coach.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonIconButton
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * isSendButtonEnabled defaults to true, so the arrow stays tappable even with an empty message
 * unless the caller passes false. Nothing here clears the field after a send; the caller must
 * reset message.
 */
@Composable
internal fun CoachTextInput(
        message: String,
        onValueChanged: (String) -> Unit,
        onSendClick: () -> Unit,
        isSendButtonEnabled: Boolean = true
) {
    // Read once so that the placeholder and the send icon take their colors from the same coach
    // color set.
    val extraColors = CourseraTheme.colors.coachColors
    // The field grows to at most three lines and then scrolls. Only the unfocused border color is
    // overridden; all other colors keep the Material defaults. The "message_input" tag lets UI
    // tests find the field.
    OutlinedTextField(
            value = message,
            onValueChange = onValueChanged,
            modifier = Modifier
                .testTag("message_input")
                .fillMaxWidth()
                .padding(
                        start = dimensionResource(id = R.dimen.space_large),
                        end = dimensionResource(id = R.dimen.space_large),
                        bottom = dimensionResource(id = R.dimen.space_xlarge)
                ),
            placeholder = {
                H5SemiBoldText(
                        text = UiString.StringResource(R.string.coach_practice_message_placeholder),
                        color = extraColors.messagePlaceHolderText
                )
            },
            trailingIcon = {
                CommonIconButton(
                        onClick = onSendClick,
                        icon = Icons.Rounded.ArrowUpward,
                        tint = extraColors.messageSendIcon,
                        contentDescription = UiString.StringResource(R.string.coach_send_content_description),
                        enabled = isSendButtonEnabled
                )
            },
            maxLines = 3,
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_small)),
            colors = OutlinedTextFieldDefaults.colors(
                    unfocusedBorderColor = CourseraTheme.colors.neutralStrokePrimaryWeak
            )
    )
}
