/*
 * Preview rendering the Header composable with no arguments or sample data.
 */
package org.dalsabex.android.feature_career.career.view

import androidx.compose.runtime.Composable

private val CareerFragmentHeaderPreview: @Composable () -> Unit = {
    Header()
}
