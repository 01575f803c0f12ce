/*
 * Renders a locked-content upsell panel: an illustration beside a heading, a subtitle, three icon
 * rows that each pair a title with a supporting line, and an outlined button that hands control
 * back to the caller. LockedItemFreemium builds the row data as triples of title, subtitle and
 * icon, then passes each triple to the private BottomSheetItem, which lays it out as a Material 3
 * ListItem. All text goes through UiString string resources, and spacing comes from dimension
 * resources. A preview shows the panel in the light theme with a no-op callback.
 */
package org.dalsabex.android.content_course.locked_item

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FastForward
import androidx.compose.material.icons.rounded.StarOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.content_course.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedButton
import org.dalsabex.android.infrastructure_ui.compose.view.H1BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * The modifier applies only to the outer Column, and onUpsellEvent is the panel's only outward
 * callback.
 */
@Composable
fun LockedItemFreemium(
    onUpsellEvent: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The triples are destructured positionally as (title, subtitle, icon) in the loop below.
    // Swapping the two UiString fields would still compile but would show the wrong text. List
    // order is the on-screen order of the rows.
    val listItems = listOf(
        Triple(
            UiString.StringResource(R.string.freemium_continue_learning_title),
            UiString.StringResource(R.string.freemium_continue_learning_subtitle),
            Icons.Outlined.FastForward
        ),
        Triple(
            UiString.StringResource(R.string.freemium_valuable_credentials_title),
            UiString.StringResource(R.string.freemium_valuable_credentials_subtitle),
            ImageVector.vectorResource(R.drawable.ic_editors_choice)
        ),
        Triple(
            UiString.StringResource(R.string.freemium_learn_best_title),
            UiString.StringResource(R.string.freemium_learn_best_subtitle),
            Icons.Rounded.StarOutline
        )
    )

    // The background comes before the padding in the modifier chain, so the top padding area is
    // also filled with the background color.
    Column(
        modifier = modifier
            .background(MaterialTheme.colorScheme.background, shape = RectangleShape)
            .padding(top = dimensionResource(R.dimen.space_huge)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Merging descendants with an empty semantics block makes accessibility services treat the
        // illustration and heading as one node. Because the image has no description, only the
        // heading is announced.
        Row(
            modifier = Modifier
                .semantics(mergeDescendants = true) { }
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.space_xlarge),
                    end = dimensionResource(R.dimen.space_xlarge),
                    bottom = dimensionResource(R.dimen.space_large)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The image is decorative, and its end padding keeps the heading from touching it.
            Image(
                painter = painterResource(id = R.drawable.bottom_sheet_upgrade_illustration),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = dimensionResource(R.dimen.space_xlarge))
            )
            H1BoldText(
                text = UiString.StringResource(R.string.freemium_lock_screen_title)
            )
        }
        // The subtitle sits outside the Row, so it spans the full width below the illustration and
        // heading.
        H5SemiBoldText(
            text = UiString.StringResource(R.string.freemium_lock_screen_subtitle),
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.space_xlarge),
                vertical = dimensionResource(R.dimen.space_medium)
            )
        )
        // Each triple produces one BottomSheetItem, so adding a triple above adds a row with no
        // layout changes.
        listItems.forEach { (title, subtitle, icon) ->
            BottomSheetItem(
                title = title,
                subtitle = subtitle,
                icon = icon
            )
        }
        // The caller's callback is passed as the first positional argument, and the button's
        // modifier stretches it across the padded width.
        CommonOutlinedButton(
            onUpsellEvent,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.space_xlarge),
                    vertical = dimensionResource(R.dimen.space_medium)
                ),
            text = UiString.StringResource(R.string.freemium_lock_screen_button),
            textColor = CourseraTheme.colors.neutralPrimaryInvert
        )
    }
}

@Composable
private fun BottomSheetItem(
    title: UiString,
    subtitle: UiString,
    icon: ImageVector
) {
    // The container color matches the panel background, so the rows blend in rather than showing a
    // separate surface. Horizontal padding is applied before fillMaxWidth, which insets the row
    // within the full width.
    ListItem(
        colors = ListItemDefaults.colors(
            containerColor = MaterialTheme.colorScheme.background
        ),
        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.space_small)).fillMaxWidth(),
        leadingContent = {
            Icon(
                icon,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onBackground
            )
        },
        headlineContent = {
            H5SemiBoldText(title, modifier = Modifier.padding(bottom = dimensionResource(R.dimen.size_small)))
        },
        supportingContent = {
            Body2SemiBoldText(
                subtitle,
                color = CourseraTheme.colors.courseHomeColors.freemiumSubtitleText,
                // The dimension resource value is used as an sp line height
                lineHeight = dimensionResource(R.dimen.line_height_0).value.sp
            )
        }
    )
}

/**
 * The preview wraps the panel in the light theme with a no-op callback, because the panel depends
 * on theme colors and resources.
 */
@Preview
@Composable
private fun FreemiumBottomSheet_Preview() {
    CourseraTheme(darkTheme = false) {
        LockedItemFreemium(
            onUpsellEvent = {}
        )
    }
}
