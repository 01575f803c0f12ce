package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme

/**
 * A Material 3 Card drawn in CourseraTheme. Defaults: the theme's medium shape, the background
 * colour as container, an unspecified content colour, no border, elevation_medium and no click.
 * With an onClick the card is clickable; without one the plain Card is used.
 */
@Composable
fun CommonCard(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = Color.Unspecified,
    border: BorderStroke? = null,
    elevation: Dp = dimensionResource(R.dimen.elevation_medium),
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    CourseraTheme {
        val colors = CardDefaults.elevatedCardColors(containerColor = backgroundColor, contentColor = contentColor)
        val cardElevation = CardDefaults.cardElevation(defaultElevation = elevation)
        if (onClick != null) {
            Card(
                onClick = onClick,
                modifier = modifier,
                shape = shape,
                colors = colors,
                elevation = cardElevation,
                border = border,
                content = content,
            )
        } else {
            Card(
                modifier = modifier,
                shape = shape,
                colors = colors,
                elevation = cardElevation,
                border = border,
                content = content,
            )
        }
    }
}
