/*
 * Draws a locked-item screen's header icon on a circle painted in the theme's disabled background
 * colour, and supplies two Material outlined vectors that callers pass in as iconVector. The Box
 * pads around a 24-size icon and centres it, so the circle's size comes from the icon plus the
 * padding.
 */
package org.dalsabex.android.content_course.locked_item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CloudOff
import androidx.compose.material.icons.outlined.PhoneAndroid
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.content_course.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme

/**
 * The icon at the top of a locked-item screen, on a round tinted background.
 */
@Composable
fun LockedItem(
    iconVector: ImageVector,
    iconDescription: String,
) {
    // The background comes before the padding in the chain, so the circle also covers the padded
    // area; if the order were swapped, the circle would shrink to the icon alone.
    Box(
        modifier = Modifier
            .background(CourseraTheme.colors.disabledBackground, CircleShape)
            .padding(dimensionResource(R.dimen.space_large)),
        contentAlignment = Alignment.Center,
    ) {
        // The content description is what accessibility services read aloud, and the tint replaces
        // the vector's own colours.
        Icon(
            imageVector = iconVector,
            contentDescription = iconDescription,
            tint = MaterialTheme.colorScheme.onBackground,
            modifier = Modifier.size(dimensionResource(R.dimen.icon_24_size)),
        )
    }
}

/**
 * Icons of the locked-item screens, drawn with the Material icon set.
 */
object CourseraAppIcons {
    /**
     * These are getters, so each read asks the icon set again instead of keeping a vector in a
     * field of this object.
     */
    val Phone: ImageVector
        get() = Icons.Outlined.PhoneAndroid

    val OfflineOff: ImageVector
        get() = Icons.Outlined.CloudOff
}
