/*
 * Holds the composable lambdas for the flashcard info screen as singleton values, so the same
 * instances are reused wherever they are passed. One lambda maps a page index to its content, and
 * the other draws a bordered close icon.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.flashcard.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.module.course_content_v2_kotlin.R

object ComposableSingletonsFlashcardInfoViewKt {
    // The first page shows the guide, every other page the legal info
    internal val lambda1: @Composable (Int) -> Unit = { page ->
        if (page == 0) {
            FlashcardGuideInfo()
        } else {
            FlashcardLegalInfo()
        }
    }

    /**
     * Draws the outlined Close icon tinted with onBackground and gives it the close string as its
     * accessibility label. The border comes before the padding in the modifier chain, so the
     * rounded border, with a divider_thickness stroke and space_small corners, wraps the outer
     * edge, and the glyph sits space_small inside it.
     */
    internal val lambda2: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Outlined.Close,
            contentDescription = stringResource(R.string.close),
            tint = MaterialTheme.colors.onBackground,
            modifier = Modifier
                .border(
                    BorderStroke(
                        dimensionResource(R.dimen.divider_thickness),
                        CourseraTheme.colors.borderButton
                    ),
                    RoundedCornerShape(dimensionResource(R.dimen.space_small))
                )
                .padding(dimensionResource(R.dimen.space_small))
        )
    }
}
