/*
 * Holds five composable lambdas as single shared instances on one object, each handed out by its
 * own getter. Two render AutoEnrollBottomSheetContent with a fixed course name and no-op
 * callbacks, and differ only in whether the continue button shows. Two more wrap those in a
 * Surface. The last draws a primary-colored next lesson label followed by a forward arrow inside a
 * row.
 */
package org.dalsabex.android.content_video.clips

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

object `ComposableSingletons$AutoEnrollBottomSheetKt` {
    // Bottom sheet content with the continue button, wrapped in a surface.
    private val lambda_1635471709: @Composable () -> Unit = {
        Surface(content = lambda1213240446)
    }

    // Bottom sheet content without the continue button.
    private val lambda_218644008: @Composable () -> Unit = {
        AutoEnrollBottomSheetContent(
            courseName = "Course Name",
            onDismiss = remember { { } },
            shouldShowContinueButton = false,
            onContinueButtonClick = remember { { } },
            primaryCourseActionOnClick = remember { { } },
        )
    }

    // Bottom sheet content with the continue button.
    private val lambda1213240446: @Composable () -> Unit = {
        AutoEnrollBottomSheetContent(
            courseName = "Course Name",
            onDismiss = remember { { } },
            shouldShowContinueButton = true,
            onContinueButtonClick = remember { { } },
            primaryCourseActionOnClick = remember { { } },
        )
    }

    // Bottom sheet content without the continue button, wrapped in a surface.
    private val lambda2093747155: @Composable () -> Unit = {
        Surface(content = lambda_218644008)
    }

    // "Next lesson" label followed by a forward arrow.
    private val lambda102262242: @Composable RowScope.() -> Unit = {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Horizontal padding of space_xsmall on both sides of the label sets the gap before
            // the arrow.
            H5SemiBoldText(
                text = UiString.StringResource(R.string.next_lesson),
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = R.dimen.space_xsmall)),
                color = MaterialTheme.colorScheme.primary,
            )
            // A null description marks the arrow as decorative, so only the label text carries the
            // meaning.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary,
            )
        }
    }

    /**
     * Each getter returns the stored instance rather than building a new lambda, so all callers
     * share one object per variant.
     */
    fun `getLambda$_1635471709$content_video`(): @Composable () -> Unit = lambda_1635471709

    fun `getLambda$_218644008$content_video`(): @Composable () -> Unit = lambda_218644008

    fun `getLambda$1213240446$content_video`(): @Composable () -> Unit = lambda1213240446

    fun `getLambda$2093747155$content_video`(): @Composable () -> Unit = lambda2093747155

    fun `getLambda$102262242$content_video`(): @Composable RowScope.() -> Unit = lambda102262242
}
