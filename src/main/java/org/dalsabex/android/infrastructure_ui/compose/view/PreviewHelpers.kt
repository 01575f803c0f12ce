package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Shows the content twice, one below the other: first left-to-right, then right-to-left.
 */
@Composable
fun RtlLocalizedPreviewColumn(content: @Composable () -> Unit) {
    Column {
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) { content() }
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) { content() }
    }
}

/** This text as a [UiString.StringLiteral]. */
fun String.uiString(): UiString = UiString.StringLiteral(this)
