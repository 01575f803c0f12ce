/*
 * Shows a full-screen prompt that asks the user to turn on notifications and reacts to the effect
 * the view model emits. OptInNotificationScreen collects the view model's viewEffect on each
 * recomposition. A RequestNotification effect hands the permission flow to
 * HandleNotificationPermission, and a LaunchAppSetting effect opens app settings and then closes
 * the screen. The layout is a Scaffold: the two-button row sits in the bottom bar, and the
 * scrolling content holds a banner about a third of the screen tall, a title and a bullet list.
 * "Maybe later" closes the screen directly, while "Allow" only calls the view model, so any
 * permission UI appears only once viewEffect changes.
 */
package org.dalsabex.android.infrastructure_ui.notification.view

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
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.loginBorder4Fixed
import org.dalsabex.android.infrastructure_ui.compose.loginBorder3Fixed
import org.dalsabex.android.infrastructure_ui.compose.loginBorder2Fixed
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.secondaryTypography
import org.dalsabex.android.infrastructure_ui.compose.sourceCodePro
import org.dalsabex.android.infrastructure_ui.compose.view.BulletListView
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.notification.HandleNotificationPermission
import org.dalsabex.android.infrastructure_ui.notification.NotificationManager
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.getActivity

/**
 * Draws the logo to fill its parent's height, anchored at the start edge. FillHeight scales the
 * image to the height left after the xlarge vertical padding. The content description is null, so
 * accessibility services treat the image as decorative.
 */
@Composable
private fun LogoView(modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(id = R.drawable.coursera_c_logo),
        contentDescription = null,
        modifier = modifier
            .fillMaxHeight()
            .padding(vertical = dimensionResource(id = R.dimen.space_xlarge)),
        alignment = Alignment.CenterStart,
        contentScale = ContentScale.FillHeight
    )
}

/**
 * Builds a row of four panels with weights 0.06, 0.10, 0.14 and 0.70. These sum to 1.0, so the
 * panels take 6%, 10%, 14% and 70% of the row width. heightIn comes before height in the chain, so
 * the requested height is clamped into 156..312 dp. For example, 264 dp stays 264 dp, 330 dp
 * becomes 312 dp and 100 dp becomes 156 dp.
 */
@Composable
private fun OptInNotificationBannerView(height: Dp) {
    Row(
        modifier = Modifier
            .heightIn(min = 156.dp, max = 312.dp)
            .height(
                height = height
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // This is the narrowest strip, and its logo uses space_large start padding where the next
        // two use space_xlarge. Each strip fills the row height, paints its background and then
        // draws a rectangular border on top.
        Box(
            modifier = Modifier
                .weight(0.06f, fill = true)
                .fillMaxHeight()
                .background(
                    color = CourseraTheme.colors.loginColors.loginBackground4,
                    shape = RectangleShape
                )
                .border(
                    width = dimensionResource(id = R.dimen.divider_thickness),
                    color = loginBorder4Fixed,
                    shape = RectangleShape
                ),
            contentAlignment = Alignment.TopStart
        ) {
            LogoView(
                modifier = Modifier.padding(start = dimensionResource(id = R.dimen.space_large))
            )
        }
        // The second strip uses the same pattern with the theme's loginBackground3 and the fixed
        // loginBorder3Fixed color.
        Column(
            modifier = Modifier
                .weight(0.10f, fill = true)
                .fillMaxHeight()
                .background(
                    color = CourseraTheme.colors.loginColors.loginBackground3,
                    shape = RectangleShape
                )
                .border(
                    width = dimensionResource(id = R.dimen.divider_thickness),
                    color = loginBorder3Fixed,
                    shape = RectangleShape
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LogoView(
                modifier = Modifier.padding(start = dimensionResource(id = R.dimen.space_xlarge))
            )
        }
        // The third strip pairs loginBackground2 with loginBorder2Fixed.
        Column(
            modifier = Modifier
                .weight(0.14f, fill = true)
                .fillMaxHeight()
                .background(
                    color = CourseraTheme.colors.loginColors.loginBackground2,
                    shape = RectangleShape
                )
                .border(
                    width = dimensionResource(id = R.dimen.divider_thickness),
                    color = loginBorder2Fixed,
                    shape = RectangleShape
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LogoView(
                modifier = Modifier.padding(start = dimensionResource(id = R.dimen.space_xlarge))
            )
        }

        // The widest panel centers the outline logo. Its border color comes from the theme's
        // loginBorder1 rather than a fixed constant. Padding is applied after fillMaxHeight, so
        // the huge vertical padding shrinks only the area the logo is centered in, while the
        // background and border still span the full height.
        Column(
            modifier = Modifier
                .weight(0.70f, fill = true)
                .background(
                    color = CourseraTheme.colors.loginColors.loginBackground1,
                    shape = RectangleShape
                )
                .border(
                    width = dimensionResource(id = R.dimen.divider_thickness),
                    color = CourseraTheme.colors.loginColors.loginBorder1,
                    shape = RectangleShape
                )
                .fillMaxHeight()
                .padding(vertical = dimensionResource(id = R.dimen.space_huge)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.coursera_c_logo_outline),
                contentDescription = null
            )
        }
    }
}

/**
 * Lays out the two action buttons with weights 1 and 2, so "Allow" gets two-thirds of the width
 * left after the space_large gap. "Maybe later" sets its own container color, hairline border and
 * text color. "Allow" leaves those to CommonOutlinedButton's defaults.
 */
@Composable
fun OptInNotificationButtonView(
    onMaybeLater: () -> Unit,
    onAllow: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(
            space = dimensionResource(id = R.dimen.space_large),
            alignment = Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CommonOutlinedButton(
            onClick = onMaybeLater,
            modifier = Modifier.weight(1f, fill = true),
            text = UiString.StringResource(id = R.string.maybe_later),
            textStyle = typography.h5.semiBold(),
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_small)),
            containerColor = MaterialTheme.colorScheme.background,
            border = BorderStroke(Dp.Hairline, CourseraTheme.colors.disabledButton),
            textColor = MaterialTheme.colorScheme.onSecondary,
            contentPadding = PaddingValues(
                start = dimensionResource(id = R.dimen.space_xsmall),
                top = dimensionResource(id = R.dimen.space_medium),
                end = dimensionResource(id = R.dimen.space_xsmall),
                bottom = dimensionResource(id = R.dimen.space_medium)
            )
        )
        CommonOutlinedButton(
            onClick = onAllow,
            modifier = Modifier.weight(2f, fill = true),
            text = UiString.StringResource(id = R.string.allow),
            textStyle = typography.h5.bold(),
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_small)),
            contentPadding = PaddingValues(
                start = dimensionResource(id = R.dimen.space_medium),
                top = dimensionResource(id = R.dimen.space_medium),
                end = dimensionResource(id = R.dimen.space_medium),
                bottom = dimensionResource(id = R.dimen.space_medium)
            )
        )
    }
}

/**
 * Renders the button row inside the theme with no-op callbacks, for the IDE preview only.
 */
@Preview
@Composable
private fun OptInNotificationButtonViewPreview() {
    CourseraTheme {
        OptInNotificationButtonView(
            onMaybeLater = {},
            onAllow = {}
        )
    }
}

/**
 * Shows the banner followed by the title and bullet text. The Scaffold padding keeps this content
 * clear of the bottom button bar. verticalScroll lets the text scroll when the banner and list
 * together are taller than the space left.
 */
@Composable
fun OptInNotificationContentView(
    paddingValues: PaddingValues,
    height: Dp
) {
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        OptInNotificationBannerView(height)
        Column(
            modifier = Modifier
                .padding(horizontal = dimensionResource(id = R.dimen.space_xlarge))
                .padding(top = dimensionResource(id = R.dimen.space_huge)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title size is the title dimension's numeric dp value used as sp. A 24 dp
                // resource, for example, becomes 24 sp and therefore follows the user's font
                // scale.
                CommonText(
                    text = UiString.StringResource(id = R.string.enable_notification),
                    modifier = Modifier
                        .padding(bottom = dimensionResource(id = R.dimen.space_xlarge)),
                    style = secondaryTypography.subtitle1.bold(),
                    fontSize = dimensionResource(id = R.dimen.title).value.sp,
                    fontFamily = sourceCodePro,
                    textAlign = TextAlign.Start
                )
                // Lists the three description strings as bullets. Wrapped lines of each item,
                // after the first, are indented by the caption dimension's value in sp. The line
                // height comes from line_height_6. Center alignment with Trim.None splits the
                // extra leading evenly above and below every line, including the first and last.
                BulletListView(
                    items = listOf(
                        UiString.StringResource(id = R.string.enable_notification_description_1),
                        UiString.StringResource(id = R.string.enable_notification_description_2),
                        UiString.StringResource(id = R.string.enable_notification_description_3)
                    ),
                    textStyle = typography.h2.semiBold(),
                    paragraphStyle = ParagraphStyle(
                        lineHeight = dimensionResource(id = R.dimen.line_height_6).value.sp,
                        textIndent = TextIndent(
                            restLine = dimensionResource(id = R.dimen.caption).value.sp
                        ),
                        lineHeightStyle = LineHeightStyle(
                            alignment = LineHeightStyle.Alignment.Center,
                            trim = LineHeightStyle.Trim.None
                        )
                    ),
                    modifier = Modifier
                        .padding(bottom = dimensionResource(id = R.dimen.space_small))
                )
            }
        }
    }
}

/**
 * Ties the view model, the notification manager and the caller's callbacks to the UI.
 * hasPermissions and shouldShowPermissionRationale go unchanged to HandleNotificationPermission.
 * onOpenAppSettings is called only from the LaunchAppSetting effect. onDismissOptInNotification is
 * the single exit used by every path that closes the screen.
 */
@Composable
fun OptInNotificationScreen(
    onDismissOptInNotification: () -> Unit,
    manager: NotificationManager,
    model: OptInNotificationViewModel,
    hasPermissions: (Array<String>) -> Boolean,
    shouldShowPermissionRationale: (Array<String>) -> Boolean,
    onOpenAppSettings: () -> Unit
) {
    // Collection runs only while the lifecycle is at least STARTED, and each new effect value
    // recomposes this function so the when below can react to it.
    val viewEffect by model.viewEffect.collectAsStateWithLifecycle()
    // The activity is resolved from the current context on every composition. It is used only as a
    // non-null check before settings are opened.
    val activity = LocalContext.current.getActivity()
    // The effect branches run before and outside CourseraTheme. Any effect other than the two
    // handled here adds nothing to the UI.
    when (viewEffect) {
        OptInNotificationViewModel.ViewEffect.RequestNotification -> {
            // Whatever result the permission flow reports closes the screen. A denial is also
            // recorded on the manager. Settings are reached through the view model's
            // launchAppSetting rather than the onOpenAppSettings callback directly.
            HandleNotificationPermission(
                onResult = onDismissOptInNotification,
                hasPermission = hasPermissions,
                shouldShowRationale = shouldShowPermissionRationale,
                launchAppSetting = model::launchAppSetting,
                notificationManager = manager,
                onDenied = {
                    manager.markNotificationPermissionAsDenied()
                }
            )
        }
        is OptInNotificationViewModel.ViewEffect.LaunchAppSetting -> {
            // Settings are opened only when the composition's context resolves to an activity.
            // Keyed on Unit, so this runs once while the settings effect stays in composition. The
            // screen is dismissed 100 ms after the effect starts, and the dismissal happens even
            // when no activity was found.
            LaunchedEffect(Unit) {
                activity?.let {
                    onOpenAppSettings()
                }
                delay(100)
                onDismissOptInNotification()
            }
        }
        else -> {}
    }

    // The banner height is 33% of the screen height in dp, kept as a Double until .dp converts it
    // below. For example, an 800 dp screen gives 264.0, which the banner's clamp leaves unchanged.
    val height = LocalConfiguration.current.screenHeightDp * 0.33

    CourseraTheme {
        // navigationBarsPadding keeps the buttons above the system navigation bar. "Maybe later"
        // tracks the dismissal before closing, so the event is recorded before the callback runs.
        // "Allow" never closes the screen itself; closing waits for the permission or settings
        // flow.
        Scaffold(
            bottomBar = {
                OptInNotificationButtonView(
                    onMaybeLater = {
                        model.trackDismissOptIn()
                        onDismissOptInNotification()
                    },
                    onAllow = {
                        model.requestPermission()
                    },
                    modifier = Modifier
                        .navigationBarsPadding()
                        .padding(
                            horizontal = dimensionResource(id = R.dimen.space_xlarge)
                        )
                )
            },
            containerColor = MaterialTheme.colorScheme.background
        ) { paddingValues ->
            OptInNotificationContentView(paddingValues = paddingValues, height = height.dp)
        }
    }
}
