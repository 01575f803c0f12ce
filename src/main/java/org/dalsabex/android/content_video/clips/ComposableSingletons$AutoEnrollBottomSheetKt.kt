/*
 * Holds composable lambdas as fields so they can be passed as content by reference. Two of them
 * wrap the auto-enroll bottom sheet content in a Surface, one with auto-enroll allowed and one
 * without, each using a fixed course name and empty callbacks. A row-scoped lambda draws the
 * next-lesson label followed by a forward arrow, both in the theme's primary color.
 */
package org.dalsabex.android.content_video.clips

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

object `ComposableSingletons$AutoEnrollBottomSheetKt` {

    /**
     * This field refers to a lambda declared further down. The reference is read only when the
     * composable runs, not when the field is initialized, so declaration order does not matter.
     */
    internal val `lambda$_1635471709`: @Composable () -> Unit = {
        Surface(content = `lambda$1213240446`)
    }

    internal val `lambda$2093747155`: @Composable () -> Unit = {
        Surface(content = `lambda$_218644008`)
    }

    /**
     * The RowScope receiver means this lambda can only be invoked inside a row-scoped content
     * slot.
     */
    internal val `lambda$102262242`: @Composable RowScope.() -> Unit = {
        Row(modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            H5SemiBoldText(UiString.StringResource(R.string.next_lesson),
                modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.space_xsmall)),
                color = MaterialTheme.colorScheme.primary
            )
            // A null content description leaves the icon out of accessibility output. The text
            // beside it carries the meaning.
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        }
    }

    internal val `lambda$1213240446`: @Composable () -> Unit = {
        AutoEnrollBottomSheetContent(
            courseName = "Course Name",
            onDownloadFinished = {},
            canAutoEnroll = true,
            onEnrollClick = {  },
            onTextClick = {}
        )
    }

    /**
     * This lambda differs from the one above only in canAutoEnroll being false, which covers the
     * non-enrollable state of the sheet.
     */
    internal val `lambda$_218644008`: @Composable () -> Unit = {
        AutoEnrollBottomSheetContent(
            courseName = "Course Name",
            onDownloadFinished = {},
            canAutoEnroll = false,
            onEnrollClick = {  },
            onTextClick = {}
        )
    }
}
