package org.dalsabex.android.feature_course.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.infrastructure_ui.compose.view.H6Text

/**
 * In audio focus mode, stands for a run of items that the mode skips: pluralResId names their
 * kind and count is both the plural's quantity and its argument.
 */
@Composable
fun SkippingItemRow(pluralResId: Int, count: Int) {
    H6Text(
        text = pluralStringResource(pluralResId, count, count),
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(R.dimen.space_small)),
        color = MaterialTheme.colorScheme.onSecondary,
    )
}
