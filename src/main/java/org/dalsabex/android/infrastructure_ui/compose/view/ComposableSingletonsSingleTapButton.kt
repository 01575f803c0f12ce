/*
 * Composable lambdas in top-level vals build a sample: surfaceContent draws a Surface around
 * singleTapButtonContent, which passes button1Content, a "Button 1" text, as the button's row
 * content.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import org.dalsabex.android.infrastructure_ui.resources.UiString

internal val button1Content: @Composable RowScope.() -> Unit = { CommonText(text = UiString.StringLiteral("Button 1")) }
/**
 * The click handler is empty, so tapping this button does nothing.
 */
internal val singleTapButtonContent: @Composable () -> Unit = { SingleTapButton(onClick = { }, content = button1Content) }
internal val surfaceContent: @Composable () -> Unit = { Surface { singleTapButtonContent() } }
