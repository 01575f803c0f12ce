/*
 * Draws the login screen's button stack in Jetpack Compose: a row with two social buttons, an
 * organization button, a log-in button, an "or" divider and a create-account button. Every tap
 * goes straight to one of the five callbacks passed in, and the view keeps no state of its own.
 * Both LoginButton overloads end in a single OutlinedButton. The RowScope variant adds a half
 * weight so the two buttons in the first row share its width. SocialButtonContent fills a button
 * with an icon and, unless the font scale is large, a label.
 */
package org.dalsabex.android.login.module.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedButton
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.module.common_ui.kotlin.compose.facebookBlueFixed
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.module.login.R

/**
 * All behaviour belongs to the caller. Each callback becomes exactly one button's onClick, and
 * nothing here is remembered between recompositions.
 */
@Composable
fun LoginButtonsView(
    onGoogleTapped: () -> Unit,
    onFacebookTapped: () -> Unit,
    onSSOTapped: () -> Unit,
    onLogInTapped: () -> Unit,
    onSignUpTapped: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(id = R.dimen.space_xlarge),
                vertical = dimensionResource(id = R.dimen.space_large)
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Inside this Row the implicit RowScope receiver makes the calls resolve to
        // RowScope.LoginButton. Each button therefore gets weight 0.5f, and after the small
        // spacedBy gap the two buttons get equal widths.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.space_small)),
            verticalAlignment = Alignment.Top
        ) {
            LoginButton(
                onClick = onGoogleTapped,
                content = {
                    SocialButtonContent(
                        title = R.string.continue_with_google,
                        painter = R.drawable.login_ic_google
                    )
                }
            )
            // The border and the background use the same blue, so the outline blends into the
            // fill. White text keeps the label readable on it.
            LoginButton(
                onClick = onFacebookTapped,
                borderColor = facebookBlueFixed,
                backgroundColor = facebookBlueFixed,
                content = {
                    SocialButtonContent(
                        title = R.string.continue_with_facebook,
                        painter = R.drawable.login_ic_facebook,
                        textColor = Color.White
                    )
                }
            )
        }
        // This call sits in the Column, not the Row, so it uses the plain LoginButton and its
        // default full-width modifier.
        LoginButton(
            onClick = onSSOTapped,
            content = {
                SocialButtonContent(
                    title = R.string.continue_with_your_organization,
                    painter = R.drawable.login_ic_organisation
                )
            }
        )
        // Only the border is themed here. The background stays at the default background colour,
        // and the text colours itself with onBackground.
        LoginButton(
            onClick = onLogInTapped,
            borderColor = MaterialTheme.colors.primary,
            content = {
                Text(
                    text = stringResource(R.string.login),
                    color = MaterialTheme.colors.onBackground,
                    style = bold(MaterialTheme.typography.h6)
                )
            }
        )
        // Unweighted children are measured first, so the "or" text takes its natural width. The
        // two dividers, with equal 0.4f weights, then split the remaining width evenly on either
        // side of it.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Divider(
                modifier = Modifier.weight(0.4f),
                color = CourseraTheme.colors.lineSeparator,
                thickness = 1.dp,
                startIndent = 0.dp
            )
            Text(
                text = stringResource(R.string.or),
                modifier = Modifier.padding(
                    horizontal = dimensionResource(id = R.dimen.space_small)
                ),
                color = MaterialTheme.colors.onBackground,
                style = semiBold(typography = typography.body1)
            )
            Divider(
                modifier = Modifier.weight(0.4f),
                color = CourseraTheme.colors.lineSeparator,
                thickness = 1.dp,
                startIndent = 0.dp
            )
        }
        CommonOutlinedButton(
            onClick = onSignUpTapped,
            text = R.string.create_an_account
        )
    }
}

/**
 * title and painter are resource ids, resolved through stringResource and painterResource. The
 * text colour defaults to the theme's Google text colour, which the Facebook button overrides with
 * white.
 */
@Composable
private fun SocialButtonContent(title: Int,
                                painter: Int,
                                textColor: Color = CourseraTheme.colors.loginColors.googleText
) {
    // The font scale comes from the current Context's configuration. For example, a system setting
    // of 1.3 exceeds the 1.25 cutoff below, so only the icon is drawn.
    val configuration = LocalContext.current.resources.configuration
    val fontScale = configuration.fontScale

    Image(painter = painterResource(id = painter), contentDescription = null)
    // The title is only shown up to a font scale of 1.25; above that just the icon is drawn
    if (fontScale <= 1.25f) {
        Text(
            text = stringResource(title),
            modifier = Modifier.padding(start = dimensionResource(id = R.dimen.space_small)),
            color = textColor,
            style = bold(typography.h6)
        )
    }
}

/**
 * A caller-supplied modifier replaces this whole default chain rather than extending it. In the
 * chain, heightIn sets a 40dp floor, and height(IntrinsicSize.Min) then sizes the button to its
 * content's minimum intrinsic height above that floor.
 */
@Composable
private fun LoginButton(
    onClick: () -> Unit,
    borderColor: Color = CourseraTheme.colors.borderButton,
    backgroundColor: Color = MaterialTheme.colors.background,
    modifier: Modifier = Modifier
        .padding(vertical = dimensionResource(id = R.dimen.space_small))
        .fillMaxWidth()
        .heightIn(min = 40.dp)
        .height(IntrinsicSize.Min),
    content: @Composable RowScope.() -> Unit
) {

    // The border width comes from the divider_thickness dimension. In buttonColors only the
    // background is overridden, and the other colours keep their ButtonDefaults values.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = MaterialTheme.shapes.small,
        border = BorderStroke(dimensionResource(id = R.dimen.divider_thickness), borderColor),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor
        ),
        content = content
    )
}

/**
 * weight is only reachable through RowScope, which is why this overload needs the receiver. It
 * repeats the default modifier chain above and appends weight(0.5f), so any change to that default
 * must be copied here too.
 */
@Composable
private fun RowScope.LoginButton(
    onClick: () -> Unit,
    borderColor: Color = CourseraTheme.colors.borderButton,
    backgroundColor: Color = MaterialTheme.colors.background,
    content: @Composable RowScope.() -> Unit
) {
    LoginButton(
        onClick = onClick,
        modifier = Modifier
            .padding(vertical = dimensionResource(id = R.dimen.space_small))
            .fillMaxWidth()
            .heightIn(min = 40.dp)
            .height(IntrinsicSize.Min)
            .weight(0.5f),
        borderColor = borderColor,
        backgroundColor = backgroundColor,
        content = content
    )
}

/**
 * The preview passes no-op lambdas, so taps in the preview do nothing.
 */
@Preview
@Composable
private fun LoginButtonsViewPreview() {
    LoginButtonsView(
        onGoogleTapped = {},
        onFacebookTapped = {},
        onSSOTapped = {},
        onLogInTapped = {},
        onSignUpTapped = {}
    )
}
