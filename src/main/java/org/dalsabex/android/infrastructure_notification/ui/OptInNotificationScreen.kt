/*
 * Builds a full-screen prompt asking the user to turn on notifications. It has a striped banner of
 * tinted logos, a title with three bullet points, and a bottom bar with a decline button and an
 * allow button. OptInNotificationScreen ties these together: it collects the view model's view
 * effect and, depending on its value, either hands off to the permission flow or reports that app
 * settings were opened and then dismisses. The scaffold is composed whatever the effect is, so the
 * prompt stays on screen while those side flows run. The banner height is worked out from the
 * screen height and passed down through the content view.
 */
package org.dalsabex.android.infrastructure_notification.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.delay
import org.dalsabex.android.infrastructure_notification.NotificationManager
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.loginBorder2Fixed
import org.dalsabex.android.infrastructure_ui.compose.secondaryTypography
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.sourceCodePro
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.view.BulletListView
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.getActivity

/**
 * Scales the logo to fill its parent's height less the vertical padding, anchors it to the start
 * edge and tints it with the inverted neutral colour so it contrasts with the stripe behind it. A
 * caller's modifier comes first in the chain, so start padding passed in is applied before
 * fillMaxHeight and the rest.
 */
@Composable
private fun LogoView(modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(org.dalsabex.android.infrastructure_ui.R.drawable.coursera_c_logo),
        contentDescription = null,
        modifier = modifier
            .fillMaxHeight()
            .padding(
                vertical = dimensionResource(org.dalsabex.android.infrastructure_ui.R.dimen.space_xlarge),
            ),
        alignment = Alignment.CenterStart,
        contentScale = ContentScale.FillHeight,
        colorFilter =
            ColorFilter.tint(
                CourseraTheme.colors.neutralPrimaryInvert,
            ),
    )
}

/**
 * Lays out four side-by-side stripes whose weights 0.06, 0.1, 0.14 and 0.7 add up to 1. Each
 * stripe therefore takes that fraction of the row width: on a 400dp-wide row they are 24, 40, 56
 * and 280dp. The first three stripes each show a start-aligned logo, and the last shows the
 * outlined logo in its centre.
 */
@Composable
private fun OptInNotificationBannerView(height: Dp) {
    // heightIn comes before height, so the requested height is clamped to 156–312dp. A 264dp
    // request stays as it is, 132dp is raised to 156dp, and 330dp is cut to 312dp.
    Row(
        modifier =
            Modifier
                .heightIn(156.dp, 312.dp)
                .height(height),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // For the first two stripes, the border colour is the background of the stripe to its
        // right. The third and fourth stripes break this pattern and use the fixed border colour
        // and the primary content colour.
        Box(
            modifier =
                Modifier
                    .weight(0.06f)
                    .fillMaxHeight()
                    .background(
                        color = CourseraTheme.colors.emphasisPrimaryBackgroundDefault,
                        shape = RectangleShape,
                    ).border(
                        width = dimensionResource(org.dalsabex.android.infrastructure_ui.R.dimen.divider_thickness),
                        color = CourseraTheme.colors.loginColors.loginBackground3,
                        shape = RectangleShape,
                    ),
            contentAlignment = Alignment.TopStart,
        ) {
            // This first, narrowest stripe insets its logo with the large start space, while the
            // next two stripes use the extra-large space.
            LogoView(Modifier.padding(start = dimensionResource(org.dalsabex.android.infrastructure_ui.R.dimen.space_large)))
        }
        Column(
            modifier =
                Modifier
                    .weight(0.1f)
                    .fillMaxHeight()
                    .background(
                        color = CourseraTheme.colors.loginColors.loginBackground3,
                        shape = RectangleShape,
                    ).border(
                        width = dimensionResource(org.dalsabex.android.infrastructure_ui.R.dimen.divider_thickness),
                        color = CourseraTheme.colors.loginColors.loginBackground2,
                        shape = RectangleShape,
                    ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            LogoView(Modifier.padding(start = dimensionResource(org.dalsabex.android.infrastructure_ui.R.dimen.space_xlarge)))
        }
        Column(
            modifier =
                Modifier
                    .weight(0.14f)
                    .fillMaxHeight()
                    .background(
                        color = CourseraTheme.colors.loginColors.loginBackground2,
                        shape = RectangleShape,
                    ).border(
                        width = dimensionResource(org.dalsabex.android.infrastructure_ui.R.dimen.divider_thickness),
                        color = loginBorder2Fixed,
                        shape = RectangleShape,
                    ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            LogoView(Modifier.padding(start = dimensionResource(org.dalsabex.android.infrastructure_ui.R.dimen.space_xlarge)))
        }
        // The background and border come before fillMaxHeight and padding in the chain, so they
        // fill the whole stripe. The huge vertical padding only pushes in the outlined logo, which
        // is centred both ways.
        Column(
            modifier =
                Modifier
                    .weight(0.7f)
                    .background(
                        color = CourseraTheme.colors.loginColors.loginBackground1,
                        shape = RectangleShape,
                    ).border(
                        width = dimensionResource(org.dalsabex.android.infrastructure_ui.R.dimen.divider_thickness),
                        color = CourseraTheme.colors.emphasisPrimaryContentDefault,
                        shape = RectangleShape,
                    ).fillMaxHeight()
                    .padding(
                        vertical = dimensionResource(org.dalsabex.android.infrastructure_ui.R.dimen.space_huge),
                    ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image has no size modifier, so it takes the drawable's own size inside the
            // padded column. Unlike LogoView, it is not scaled to the stripe height.
            Image(
                painter =
                    painterResource(
                        org.dalsabex.android.infrastructure_ui.R.drawable.coursera_c_logo_outline,
                    ),
                contentDescription = null,
                colorFilter =
                    ColorFilter.tint(
                        CourseraTheme.colors.neutralPrimaryInvert,
                    ),
            )
        }
    }
}

/**
 * Puts the two buttons in one row with a large gap between them, centred horizontally. The caller
 * supplies the modifier that handles system-bar and edge padding.
 */
@Composable
fun OptInNotificationButtonView(
    onMaybeLater: () -> Unit,
    onAllow: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement =
            Arrangement.spacedBy(
                space = dimensionResource(org.dalsabex.android.infrastructure_ui.R.dimen.space_large),
                alignment = Alignment.CenterHorizontally,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This button has weight 1 against the allow button's weight 2, so it gets a third of the
        // width left after the gap. On a 330dp row with a 16dp gap, it gets about 105dp and the
        // allow button about 209dp. It sets its border, container and text colours itself.
        CommonOutlinedButton(
            onClick = onMaybeLater,
            border = BorderStroke(Dp.Hairline, CourseraTheme.colors.neutralDisabled),
            containerColor = MaterialTheme.colorScheme.background,
            modifier = Modifier.weight(1f),
            text = UiString.StringResource(org.dalsabex.android.infrastructure_ui.R.string.maybe_later),
            textStyle = typography.h5.semiBold(),
            shape = RoundedCornerShape(dimensionResource(org.dalsabex.android.infrastructure_ui.R.dimen.space_small)),
            textColor = MaterialTheme.colorScheme.onSecondary,
            contentPadding =
                PaddingValues(
                    horizontal = dimensionResource(org.dalsabex.android.infrastructure_ui.R.dimen.space_xsmall),
                    vertical = dimensionResource(org.dalsabex.android.infrastructure_ui.R.dimen.space_medium),
                ),
        )
        // No border, container colour or text colour is passed here, so these come from
        // CommonOutlinedButton's defaults. Its text is bold, against semi-bold on the other
        // button.
        CommonOutlinedButton(
            onClick = onAllow,
            modifier = Modifier.weight(2f),
            text = UiString.StringResource(org.dalsabex.android.infrastructure_ui.R.string.allow),
            textStyle = typography.h5.bold(),
            shape = RoundedCornerShape(dimensionResource(org.dalsabex.android.infrastructure_ui.R.dimen.space_small)),
            contentPadding =
                PaddingValues(
                    dimensionResource(org.dalsabex.android.infrastructure_ui.R.dimen.space_medium),
                ),
        )
    }
}

/**
 * Shows the button row in the theme with no-op callbacks, so taps in the preview do nothing.
 */
@Preview
@Composable
private fun OptInNotificationButtonViewPreview() {
    CourseraTheme {
        OptInNotificationButtonView({}, {})
    }
}

/**
 * The scaffold's inner padding comes in as values, and the already clamped banner height is passed
 * on to the banner.
 */
@Composable
fun OptInNotificationContentView(
    values: PaddingValues,
    bannerHeight: Dp,
) {
    // The padding is applied before verticalScroll, so the scaffold insets stay fixed outside the
    // scrolling area. Only the banner and text inside them scroll, which keeps content from
    // sliding under the bottom bar.
    Column(
        modifier =
            Modifier
                .padding(values)
                .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The banner is the first child of the scrolling column. On short screens it scrolls away
        // with the text instead of staying pinned.
        OptInNotificationBannerView(bannerHeight)
        Column(
            modifier =
                Modifier
                    .padding(horizontal = dimensionResource(org.dalsabex.android.infrastructure_ui.R.dimen.space_xlarge))
                    .padding(
                        top = dimensionResource(org.dalsabex.android.infrastructure_ui.R.dimen.space_huge),
                    ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The title size is read as a dimension resource and its number is reused as sp. A
                // 24dp resource becomes 24.sp, so it then follows the user's font scale like any
                // sp size.
                CommonText(
                    UiString.StringResource(org.dalsabex.android.infrastructure_ui.R.string.enable_notification),
                    modifier =
                        Modifier.padding(
                            bottom = dimensionResource(org.dalsabex.android.infrastructure_ui.R.dimen.space_xlarge),
                        ),
                    style = secondaryTypography.subtitle1.bold(),
                    fontFamily = sourceCodePro,
                    fontSize = dimensionResource(org.dalsabex.android.infrastructure_ui.R.dimen.title).value.sp,
                    textAlign = TextAlign.Start,
                )
                // The paragraph style indents only the first line of each item, by the caption
                // dimension turned into sp. Wrapped lines use restLine 0. Line height is centred
                // with no trimming, so the space above and below each line is split evenly.
                BulletListView(
                    items =
                        listOf(
                            UiString.StringResource(org.dalsabex.android.infrastructure_ui.R.string.enable_notification_description_1),
                            UiString.StringResource(org.dalsabex.android.infrastructure_ui.R.string.enable_notification_description_2),
                            UiString.StringResource(org.dalsabex.android.infrastructure_ui.R.string.enable_notification_description_3),
                        ),
                    paragraphStyle =
                        ParagraphStyle(
                            lineHeight =
                                dimensionResource(
                                    org.dalsabex.android.infrastructure_ui.R.dimen.line_height_6,
                                ).value.sp,
                            textIndent =
                                TextIndent(
                                    firstLine = dimensionResource(
                                        org.dalsabex.android.infrastructure_ui.R.dimen.caption,
                                    ).value.sp,
                                    restLine = 0.sp,
                                ),
                            lineHeightStyle =
                                LineHeightStyle(
                                    alignment = LineHeightStyle.Alignment.Center,
                                    trim = LineHeightStyle.Trim.None,
                                ),
                        ),
                    textStyle = typography.h2.semiBold(),
                    modifier =
                        Modifier.padding(
                            bottom =
                                dimensionResource(
                                    org.dalsabex.android.infrastructure_ui.R.dimen.space_small,
                                ),
                        ),
                )
            }
        }
    }
}

/**
 * Permission checks and settings handling are passed in as lambdas instead of being done here. The
 * composable reacts to the model's view effect and never changes it directly; it only calls model
 * methods from callbacks.
 */
@Composable
fun OptInNotificationScreen(
    onDismiss: () -> Unit,
    manager: NotificationManager,
    model: OptInNotificationViewModel,
    isGranted: (Array<String>) -> Boolean,
    shouldShowRationale: (Array<String>) -> Boolean,
    onSettingsOpened: () -> Unit,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED. While the
    // screen is in the background, state keeps its last value.
    val state by model.viewEffect.collectAsStateWithLifecycle()
    // getActivity can give null, so it is checked later, before the settings callback runs.
    val activity = LocalContext.current.getActivity()

    when (state) {
        // The permission handler is composed next to the scaffold and outside CourseraTheme. It
        // stays in the composition only while the effect is RequestNotification. Its settle
        // callback routes into model.launchAppSetting, and a denial is saved through the manager
        // before anything else happens.
        OptInNotificationViewModel.ViewEffect.RequestNotification ->
            HandleNotificationPermission(
                onFinished = onDismiss,
                isGranted = isGranted,
                shouldShowRationale = shouldShowRationale,
                onSettled = model::launchAppSetting,
                manager = manager,
                onDenied = {
                    manager.markNotificationPermissionAsDenied()
                },
            )

        is OptInNotificationViewModel.ViewEffect.LaunchAppSetting -> {
            // The settings callback only runs when the context resolves to an activity, but the
            // delayed dismiss below runs either way. Both run once, inside the effect, not on
            // every recomposition.
            LaunchedEffect(Unit) {
                if (activity != null) onSettingsOpened()
                // Dismiss shortly after the app settings were launched.
                delay(100)
                onDismiss()
            }
        }

        else -> {}
    }
    // screenHeightDp is an Int, and multiplying by .33 makes a Double before it is turned into dp.
    // An 800dp screen gives 264dp, which the banner then clamps to its 156–312dp range.
    val screenHeight = LocalConfiguration.current.screenHeightDp
    // The banner takes a third of the screen height.
    val bannerHeight = (screenHeight * .33).dp
    // Only the scaffold and its children are inside the theme. The effect handling above it reads
    // no theme values.
    CourseraTheme {
        // On the decline button, the dismissal is tracked before onDismiss runs. The allow button
        // only calls model.requestPermission and does not dismiss. The bottom bar gets
        // navigation-bar padding first, then horizontal padding, so it sits above the system
        // navigation bar.
        Scaffold(
            bottomBar = {
                OptInNotificationButtonView(
                    onMaybeLater = {
                        model.trackDismissOptIn()
                        onDismiss()
                    },
                    onAllow = { model.requestPermission() },
                    modifier =
                        Modifier
                            .navigationBarsPadding()
                            .padding(
                                horizontal = dimensionResource(org.dalsabex.android.infrastructure_ui.R.dimen.space_xlarge),
                            ),
                )
            },
            containerColor = MaterialTheme.colorScheme.background,
            content = { values -> OptInNotificationContentView(values, bannerHeight) },
        )
    }
}
