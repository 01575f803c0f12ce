/*
 * Shows a notice that an item was renamed: a column holds a heading and a description built from a
 * string resource filled with the old and new names. In landscape a close button is added above
 * the heading, and it calls the same callback passed to the view. A private preview renders the
 * view inside the app theme.
 */
package org.dalsabex.android.feature_course.view

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCloseButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Places CommonCloseButton in a full-width row so it sits at the start edge, vertically centred;
 * the arguments are the click callback, true and the theme's primary color.
 */
@Suppress("MagicNumber")
@Composable
private fun CloseIcon(onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CommonCloseButton(
            onClick,
            true,
            MaterialTheme.colorScheme.primary
        )
    }
}

@Suppress("MagicNumber")
@Composable
fun ItemRenamedView(
    oldItemName: String,
    itemName: String,
    onButtonClicked: () -> Unit
) {
    // Vertical padding is zero, so the spacing above and below the heading comes from the
    // heading's own padding.
    Column(
        modifier = Modifier.padding(
            horizontal = dimensionResource(R.dimen.space_xlarge),
            vertical = 0.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // In portrait no close button is drawn, so onButtonClicked is never invoked by anything in
        // this view.
        if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            CloseIcon(onButtonClicked)
        }
        // The explicit fontSize of 24.sp is passed along with the bold h1 style.
        CommonText(
            UiString.StringResource(R.string.item_renamed_title),
            Modifier
                .heading()
                .padding(
                    vertical = dimensionResource(R.dimen.space_large)
                ),
            style = typography.h1.bold(),
            fontSize = 24.sp
        )

        // The names are passed in the order oldItemName, itemName; swapping the list swaps which
        // name fills each format argument.
        H5SemiBoldText(
            UiString.StringResource(
                R.string.item_renamed_description,
                listOf(oldItemName, itemName)
            ),
            modifier = Modifier
                .padding(bottom = dimensionResource(R.dimen.space_small))
        )
    }
}

@Composable
@Preview
private fun ItemRenamedViewPreview() {
    CourseraTheme {
        ItemRenamedView("Old item", "In order to at Coursera", onButtonClicked = {})
    }
}
