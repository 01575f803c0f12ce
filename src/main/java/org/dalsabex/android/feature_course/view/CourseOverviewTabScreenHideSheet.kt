/*
 * Suspending, so it must run in a coroutine; it returns once the sheet's hide animation ends.
 */
package org.dalsabex.android.feature_course.view

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/**
 * Hide bottom sheet with animation
 */
@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun hideSheet(sheetState: SheetState) {
    sheetState.hide()
}
