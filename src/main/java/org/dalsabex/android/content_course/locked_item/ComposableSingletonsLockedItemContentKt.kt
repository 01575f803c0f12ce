/*
 * Keeps four composable lambdas as fields of one object, so each is built once and the same
 * instance is reused wherever it is passed. Two draw outlined Material icons, a lock and a
 * lightning bolt, tinted with the theme's onBackground color, and two draw the same drawable. All
 * four pass a null content description, so accessibility services treat them as decorative.
 */
package org.dalsabex.android.content_course.locked_item

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.OfflineBolt
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import org.dalsabex.android.content_course.R

internal object ComposableSingletonsLockedItemContentKt {
    val lockIconLambda: @Composable (() -> Unit) = @Composable {
        // Size comes from a dimension resource, so it can vary with device configuration, and
        // offlineBoltIconLambda reads the same resource, so changing it resizes both icons.
        Icon(
            imageVector = Icons.Outlined.Lock,
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(id = R.dimen.size_locked_item_icon)),
            tint = MaterialTheme.colorScheme.onBackground,
        )
    }

    val computerImageLambda1: @Composable (() -> Unit) = @Composable {
        Image(painter = painterResource(id = R.drawable.use_computer), contentDescription = null)
    }

    /**
     * Same body as computerImageLambda1, but a separate instance.
     */
    val computerImageLambda2: @Composable (() -> Unit) = @Composable {
        Image(painter = painterResource(id = R.drawable.use_computer), contentDescription = null)
    }

    val offlineBoltIconLambda: @Composable (() -> Unit) = @Composable {
        Icon(
            imageVector = Icons.Outlined.OfflineBolt,
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(id = R.dimen.size_locked_item_icon)),
            tint = MaterialTheme.colorScheme.onBackground,
        )
    }
}
