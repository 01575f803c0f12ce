/*
 * Builds the notification onboarding screen as one scrolling column with no state of its own. An
 * upper block holds a two-part heading, a divider, a prompt, three bullets and a card image, and
 * an outlined button sits below it. The heading is read aloud as one combined description in place
 * of its two visible lines. The only output is the button's click, handed to the caller's
 * callback.
 */
package org.dalsabex.android.feature_course.onboarding.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.secondaryTypography
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.BulletListView
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedButton
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Callers pass onClickEnableNotification, which runs on each tap of the button at the bottom; this
 * view does nothing else with it.
 */
@Composable
fun NotificationView(
    onClickEnableNotification: () -> Unit,
) {
    // The scroll state is remembered here, so the offset survives recomposition, and the whole
    // content scrolls as one when it is taller than the screen.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Semantics for title
            val title = stringResource(
                R.string.notification_content_description,
                stringResource(id = R.string.stay_on_track_to),
                stringResource(id = R.string.achieve_your_goal),
            )

            // The two title lines are merged into one accessibility node. The combined title
            // string is set as its contentDescription, and each child's own semantics is cleared,
            // so a screen reader speaks one heading instead of two.
            Column(
                modifier =
                    Modifier
                        .heading()
                        .semantics(mergeDescendants = false) { contentDescription = title },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // clearAndSetSemantics with an empty block removes this line's text from the
                // accessibility tree. Its words still reach assistive tech through the parent's
                // combined description.
                OnboardingTitle(
                    title = R.string.stay_on_track_to,
                    style = secondaryTypography.h1.semiBold(),
                    modifier =
                        Modifier
                            .padding(top = dimensionResource(id = R.dimen.space_small))
                            .clearAndSetSemantics { },
                )

                // This line's semantics are cleared as well. Without that, the second half of the
                // heading would be read twice: once in the parent's description and once on its
                // own.
                OnboardingTitle(
                    title = R.string.achieve_your_goal,
                    modifier = Modifier.clearAndSetSemantics { },
                )
            }

            OnboardingDivider()
            // The line height comes from a dp dimension whose raw number is reused as sp. For
            // example, a 24dp resource gives 24.sp.
            H5BoldText(
                text = UiString.StringResource(id = R.string.enable_notification_to),
                modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.space_medium)),
                lineHeight = dimensionResource(id = R.dimen.line_height_6).value.sp,
            )
            // restLine indents only the wrapped lines of each bullet, by the caption dimension's
            // value in sp. Center alignment with Trim.None splits the extra line height evenly
            // above and below every line, including the first and the last.
            BulletListView(
                items =
                    listOf(
                        UiString.StringResource(id = R.string.notification_bullet_1),
                        UiString.StringResource(id = R.string.notification_bullet_2),
                        UiString.StringResource(id = R.string.notification_bullet_3),
                    ),
                textStyle = typography.h5.semiBold(),
                paragraphStyle =
                    ParagraphStyle(
                        lineHeight = dimensionResource(id = R.dimen.line_height_3).value.sp,
                        textIndent = TextIndent(restLine = dimensionResource(id = R.dimen.caption).value.sp),
                        lineHeightStyle =
                            LineHeightStyle(
                                alignment = LineHeightStyle.Alignment.Center,
                                trim = LineHeightStyle.Trim.None,
                            ),
                    ),
            )
            // The image is decorative: a null contentDescription keeps it out of accessibility.
            // The touch-area dimension is used only as spacing above it.
            Image(
                painter = painterResource(id = R.drawable.notification_card),
                contentDescription = null,
                modifier =
                    Modifier
                        .padding(top = dimensionResource(R.dimen.minimum_touchable_area_dimension))
                        .align(Alignment.CenterHorizontally),
            )
        }
        // This button is the screen's only interactive element, and it calls the caller's callback
        // directly.
        CommonOutlinedButton(
            onClick = onClickEnableNotification,
            text = UiString.StringResource(id = R.string.enable_notification),
            textStyle = typography.h5.bold(),
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_small)),
        )
    }
}

@Preview
@Composable
private fun NotificationViewPreview() {
    // The preview is wrapped in the app theme so the typography and colours render, and it passes
    // an empty click handler.
    CourseraTheme {
        NotificationView(onClickEnableNotification = {})
    }
}
