/*
 * Holds the top bar's row content as a singleton composable lambda: a back-arrow icon followed by
 * the centered course home title. The icon has no content description, so accessibility services
 * do not announce it. Its spacing depends on isRTL(), so the same lambda serves both layout
 * directions.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.flashcard.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIos
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.module.common_ui.kotlin.compose.flipIfRtl
import org.dalsabex.android.module.common_ui.kotlin.compose.isRTL
import org.dalsabex.android.module.course_content_v2_kotlin.R

object ComposableSingletonsFlashcardTopBarKt {
    /**
     * Because padding comes before size, the icon itself is space_large square, and the row slot
     * is space_large plus space_small wide. The padding is 0 at start and space_small at end when
     * isRTL() is false, and the two sides swap when it is true.
     */
    internal val lambda1: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Default.ArrowBackIos,
            contentDescription = null,
            tint = MaterialTheme.colors.onBackground,
            modifier = Modifier
                .flipIfRtl()
                // keep the small gap between arrow and title on the title's side
                .padding(
                    start = if (isRTL()) dimensionResource(R.dimen.space_small) else 0.dp,
                    end = if (isRTL()) 0.dp else dimensionResource(R.dimen.space_small)
                )
                .size(dimensionResource(R.dimen.space_large))
        )
        H5SemiBoldText(
            text = stringResource(R.string.course_home_title),
            textAlign = TextAlign.Center
        )
    }
}
