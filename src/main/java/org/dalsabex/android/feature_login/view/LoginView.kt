/*
 * Builds the login screen in Compose and the dialogs the login flow shows over it. LoginView
 * stacks four parts in one scrolling column: a striped banner, a heading, the login buttons and
 * the terms text. It keeps no state of its own. Each button action is a method reference, taken
 * from the Google and Facebook launchers or from the view model, so a tap goes straight to that
 * object. The dialog functions hold no logic: they forward string resources, icons and callbacks
 * to the shared CommonDialog and TextFieldDialog components.
 */
package org.dalsabex.android.feature_login.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CorporateFare
import androidx.compose.material.icons.filled.Mail
import androidx.compose.material.icons.filled.Password
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.dalsabex.android.feature_login.R
import org.dalsabex.android.feature_login.viewmodel.LoginViewModel
import org.dalsabex.android.feature_login.viewmodel.launcher.FacebookLoginLauncher
import org.dalsabex.android.feature_login.viewmodel.launcher.GoogleLoginLauncher
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.loginBorder4Fixed
import org.dalsabex.android.infrastructure_ui.compose.loginBorder3Fixed
import org.dalsabex.android.infrastructure_ui.compose.loginBorder2Fixed
import org.dalsabex.android.infrastructure_ui.compose.textInvertedPrimaryFixed
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.CommonDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.TextFieldDialog
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport

@Composable
fun LoginView(
    viewModel: LoginViewModel,
    googleLoginLauncher: GoogleLoginLauncher,
    facebookLoginLauncher: FacebookLoginLauncher
) {
    // Modifiers after verticalScroll apply to the scrolled content, so the vertical padding
    // scrolls away with the rest of the screen instead of staying fixed at the edges.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .background(
                MaterialTheme.colorScheme.background,
            )
            .padding(vertical = dimensionResource(id = R.dimen.space_large)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LoginBanner()

        LoginText()

        // The five callbacks are passed by position, so their order must match LoginButtonsView's
        // parameter order; swapping two references would wire a button to the wrong login path
        // without any compile error, since all share the same function shape.
        LoginButtonsView(
            googleLoginLauncher::login,
            facebookLoginLauncher::login,
            viewModel::launchSSOLogin,
            viewModel::launchLogin,
            viewModel::launchSignUp,
        )

        // isSignUp = false selects the terms sentence for logging in by any method rather than the
        // sign-up wording.
        TermsAndPolicy(
            modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.space_huge)),
            isSignUp = false,
        )
    }
}

@Composable
private fun LoginBanner() {
    // heightIn gives the banner at least 180dp, and IntrinsicSize.Min sizes the row to its tallest
    // child's minimum intrinsic height, the content column here, so the fillMaxHeight stripes
    // stretch to the same height as the text block.
    Row(
        modifier = Modifier
            .heightIn(min = 180.dp)
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Each of the three stripes takes weight 0.08, a different background shade and a 1dp
        // border in a matching fixed color.
        Column(
            modifier = Modifier
                .weight(0.08f)
                .fillMaxHeight()
                .background(CourseraTheme.colors.loginColors.loginBackground4)
                .border(
                    width = 1.dp,
                    color = loginBorder4Fixed,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {}
        Column(
            modifier = Modifier
                .weight(0.08f)
                .fillMaxHeight()
                .background(CourseraTheme.colors.loginColors.loginBackground3)
                .border(
                    width = 1.dp,
                    color = loginBorder3Fixed,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {}
        Column(
            modifier = Modifier
                .weight(0.08f)
                .fillMaxHeight()
                .background(CourseraTheme.colors.loginColors.loginBackground2)
                .border(
                    width = 1.dp,
                    color = loginBorder2Fixed,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {}
        // The content column takes the remaining weight, 1 - 3 × 0.08 = 0.76, so the four weights
        // sum to exactly 1 and the row is split 8% / 8% / 8% / 76%.
        Column(
            modifier = Modifier
                .weight(1f - 3 * 0.08f)
                .fillMaxHeight()
                .background(CourseraTheme.colors.loginColors.loginBackground1)
                .border(
                    width = 1.dp,
                    color = CourseraTheme.colors.loginColors.loginBorder1,
                )
                .padding(
                    start = 32.dp,
                    top = 40.dp,
                    end = 48.dp,
                    bottom = 32.dp,
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Image(
                painter = painterResource(id = R.drawable.logo_coursera),
                contentDescription = stringResource(id = R.string.coursera_logo_description),
                modifier = Modifier
                    .height(18.dp),
            )

            // The line-height dimension's number is reused as sp, so a 24dp resource would give
            // 24.sp; unlike dp, this size follows the user's font scaling.
            H5SemiBoldText(
                text = stringResource(id = R.string.banner_description),
                modifier = Modifier
                    .padding(top = 20.dp),
                color = textInvertedPrimaryFixed,
                fontSize = dimensionResource(R.dimen.line_height_3).value.sp,
            )
        }
    }
}

/**
 * Shows the terms sentence with the terms-of-use and privacy-notice phrases turned into tappable
 * links to fixed web pages.
 */
@Composable
fun TermsAndPolicy(
    modifier: Modifier = Modifier,
    isSignUp: Boolean = false,
) {
    val termsOfUse = stringResource(id = R.string.terms_of_use)
    val privacyNotice = stringResource(id = R.string.privacy_notice)
    // Both phrases are formatted into the sentence first, so their positions can be searched for
    // in the finished text below.
    val fullText = stringResource(
        id = if (isSignUp) R.string.accept_terms_and_policy_signup else R.string.accept_terms_and_policy_any_method,
        termsOfUse,
        privacyNotice,
    )
    // The builder is seeded with the whole sentence, so a link's offsets found in fullText are
    // also valid offsets in the builder.
    val builder = AnnotatedString.Builder(fullText).apply {
        listOf(
            termsOfUse to "https://www.learning-site.example/about/terms",
            privacyNotice to "https://www.learning-site.example/about/privacy",
        ).forEach { (text, url) ->
            val start = fullText.indexOf(text)
            // indexOf returns -1 when a translation does not contain the phrase verbatim; that
            // link is then skipped, leaving plain text instead of an out-of-range annotation. Only
            // the first occurrence is linked.
            if (start >= 0) {
                // If the sentence were "By continuing you accept the Terms of Use", with "Terms of
                // Use" found at 29, end would be 29 + 12 = 41, an exclusive bound.
                val end = start + text.length
                addLink(
                    LinkAnnotation.Url(
                        url = url,
                        styles = TextLinkStyles(
                            style = SpanStyle(
                                color = MaterialTheme.colorScheme.primary,
                                fontWeight = FontWeight.SemiBold,
                                fontStyle = typography.h5.fontStyle,
                            ),
                        ),
                    ),
                    start = start,
                    end = end,
                )
            }
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CommonText(
            text = builder.toAnnotatedString(),
            modifier = Modifier.padding(
                horizontal = 0.dp,
                vertical = dimensionResource(id = R.dimen.space_large),
            ),
            style = typography.h6,
        )
    }
}

/**
 * Renders the screen heading with the "or" word tinted in a separate color from the rest of the
 * sentence.
 */
@Composable
private fun LoginText() {
    val orText = stringResource(id = R.string.or)
    val s = stringResource(id = R.string.log_in_or_sign_up, orText)
    // The builder starts empty, so indices computed in s below are also the correct indices inside
    // the builder after the append.
    val builder = AnnotatedString.Builder()
    // pushStyle returns the stack index that pop uses below to close this base color span.
    val pushStyle = builder.pushStyle(
        SpanStyle(
            color = MaterialTheme.colorScheme.onBackground,
        ),
    )
    try {
        builder.append(s)
        // Only the first occurrence of orText is tinted; for "Log in or sign up" that is start 7,
        // end 9. If the translated sentence lacks the word, no extra style is added.
        if (s.indexOf(orText) >= 0) {
            builder.addStyle(
                style = SpanStyle(
                    color = CourseraTheme.colors.loginColors.googleText,
                ),
                start = s.indexOf(orText),
                end = s.indexOf(orText) + orText.length,
            )
        }
    } finally {
        // Popping in finally keeps the builder's style stack balanced even if appending or styling
        // throws.
        builder.pop(pushStyle)
    }
    val style = typography.h2.semiBold()
    CommonText(
        text = builder.toAnnotatedString(),
        modifier = Modifier
            .wrapContentSize()
            .padding(
                start = dimensionResource(id = R.dimen.space_huge),
                top = 64.dp,
                end = 0.dp,
                bottom = dimensionResource(id = R.dimen.space_large),
            )
            .heading(),
        textAlign = TextAlign.Start,
        style = style,
    )
}

/**
 * Shows a one-button dialog, by default an error title, an error icon and an OK button that does
 * nothing beyond the dialog's own handling.
 */
@Composable
fun LoginAlert(
    description: String,
    title: String = stringResource(R.string.error),
    icon: ImageVector = Icons.Outlined.ErrorOutline,
    buttonText: String = stringResource(R.string.ok),
    onClick: () -> Unit = {},
    dismissible: Boolean = true,
) {
    // Arguments are passed by position, so this order must match CommonDialog's parameter order.
    CommonDialog(
        title,
        description,
        onClick,
        buttonText,
        icon,
        dismissible,
    )
}

/**
 * Asks for an email address and passes the typed text to retryWithEmail; cancelLogin runs on the
 * negative button.
 */
@Composable
fun BackUpEmailDialog(
    cancelLogin: () -> Unit,
    retryWithEmail: (String) -> Unit,
    clearEffect: () -> Unit,
) {
    // The positional arguments fill TextFieldDialog's leading parameters in order, with the two
    // nulls filling the slots between the positive action and clearEffect; fieldEmail = true marks
    // the field as an email entry.
    TextFieldDialog(
        Icons.Default.Mail,
        stringResource(R.string.almost_there),
        stringResource(R.string.email_needed),
        cancelLogin,
        retryWithEmail,
        null,
        null,
        clearEffect,
        stringResource(R.string.email_hint),
        fieldEmail = true,
    )
}

/**
 * Same layout as the email dialog, but for re-entering a password; password = true marks the field
 * as a password entry.
 */
@Composable
fun PasswordDialog(
    cancelLogin: () -> Unit,
    retryWithPassword: (String) -> Unit,
    clearEffect: () -> Unit,
) {
    TextFieldDialog(
        Icons.Default.Password,
        stringResource(R.string.retry_login_title),
        stringResource(R.string.retry_login_details),
        cancelLogin,
        retryWithPassword,
        null,
        null,
        clearEffect,
        stringResource(R.string.retry_login_text_placeholder),
        password = true,
    )
}

/**
 * Asks for an organization URL and passes the typed text to organizationLogin.
 */
@Composable
fun OrganizationLoginDialog(
    clearEffect: () -> Unit,
    organizationLogin: (String) -> Unit,
) {
    // clearEffect serves as both the negative action and the clear callback, so cancelling only
    // clears the effect and calls no separate cancel-login path.
    TextFieldDialog(
        Icons.Default.CorporateFare,
        stringResource(R.string.enter_your_organization_url),
        null,
        negativeButtonAction = clearEffect,
        positiveButtonAction = organizationLogin,
        clearEffect = clearEffect,
        hint = stringResource(R.string.ex_company_com_or_company_org),
        url = true,
        iconContentDescription = stringResource(R.string.login_sso_url_content_description),
    )
}

/**
 * Asks for a two-factor code and passes it to retryWithTwoFactor; the number keyboard restricts
 * the on-screen keys, not the accepted text.
 */
@Composable
fun TwoFactorDialog(
    cancelLogin: () -> Unit,
    retryWithTwoFactor: (String) -> Unit,
    clearEffect: () -> Unit,
) {
    TextFieldDialog(
        Icons.Default.Password,
        stringResource(R.string.retry_login_title),
        stringResource(R.string.enter_2fa),
        negativeButtonAction = cancelLogin,
        positiveButtonAction = retryWithTwoFactor,
        clearEffect = clearEffect,
        hint = stringResource(R.string.enter_2fa_verification_code),
        keyboardOption = KeyboardOptions(keyboardType = KeyboardType.Number),
    )
}

/*
 * --------------------------------------------------------------------------
 * ---------------------------------Previews---------------------------------
 * --------------------------------------------------------------------------
 */

@ExcludeFromJacocoGeneratedReport
@Composable
private fun BackUpEmailDialogPreview() {
    // No-op lambdas let each dialog render on its own without a view model; the annotation keeps
    // these functions out of the coverage report.
    BackUpEmailDialog(
        cancelLogin = {},
        retryWithEmail = {},
        clearEffect = {},
    )
}

@ExcludeFromJacocoGeneratedReport
@Composable
private fun PasswordDialogPreview() {
    PasswordDialog(
        cancelLogin = {},
        retryWithPassword = {},
        clearEffect = {},
    )
}

@ExcludeFromJacocoGeneratedReport
@Composable
private fun OrganizationLoginDialogPreview() {
    OrganizationLoginDialog(
        clearEffect = {},
        organizationLogin = {},
    )
}

@ExcludeFromJacocoGeneratedReport
@Composable
private fun TwoFactorDialogPreview() {
    TwoFactorDialog(
        cancelLogin = {},
        retryWithTwoFactor = {},
        clearEffect = {},
    )
}
