/*
 * Preview that renders the shared Footer with a fixed source caption.
 */
package org.dalsabex.android.feature_career.career.view

import androidx.compose.runtime.Composable
import org.dalsabex.android.feature_career.view.Footer

private val CareerFragmentFooterPreview: @Composable () -> Unit = {
    Footer("Source: Coursera")
}
