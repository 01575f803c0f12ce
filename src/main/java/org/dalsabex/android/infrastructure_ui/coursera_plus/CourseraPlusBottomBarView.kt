/*
 * Renders a full-width bottom bar that shows either a single subscribe button or an
 * already-subscribed panel, depending on isSubscribed. The public CourseraPlusBottomBarView draws
 * a divider on the theme's app bar background, then delegates to one of two private composables.
 * It passes the caller's click lambdas and isEnabled through unchanged, so isEnabled enables or
 * disables every button at once. Nothing here holds state; the caller owns the subscription flag
 * and reacts to clicks. Two previews render each branch inside the app theme.
 */
package org.dalsabex.android.infrastructure_ui.coursera_plus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedBorderedButton
import org.dalsabex.android.infrastructure_ui.compose.view.FullSizeDivider
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Subscribed variant: a centered heading above a filled explore button and an outlined manage
 * button, stacked in one centered column.
 */
@Composable
private fun CourseraPlusBottomBarAlreadySubscribeView(
    onExploreClick: () -> Unit,
    onManageClick: () -> Unit,
    isEnabled: Boolean
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.fillMaxWidth()) {
        // The heading has medium top padding but small bottom padding, which keeps it visually
        // tied to the explore button below it.
        H5SemiBoldText(
            UiString.StringResource(R.string.coursera_plus_already_subscribed),
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.space_small),
                end = dimensionResource(R.dimen.space_small),
                top = dimensionResource(R.dimen.space_medium),
                bottom = dimensionResource(R.dimen.space_small)
            ),
            textAlign = TextAlign.Center
        )
        // heightIn with one argument sets only a minimum height, so the button is at least the
        // touch-target size but can grow if the text needs more room.
        CommonButton(
            onClick = onExploreClick,
            enabled = isEnabled,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.space_large),
                    vertical = dimensionResource(R.dimen.space_medium)
                )
                .heightIn(dimensionResource(R.dimen.minimum_touchable_area_dimension)),
            text = UiString.StringResource(R.string.coursera_plus_explore_courses_button),
            shape = RoundedCornerShape(dimensionResource(R.dimen.space_small))
        )
        // There is no top padding here because the explore button's vertical padding already
        // separates the two buttons; the large bottom padding spaces the last button from the
        // bar's bottom edge.
        CommonOutlinedBorderedButton(
            onClick = onManageClick,
            enabled = isEnabled,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.space_large),
                    end = dimensionResource(R.dimen.space_large),
                    bottom = dimensionResource(R.dimen.space_large)
                )
                .heightIn(dimensionResource(R.dimen.minimum_touchable_area_dimension)),
            text = UiString.StringResource(R.string.coursera_plus_manage_my_subscription_button),
            shape = RoundedCornerShape(dimensionResource(R.dimen.space_small))
        )
    }
}

/**
 * Unsubscribed variant: a single button with the same padding, corner shape and minimum height as
 * the explore button, so both states line up.
 */
@Composable
private fun CourseraPlusBottomBarSubscribeView(onSubscribeClick: () -> Unit, isEnabled: Boolean) {
    CommonButton(
        onClick = onSubscribeClick,
        enabled = isEnabled,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(R.dimen.space_large),
                vertical = dimensionResource(R.dimen.space_medium),
            )
            .heightIn(dimensionResource(R.dimen.minimum_touchable_area_dimension)),
        text = UiString.StringResource(R.string.subscribe),
        shape = RoundedCornerShape(dimensionResource(R.dimen.space_small))
    )
}

/**
 * Only the lambdas for the branch chosen by isSubscribed can ever be invoked; the other branch's
 * callbacks are accepted but ignored.
 */
@Composable
fun CourseraPlusBottomBarView(
    isSubscribed: Boolean,
    onSubscribeClick: () -> Unit,
    onExploreClick: () -> Unit,
    onManageClick: () -> Unit,
    isEnabled: Boolean
) {
    // The background sits behind the divider and whichever variant is shown, in the theme's app
    // bar color with square corners.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .fillMaxWidth()
            .background(CourseraTheme.colors.appBarBackground, shape = RectangleShape)
    ) {
        // The divider is drawn above both variants, separating the bar from the content above it.
        FullSizeDivider()
        if (isSubscribed) {
            // isEnabled is passed by position after the named arguments, which Kotlin allows
            // because it stays in its declared third slot.
            CourseraPlusBottomBarAlreadySubscribeView(onExploreClick = onExploreClick, onManageClick = onManageClick, isEnabled)
        } else {
            CourseraPlusBottomBarSubscribeView(onSubscribeClick, isEnabled)
        }
    }
}

/**
 * Previews the unsubscribed state, which shows only the subscribe button.
 */
@Preview(showBackground = true)
@Composable
private fun CourseraBottomBarViewPreview() {
    CourseraTheme {
        CourseraPlusBottomBarView(
            isSubscribed = false,
            onSubscribeClick = {},
            onExploreClick = {},
            onManageClick = {},
            isEnabled = true
        )
    }
}

/**
 * Previews the subscribed state, with the heading and both buttons.
 */
@Preview(showBackground = true)
@Composable
private fun CourseraBottomBarViewPreview_AlreadySubbed() {
    CourseraTheme {
        CourseraPlusBottomBarView(
            isSubscribed = true,
            onSubscribeClick = {},
            onExploreClick = {},
            onManageClick = {},
            isEnabled = true
        )
    }
}
