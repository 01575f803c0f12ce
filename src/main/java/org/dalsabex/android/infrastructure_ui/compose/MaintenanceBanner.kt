/*
 * Draws a full-width, clickable warning banner: an outlined amber warning icon beside a column
 * holding a bold title and a message, both taken from string resources. The outer row carries all
 * spacing, colour, border and click handling through one modifier chain, while the inner row only
 * places the icon next to the text column. Two previews render it inside the app theme in light
 * and dark UI modes.
 */
package org.dalsabex.android.infrastructure_ui.compose

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.WarningAmber
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.view.H4BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5Text
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun MaintenanceBanner(
    onClick: () -> Unit
) {
    // The shape is used for the background; the border builds its own rounded shape with the same
    // radius, so both corners match.
    val shape: RoundedCornerShape = RoundedCornerShape(dimensionResource(id = R.dimen.space_small))
    // Padding comes first in the chain, so the background, border and click area all sit inside a
    // space_small margin rather than reaching the screen edges.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(
            dimensionResource(id = R.dimen.space_small)
        )
        .background(
            color = CourseraTheme.colors.learnTabColors.enrollButton,
            shape = shape
        )
        .border(
            dimensionResource(id = R.dimen.divider_thickness),
            CourseraTheme.colors.neutralStrokePrimaryWeak,
            RoundedCornerShape(dimensionResource(id = R.dimen.space_small))
        )
        .clickable { onClick() }

    Row(
        modifier
        ,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Row {
            // A null content description lets accessibility services skip the icon, leaving the
            // title and message to carry the meaning.
            Icon(
                imageVector = Icons.Outlined.WarningAmber,
                null,
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.space_large),
                    top = dimensionResource(id = R.dimen.space_medium)
                )
            )

            Column(
                modifier = Modifier.padding(
                    horizontal = dimensionResource(id = R.dimen.space_medium),
                    vertical = dimensionResource(id = R.dimen.space_medium)
                ),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                // Both texts are passed as resource wrappers, not raw strings, and the text
                // composables resolve them.
                H4BoldText(text = UiString.StringResource(id = R.string.maintenance_title))
                H5Text(text = UiString.StringResource(id = R.string.maintenance_message))
            }
        }
    }
}

@Preview(
    name = "NightModeNo",
    uiMode = UI_MODE_NIGHT_NO
)
@Preview(
    name = "NightModeYes",
    uiMode = UI_MODE_NIGHT_YES
)
@Composable
private fun MaintenanceBannerPreview() {
    // The theme wrapper is required because the banner reads its colours from the theme's colour
    // set.
    CourseraTheme {
        MaintenanceBanner(
            onClick = {}
        )
    }
}
