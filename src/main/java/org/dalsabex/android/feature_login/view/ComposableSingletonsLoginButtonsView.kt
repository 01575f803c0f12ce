/*
 * Holds composable lambdas stored as values: three RowScope slots that fill login buttons with a
 * label, a logo or an icon, and a LoginButtonsView with empty handlers wrapped in a Surface. The
 * RowScope receiver means each slot must be invoked inside a row.
 */
package org.dalsabex.android.feature_login.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.VpnKey
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import org.dalsabex.android.feature_login.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.H6BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

internal object ComposableSingletonsLoginButtonsView {
    /**
     * The email label takes the primary color from MaterialTheme, while the organization entry
     * uses the socialText login color.
     */
    val emailButtonText: @Composable (RowScope.() -> Unit) = {
        H6BoldText(
            StringResource(R.string.log_in_with_email),
            color = MaterialTheme.colorScheme.primary,
            textAlign = TextAlign.Center
        )
    }
    /**
     * No iconColor is passed here, so SocialButtonContent's default applies; the Facebook entry
     * overrides it with socialText.
     */
    val googleButton: @Composable (RowScope.() -> Unit) = {
        SocialButtonContent(
            label = R.string.google,
            drawable = R.drawable.logo_google
        )
    }
    val facebookButton: @Composable (RowScope.() -> Unit) = {
        SocialButtonContent(
            label = R.string.facebook,
            drawable = R.drawable.logo_facebook,
            iconColor = CourseraTheme.colors.loginColors.socialText
        )
    }

    /**
     * The icon has no content description because the text beside it already names the action, and
     * the small start padding keeps the two apart.
     */
    val organizationButtonIcon: @Composable (RowScope.() -> Unit) = {
        Icon(
            imageVector = Icons.Outlined.VpnKey, contentDescription = null,
            tint = CourseraTheme.colors.loginColors.socialText
        )
        H6BoldText(
            stringResource = StringResource(R.string.login_with_organization),
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.space_small)
            ),
            color = CourseraTheme.colors.loginColors.socialText,
            textAlign = TextAlign.Center
        )
    }

    // Preview content: all click handlers are no-ops
    val loginButtonsContent: @Composable (() -> Unit) = {
        LoginButtonsView(
            onSSOClick = {},
            onLoginWithEmailClick = {},
            onGoogleClick = {},
            onFacebookClick = {},
            onSignUpWithEmailClick = {}
        )
    }

    val loginButtonsSurface: @Composable (() -> Unit) = {
        Surface {
            // Surface draws the theme's surface color behind the buttons, so they appear on a
            // background like the one around them in the app.
            loginButtonsContent()
        }
    }
}
