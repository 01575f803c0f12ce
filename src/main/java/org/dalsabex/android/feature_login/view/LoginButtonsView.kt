/*
 * Builds the column of sign-in choices: two social buttons side by side, a single sign-on button,
 * an email button, an "or" divider and a create-account button. Each button only forwards its
 * click to a callback passed into LoginButtonsView, so the view holds no state and the caller
 * decides what each choice does. The social, SSO and email buttons all go through LoginButton,
 * which wraps an outlined button and adds a focus border and extra padding while the button has
 * focus. SocialButtonContent fills the two row buttons and hides their labels when the system font
 * scale is large.
 */
package org.dalsabex.android.feature_login.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.dalsabex.android.feature_login.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorBorder
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorColor
import org.dalsabex.android.infrastructure_ui.compose.util.rememberFocusedInteractionSource
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedButton
import org.dalsabex.android.infrastructure_ui.compose.view.H6BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.TextWithLineSeparator
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Children appear top to bottom in call order; onFirstSocialClick drives the left row button and
 * onSecondSocialClick the right one.
 */
@Composable
fun LoginButtonsView(
    onFirstSocialClick: () -> Unit,
    onSecondSocialClick: () -> Unit,
    onSsoClick: () -> Unit,
    onEmailClick: () -> Unit,
    onCreateAccountClick: () -> Unit
) {
    // There is no top padding, so the caller sets the gap above; Arrangement.Center only has an
    // effect when the column gets more height than its children need.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.space_huge),
                end = dimensionResource(id = R.dimen.space_huge),
                bottom = dimensionResource(id = R.dimen.space_xlarge)
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // spacedBy puts a space_small gap between the two row buttons, and their equal weights
        // split the remaining width between them.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(space = dimensionResource(id = R.dimen.space_small)),
            verticalAlignment = Alignment.Top,
        ) {
            LoginButtonInRow(
                onClick = onFirstSocialClick,
                content = {
                    SocialButtonContent(
                        textId = R.string.google,
                        iconId = R.drawable.ic_google_icon
                    )
                }
            )

            LoginButtonInRow(
                onClick = onSecondSocialClick,
                content = {
                    SocialButtonContent(
                        textId = R.string.facebook,
                        iconId = R.drawable.ic_facebook_icon
                    )
                }
            )
        }

        // Passing a modifier replaces LoginButton's default chain entirely, so the padding, width
        // and height links are restated here; leaving one out, such as heightIn, changes the
        // button's size. This button keeps the default tertiaryText border.
        LoginButton(
            onClick = onSsoClick,
            modifier = Modifier
                .padding(vertical = dimensionResource(id = R.dimen.space_small))
                .fillMaxWidth()
                .heightIn(min = dimensionResource(id = R.dimen.dimen_40))
                .height(IntrinsicSize.Min)
                .testTag("login_sso_button"),
            content = {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    H6BoldText(
                        text = UiString.StringResource(R.string.single_sign_on),
                        color = CourseraTheme.colors.loginColors.socialText
                    )
                }
            }
        )

        // Only this button overrides borderColor, drawing its outline in the primary color to
        // match the icon tint below.
        LoginButton(
            onClick = onEmailClick,
            modifier = Modifier
                .padding(vertical = dimensionResource(id = R.dimen.space_small))
                .fillMaxWidth()
                .heightIn(min = dimensionResource(id = R.dimen.dimen_40))
                .height(IntrinsicSize.Min)
                .testTag("login_email_button"),
            borderColor = MaterialTheme.colorScheme.primary,
            content = {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // contentDescription is null because the email label next to the icon already
                    // names the button.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_email_icon),
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.primary
                    )

                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.space_small)))

                    H6BoldText(
                        text = UiString.StringResource(R.string.email),
                        color = CourseraTheme.colors.loginColors.email
                    )
                }
            },
        )

        // Separates the sign-in choices above from account creation below; the top and bottom
        // padding set the gap on each side.
        TextWithLineSeparator(
            text = UiString.StringResource(R.string.or),
            style = typography.body2.semiBold(),
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.space_large),
                bottom = dimensionResource(id = R.dimen.space_xlarge)
            )
        )

        // Uses the shared CommonOutlinedButton instead of LoginButton, so this file adds no focus
        // border or focus padding here; its size chain mirrors the other full-width buttons.
        CommonOutlinedButton(
            onClick = onCreateAccountClick,
            modifier = Modifier
                .testTag("create_account_button")
                .fillMaxWidth()
                .heightIn(min = dimensionResource(id = R.dimen.dimen_40))
                .height(IntrinsicSize.Min),
            text = UiString.StringResource(R.string.create_an_account)
        )
    }
}

/**
 * Wraps OutlinedButton with a small-shape outline of divider_thickness. Every caller in this file
 * passes its own modifier, so the default chain here is never used. The focus border and the
 * padding are appended after the caller's modifier; with focus the content is inset by
 * space_xsmall on each side inside the indicator, and without focus the padding is 0.dp.
 */
@Composable
private fun LoginButton(
    onClick: () -> Unit,
    borderColor: Color = CourseraTheme.colors.tertiaryText,
    containerColor: Color = MaterialTheme.colorScheme.background,
    modifier: Modifier = Modifier
        .padding(vertical = dimensionResource(id = R.dimen.space_small))
        .fillMaxWidth()
        .heightIn(min = dimensionResource(id = R.dimen.dimen_40))
        .height(IntrinsicSize.Min),
    content: @Composable RowScope.() -> Unit
) {
    // isFocused follows the same interactionSource that is handed to OutlinedButton below, which
    // is how it tracks this button's focus.
    val (interactionSource, isFocused) = rememberFocusedInteractionSource()
    // Only containerColor is set, and focusIndicatorColor is derived from that same value, so
    // changing the background also changes the indicator color.
    OutlinedButton(
        onClick = onClick,
        shape = MaterialTheme.shapes.small,
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor
        ),
        modifier = modifier
            .focusIndicatorBorder(
                isFocused = isFocused,
                indicatorColor = focusIndicatorColor(containerColor = containerColor)
            )
            .padding(
                if (isFocused) dimensionResource(id = R.dimen.space_xsmall) else 0.dp
            ),
        border = BorderStroke(
            width = dimensionResource(id = R.dimen.divider_thickness),
            borderColor
        ),
        interactionSource = interactionSource,
        content = content
    )
}

/**
 * Declared on RowScope because weight is only available inside a Row; with 0.5f on both row
 * buttons each gets 0.5 / (0.5 + 0.5), half of the free width.
 */
@Composable
private fun RowScope.LoginButtonInRow(
    onClick: () -> Unit,
    borderColor: Color = CourseraTheme.colors.tertiaryText,
    containerColor: Color = MaterialTheme.colorScheme.background,
    content: @Composable RowScope.() -> Unit
) {
    LoginButton(
        onClick = onClick,
        modifier = Modifier
            .padding(vertical = dimensionResource(id = R.dimen.space_small))
            .fillMaxWidth()
            .heightIn(min = dimensionResource(id = R.dimen.dimen_40))
            .height(IntrinsicSize.Min)
            .weight(0.5f),
        borderColor = borderColor,
        containerColor = containerColor,
        content = content
    )
}

/**
 * Emits an icon and an optional label into the calling button's RowScope, so they sit side by
 * side; textColor defaults to the same socialText color as the SSO label.
 */
@Composable
private fun SocialButtonContent(@StringRes textId: Int, @DrawableRes iconId: Int, textColor: Color = CourseraTheme.colors.loginColors.socialText) {
    val context = LocalContext.current
    val configuration = context.resources.configuration
    // This is true only above 1.25: a font scale of 1.3 hides the label, while exactly 1.25 still
    // shows it.
    val userDensity = configuration.fontScale > 1.25f

    Image(painter = painterResource(id = iconId), contentDescription = null)

    // At large font scales only the icon is shown
    if (!userDensity) {
        // Start padding of space_small separates the label from the icon.
        H6BoldText(
            text = UiString.StringResource(textId),
            modifier = Modifier.padding(start = dimensionResource(id = R.dimen.space_small)),
            color = textColor
        )
    }
}

/**
 * Wraps the view in the app theme because the buttons read theme colors; all callbacks are no-ops.
 */
@Preview
@Composable
private fun LoginButtonsViewPreview() {
    CourseraTheme {
        LoginButtonsView(
            onFirstSocialClick = {},
            onSecondSocialClick = {},
            onSsoClick = {},
            onEmailClick = {},
            onCreateAccountClick = {},
        )
    }
}
