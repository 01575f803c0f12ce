package org.dalsabex.android.feature_course.view

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.dalsabex.android.feature_course.R

/**
 * The lock shown in a locked item's chip. Screen readers announce the locked state.
 */
@Composable
fun ItemChipLockedIcon() {
    Icon(
        imageVector = Icons.Outlined.Lock,
        contentDescription = stringResource(R.string.a11y_locked_content),
        tint = MaterialTheme.colorScheme.onSecondary.copy(alpha = 0.6F),
    )
}
