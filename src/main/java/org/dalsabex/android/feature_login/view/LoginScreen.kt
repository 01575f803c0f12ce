/*
 * Builds the login entry screen in Compose: a scaffold with a close-only top bar, a striped
 * banner, a heading, the sign-in buttons and the terms and policy sentence, plus the dialogs and
 * alert the login flow can show. LoginScreen passes the callbacks in LoginViewActions straight to
 * the buttons, and the close path runs the sign-up-later tracking action before onClose.
 * rememberTermsAndPolicyContent produces one sentence plus (label, url) pairs. TermsAndPolicyText
 * turns each pair into a link span, and TermsAcceptanceCheckbox exposes the same pairs as
 * accessibility actions. The dialog wrappers only pick the icon, strings, keyboard type and alert
 * event for the shared dialog composables.
 */
package org.dalsabex.android.feature_login.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mail
import androidx.compose.material.icons.filled.Password
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.dalsabex.android.feature_login.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.CommonDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.TextFieldDialog
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.AlertEvent

/**
 * Shows the login banner on the first page.
 *
 * Renders three narrow colored stripes followed by a wide column that holds the logo image
 * and the banner text.
 */
@Composable
private fun LoginBanner() {
    // The theme colors are read once here and shared by all four columns below.
    val colors = CourseraTheme.colors
    // heightIn(min = 180.dp) with height(IntrinsicSize.Min) makes the row as tall as its tallest
    // child's minimum intrinsic height, but never below 180dp. That measured height is what
    // fillMaxHeight in each column fills, so the empty stripes stretch to match the text column;
    // without the intrinsic pass they have no content height of their own.
    Row(
        modifier = Modifier
            .heightIn(min = 180.dp)
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The weights add up to 0.08 × 3 + 0.76 = 1.0. On a 400dp-wide row, each stripe gets 32dp
        // and the content column gets 304dp. Each stripe's border color is the next stripe's
        // background color.
        Column(
            modifier = Modifier
                .weight(0.08f)
                .fillMaxHeight()
                .background(color = colors.emphasisPrimaryBackgroundDefault, shape = RectangleShape)
                .border(
                    dimensionResource(R.dimen.divider_thickness),
                    colors.loginColors.loginBackground3,
                    RectangleShape,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) { }
        // The second stripe's background is the first stripe's border color, and its border is the
        // third stripe's background color.
        Column(
            modifier = Modifier
                .weight(0.08f)
                .fillMaxHeight()
                .background(color = colors.loginColors.loginBackground3, shape = RectangleShape)
                .border(
                    dimensionResource(R.dimen.divider_thickness),
                    colors.loginColors.loginBackground2,
                    RectangleShape,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) { }
        // The third stripe is the last narrow one; its border uses a separate border color rather
        // than the next column's background.
        Column(
            modifier = Modifier
                .weight(0.08f)
                .fillMaxHeight()
                .background(color = colors.loginColors.loginBackground2, shape = RectangleShape)
                .border(
                    dimensionResource(R.dimen.divider_thickness),
                    colors.loginColors.loginBorder2,
                    RectangleShape,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) { }
        // Padding comes after background and border in the modifier chain, so it only insets the
        // logo and text while the colored area still fills the whole column.
        Column(
            modifier = Modifier
                .weight(0.76f)
                .fillMaxHeight()
                .background(color = colors.loginColors.loginBackground1, shape = RectangleShape)
                .border(
                    dimensionResource(R.dimen.divider_thickness),
                    colors.emphasisPrimaryContentDefault,
                    RectangleShape,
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
            // The logo is tinted with the same invert color as the banner text, so both read
            // against the column background.
            Image(
                painter = painterResource(R.drawable.logo_coursera),
                contentDescription = stringResource(R.string.coursera_logo_description),
                modifier = Modifier.height(18.dp),
                colorFilter = ColorFilter.tint(colors.neutralPrimaryInvert),
            )
            // dimensionResource returns a Dp; .value takes its plain number, which is reused as
            // sp. A 28dp resource therefore becomes a 28sp line height.
            H5SemiBoldText(
                text = UiString.StringResource(R.string.banner_description),
                modifier = Modifier.padding(top = 20.dp),
                color = colors.neutralPrimaryInvert,
                lineHeight = dimensionResource(R.dimen.line_height_3).value.sp,
            )
        }
    }
}

/**
 * Show the initial login page.
 * @param actions Login callbacks and tracking actions
 * @param onClose Called when the close icon in the top bar is clicked
 */
@Composable
fun LoginScreen(actions: LoginViewActions, onClose: () -> Unit) {
    // The top bar has a single click callback, and it is used only for closing.
    Scaffold(
        topBar = {
            LoginTopBar {
                // Tracking is invoked first and onClose second; both run on every close click.
                actions.trackClickSignUpLater.invoke()
                onClose()
            }
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(innerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The children appear top to bottom in call order: banner, heading, buttons, terms.
            // They scroll together because the column has verticalScroll.
            LoginBanner()
            LoginText()
            // Each button is wired directly to one LoginViewActions callback with no wrapping, so
            // every tap calls the action as it stands.
            LoginButtonsView(
                onFirstSocialClick = actions.googleLogin,
                onSecondSocialClick = actions.facebookLogin,
                onSsoClick = actions.launchSSOLogin,
                onEmailClick = actions.launchLogin,
                onCreateAccountClick = actions.launchSignUp,
            )
            // isSignup = false selects the generic "any method" wording of the terms sentence.
            TermsAndPolicy(
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.space_huge)),
                isSignup = false,
            )
        }
    }
}

/**
 * Text over sign in buttons.
 */
@Composable
private fun LoginText() {
    // The "or" label is fetched on its own and also formatted into the sentence, so its position
    // in the sentence can be found below.
    val orLabel = stringResource(R.string.or)
    val loginOrSignupText = stringResource(R.string.log_in_or_sign_up, orLabel)
    val onBg = MaterialTheme.colorScheme.onBackground
    val orColor = CourseraTheme.colors.loginColors.socialText

    CommonText(
        text = buildAnnotatedString {
            // onBg covers the whole sentence, and the orColor span below overrides it only for the
            // label.
            withStyle(SpanStyle(color = onBg)) {
                append(loginOrSignupText)
                // Only the first occurrence of the label is recolored. For "Log in or sign up" and
                // the label "or", start is 7 and the span covers 7 to 9. If the label is missing,
                // indexOf returns -1 and the whole sentence stays onBg.
                val start = loginOrSignupText.indexOf(orLabel)
                if (start >= 0) {
                    addStyle(SpanStyle(color = orColor), start, start + orLabel.length)
                }
            }
        },
        modifier = Modifier
            .wrapContentSize()
            .padding(
                start = dimensionResource(R.dimen.space_huge),
                top = 64.dp,
                end = 0.dp,
                bottom = dimensionResource(R.dimen.space_large),
            )
            .heading(),
        textAlign = TextAlign.Start,
        style = typography.h2.semiBold(),
    )
}

/**
 * Back-up email dialog shown when user needs to provide a backup email.
 */
@Composable
fun BackUpEmailDialog(
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
    onCancel: () -> Unit,
) {
    // onCancel is forwarded as the dialog's onClose; onConfirm receives the text typed into the
    // field.
    TextFieldDialog(
        icon = Icons.Filled.Mail,
        title = UiString.StringResource(R.string.almost_there),
        description = UiString.StringResource(R.string.email_needed),
        onDismiss = onDismiss,
        onConfirm = onConfirm,
        onClose = onCancel,
        label = UiString.StringResource(R.string.email_hint),
        alertEvent = AlertEvent.BackUpEmailRequired,
    )
}

/**
 * Two-factor authentication dialog.
 */
@Composable
fun TwoFactorDialog(
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
    onCancel: () -> Unit,
) {
    // The 2FA dialog matches the password dialog except for its description, its label and a
    // number keyboard for entering the code.
    TextFieldDialog(
        icon = Icons.Filled.Password,
        title = UiString.StringResource(R.string.retry_login_title),
        description = UiString.StringResource(R.string.enter_2fa),
        onDismiss = onDismiss,
        onConfirm = onConfirm,
        onClose = onCancel,
        label = UiString.StringResource(R.string.enter_2fa_verification_code),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        alertEvent = AlertEvent.TwoFactorRequired,
    )
}

/**
 * Password dialog for retrying the login.
 */
@Composable
fun PasswordDialog(
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
    onCancel: () -> Unit,
) {
    // The password dialog uses the same title as the 2FA dialog but its own description, label and
    // alert event.
    TextFieldDialog(
        icon = Icons.Filled.Password,
        title = UiString.StringResource(R.string.retry_login_title),
        description = UiString.StringResource(R.string.retry_login_details),
        onDismiss = onDismiss,
        onConfirm = onConfirm,
        onClose = onCancel,
        label = UiString.StringResource(R.string.retry_login_text_placeholder),
        alertEvent = AlertEvent.SetPassword,
    )
}

/**
 * Generic alert; only the message is required, everything else has a default.
 */
@Composable
fun LoginAlert(
    message: UiString,
    title: UiString = UiString.StringResource(R.string.alert_generic_title),
    icon: ImageVector = Icons.Outlined.ErrorOutline,
    confirmText: UiString = UiString.StringResource(R.string.ok),
    onConfirm: () -> Unit = {},
    dismissible: Boolean = true,
    alertEvent: AlertEvent? = null,
) {
    // The confirm callback and label are passed as the dialog's dismiss callback and text, and
    // dismissible becomes cancellable. With the defaults, confirming does nothing beyond what
    // CommonDialog itself does.
    CommonDialog(
        title = title,
        message = message,
        onDismiss = onConfirm,
        dismissText = confirmText,
        icon = icon,
        cancellable = dismissible,
        alertEvent = alertEvent,
    )
}

// --- DialogPreview Composables ---

@Composable
private fun BackUpEmailDialogPreview() {
    // Every preview wraps its content in the theme so the theme colors and typography resolve.
    CourseraTheme {
        BackUpEmailDialog(
            onDismiss = {},
            onConfirm = {},
            onCancel = {},
        )
    }
}

/**
 * All six LoginViewActions callbacks are empty lambdas, so the preview renders the screen with
 * inert buttons.
 */
@Composable
private fun LoginScreenPreview() {
    CourseraTheme {
        LoginScreen(
            actions = LoginViewActions({}, {}, {}, {}, {}, {}),
            onClose = {},
        )
    }
}

/**
 * The dialog callbacks are no-ops; only the layout is shown.
 */
@Composable
private fun TwoFactorDialogPreview() {
    CourseraTheme {
        TwoFactorDialog(
            onDismiss = {},
            onConfirm = {},
            onCancel = {},
        )
    }
}

/**
 * The same as the 2FA preview, but for the password dialog.
 */
@Composable
private fun PasswordDialogPreview() {
    CourseraTheme {
        PasswordDialog(
            onDismiss = {},
            onConfirm = {},
            onCancel = {},
        )
    }
}

/**
 * Checkable UI for accepting terms and policy.
 *
 * @param checked Whether the terms and policy have been accepted.
 * @param onCheckedChange Called when the checked state changes.
 * @param modifier Modifier for layout composition.
 * @param isSignup Pass this as true only for signup path.
 */
@Composable
fun TermsAcceptanceCheckbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    isSignup: Boolean = true,
) {
    // The sentence and link pairs are shared by the visible text and the accessibility actions, so
    // both always describe the same links.
    val content = rememberTermsAndPolicyContent(isSignup)
    val uriHandler = LocalUriHandler.current
    // toggleable makes the whole row one tap target with the checkbox role, so tapping the text
    // also toggles. The Checkbox below has onCheckedChange = null, so it only draws the state and
    // never handles taps itself.
    Row(
        modifier = modifier
            .toggleable(
                value = checked,
                role = Role.Checkbox,
                onValueChange = onCheckedChange,
            )
            .semantics(mergeDescendants = false) {
                // The full sentence is the row's description. Because the children's semantics are
                // cleared, a screen reader announces it once, together with the checked state.
                contentDescription = content.text
                // Each (label, url) pair becomes one custom action named by its label. It opens
                // the url through the platform URI handler and returns true to report the action
                // as handled.
                customActions = content.links.map { (label, url) ->
                    CustomAccessibilityAction(label = label) {
                        uriHandler.openUri(url)
                        true
                    }
                }
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // clearAndSetSemantics {} removes the checkbox's own node, so the row is the only checkbox
        // a screen reader sees.
        Checkbox(
            checked = checked,
            onCheckedChange = null,
            modifier = Modifier.clearAndSetSemantics {},
        )
        // A small gap keeps the text from touching the checkbox.
        Spacer(Modifier.width(dimensionResource(R.dimen.space_xsmall)))
        // Clearing the text's semantics hides its link spans from accessibility; they are reached
        // through the row's custom actions instead.
        TermsAndPolicyText(
            content = content,
            modifier = Modifier.clearAndSetSemantics {},
        )
    }
}

/**
 * Shows required terms and policy links to users
 * @param modifier modifier
 * @param isSignup set true only for signup flow
 */
@Composable
fun TermsAndPolicy(
    modifier: Modifier = Modifier,
    isSignup: Boolean = false,
) {
    // Without a checkbox, the links stay in the text's own semantics and remain focusable as
    // links.
    val content = rememberTermsAndPolicyContent(isSignup)
    TermsAndPolicyText(
        content = content,
        modifier = modifier,
    )
}

@Composable
private fun TermsAndPolicyText(
    content: TermsAndPolicyContent,
    modifier: Modifier = Modifier,
) {
    // Links are added over the already appended sentence by character range, so the plain text and
    // the link spans share the same indices.
    val text = buildAnnotatedString {
        append(content.text)
        content.links.forEach { (label, url) ->
            val start = content.text.indexOf(label)
            // Only a label found in the sentence becomes a link. For a label starting at index 20
            // with length 12, the link covers 20 to 32; a missing label leaves that part as plain
            // text.
            if (start >= 0) {
                // The normal style is primary-colored semibold. When a link has focus, it also
                // turns bold and underlined, with the selected-card background.
                val linkStyles = TextLinkStyles(
                    style = SpanStyle(
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.SemiBold,
                        fontStyle = typography.h5.fontStyle,
                    ),
                    focusedStyle = SpanStyle(
                        fontWeight = FontWeight.Bold,
                        background = CourseraTheme.colors.selectedCardBackground,
                        textDecoration = TextDecoration.Underline,
                    ),
                )
                // LinkAnnotation.Url opens its url through the platform URI handler when the span
                // is tapped.
                addLink(
                    url = LinkAnnotation.Url(
                        url = url,
                        styles = linkStyles,
                    ),
                    start = start,
                    end = start + label.length,
                )
            }
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // focusable() lets the text block take focus so its links can be reached without touch.
        CommonText(
            text = text,
            modifier = Modifier
                .padding(vertical = dimensionResource(R.dimen.space_large))
                .focusable(),
            style = typography.h6,
        )
    }
}

/**
 * Builds the terms and policy sentence together with the labels and URLs of its links.
 *
 * @param isSignup picks the signup wording when true, the generic wording otherwise
 */
@Composable
fun rememberTermsAndPolicyContent(isSignup: Boolean): TermsAndPolicyContent {
    // The labels are resolved first and passed as format arguments, so the sentence contains them
    // verbatim. That is what lets indexOf locate them later.
    val termsOfUse = stringResource(R.string.terms_of_use)
    val privacyNotice = stringResource(R.string.privacy_notice)
    val text = stringResource(
        if (isSignup) R.string.accept_terms_and_policy_signup else R.string.accept_terms_and_policy_any_method,
        termsOfUse,
        privacyNotice,
    )
    // The content is keyed on the three resolved strings, so it is rebuilt only when they change,
    // for example when isSignup switches the sentence.
    return remember(text, termsOfUse, privacyNotice) {
        // The terms link comes before the privacy link, which is the order of the custom actions
        // and of the link spans.
        TermsAndPolicyContent(
            text,
            listOf(
                termsOfUse to "https://www.dalsabex.org/about/terms",
                privacyNotice to "https://www.dalsabex.org/about/privacy",
            ),
        )
    }
}
