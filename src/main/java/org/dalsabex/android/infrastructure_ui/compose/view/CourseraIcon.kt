package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.annotation.DrawableRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Translate
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource

/**
 * Icons of the design system, as vectors for [CourseraIcon].
 */
object CourseraIcons {
    val translate: ImageVector = Icons.Filled.Translate
}

/**
 * A decorative icon (no content description) drawn from a drawable resource, tinted with the
 * current content color.
 */
@Composable
fun CourseraIcon(@DrawableRes id: Int) {
    Icon(painter = painterResource(id = id), contentDescription = null)
}

/**
 * A decorative icon (no content description) drawn from a vector, tinted with the current content
 * color; the modifier may add semantics.
 */
@Composable
fun CourseraIcon(digitalIcon: ImageVector, modifier: Modifier = Modifier) {
    Icon(imageVector = digitalIcon, contentDescription = null, modifier = modifier)
}

/**
 * A decorative chevron pointing to the end side, marking a row that opens another screen. It
 * mirrors in right-to-left layouts.
 */
@Composable
fun ChevronRight() {
    Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
}
