package org.dalsabex.android.content_quiz.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * A row holding a bold title, a small gap and the value in the onSecondary color. The row carries
 * durationLabel as its content description; descendants are not merged.
 */
@Composable
fun TimeLimitSection(
    durationTitle: UiString,
    durationValue: UiString,
    durationLabel: String,
) {
    Row(
        modifier = Modifier.semantics { contentDescription = durationLabel },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        H5BoldText(text = durationTitle)
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.space_small)))
        H5SemiBoldText(text = durationValue, color = MaterialTheme.colorScheme.onSecondary)
    }
}
