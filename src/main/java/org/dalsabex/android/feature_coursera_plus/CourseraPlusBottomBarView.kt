/*
 * Draws a full-width bottom bar for the Coursera Plus feature whose content depends on the
 * subscription flag. The public CourseraPlusBottomBarView paints the app-bar background, keeps its
 * content clear of the system navigation bar and draws a divider. It then hands off to one of two
 * private layouts: a heading with explore and manage buttons for subscribers, or a single
 * see-plans button otherwise. Every button shares one enabled flag and forwards clicks to the
 * caller's lambdas, so the bar keeps no state of its own.
 */
package org.dalsabex.android.feature_coursera_plus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedBorderedButton
import org.dalsabex.android.infrastructure_ui.compose.view.FullSizeDivider
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Renders the bar inside the theme with no-op click lambdas, so only the subscribed and enabled
 * values from the preview data change what is shown.
 */
@Composable
private fun CourseraBottomBarViewPreview(
  data: CourseraPlusBottomBarViewPreviewData
) {
  CourseraTheme {
    Surface {
      CourseraPlusBottomBarView(
        subscribed = data.isSubscribedToCourseraPlus,
        onExplore = {},
        onManage = {},
        onSeePlans = {},
        enabled = data.enabled
      )
    }
  }
}

/**
 * Both buttons take the same enabled flag, so they are always enabled or disabled together.
 */
@Composable
private fun CourseraPlusBottomBarAlreadySubscribeView(
  onExplore: () -> Unit,
  onManage: () -> Unit,
  enabled: Boolean
) {
  Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    H5SemiBoldText(
      text = UiString.StringResource(R.string.coursera_plus_already_subscribed),
      textAlign = TextAlign.Center,
      modifier = Modifier.padding(
        start = dimensionResource(R.dimen.space_small),
        end = dimensionResource(R.dimen.space_small),
        top = dimensionResource(R.dimen.space_medium),
        bottom = dimensionResource(R.dimen.space_small)
      )
    )
    // heightIn keeps the button at least the minimum touchable size even when its text is short.
    CommonButton(
      text = UiString.StringResource(R.string.coursera_plus_explore_courses_button),
      shape = RoundedCornerShape(dimensionResource(R.dimen.space_small)),
      modifier = Modifier.fillMaxWidth()
        .padding(
          start = dimensionResource(R.dimen.space_large),
          end = dimensionResource(R.dimen.space_large),
          top = dimensionResource(R.dimen.space_medium),
          bottom = dimensionResource(R.dimen.space_medium)
        )
        .heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension)),
      onClick = onExplore,
      enabled = enabled
    )
    // This button has no top padding, so the gap between the two buttons is only the explore
    // button's bottom space_medium, while space_large below it closes the bar.
    CommonOutlinedBorderedButton(
      text = UiString.StringResource(R.string.coursera_plus_manage_my_subscription_button),
      shape = RoundedCornerShape(dimensionResource(R.dimen.space_small)),
      modifier = Modifier.fillMaxWidth()
        .padding(
          start = dimensionResource(R.dimen.space_large),
          end = dimensionResource(R.dimen.space_large),
          bottom = dimensionResource(R.dimen.space_large)
        )
        .heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension)),
      onClick = onManage,
      enabled = enabled
    )
  }
}

@Composable
private fun CourseraPlusBottomBarSubscribeView(
  onClick: () -> Unit,
  enabled: Boolean
) {
  // Uses the same space_large side insets and minimum touch height as the subscriber's explore
  // button, so the button lines up the same way in both states.
  CommonButton(
    text = UiString.StringResource(R.string.see_plans),
    shape = RoundedCornerShape(dimensionResource(R.dimen.space_small)),
    modifier = Modifier.fillMaxWidth()
      .padding(
        start = dimensionResource(R.dimen.space_large),
        end = dimensionResource(R.dimen.space_large),
        top = dimensionResource(R.dimen.space_medium),
        bottom = dimensionResource(R.dimen.space_medium)
      )
      .heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension)),
    onClick = onClick,
    enabled = enabled
  )
}

@Composable
fun CourseraPlusBottomBarView(
  subscribed: Boolean,
  onSeePlans: () -> Unit,
  onExplore: () -> Unit,
  onManage: () -> Unit,
  enabled: Boolean
) {
  // The background comes before navigationBarsPadding, so the app-bar colour also fills the inset
  // area behind the navigation bar while the buttons sit above it.
  Column(
    modifier = Modifier.fillMaxWidth()
      .background(
        color = CourseraTheme.colors.appBarBackground,
        shape = RectangleShape
      )
      .navigationBarsPadding(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // The divider is drawn before either branch, so it separates the bar from whatever is laid out
    // above it in both states.
    FullSizeDivider()
    // Only the lambdas of the chosen branch can fire. For example, subscribed = false shows just
    // the see-plans button, so onExplore and onManage are never called.
    if (subscribed) {
      CourseraPlusBottomBarAlreadySubscribeView(onExplore, onManage, enabled)
    } else {
      CourseraPlusBottomBarSubscribeView(onSeePlans, enabled)
    }
  }
}
