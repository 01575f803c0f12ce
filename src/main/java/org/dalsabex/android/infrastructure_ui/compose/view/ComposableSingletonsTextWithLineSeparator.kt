/*
 * Composable lambdas for a sample: orSurfaceContent places orTextContent inside a Surface, where
 * orTextContent is an "OR" label drawn by TextWithLineSeparator in the h6 style.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.resources.UiString

internal val orTextContent: @Composable () -> Unit = { TextWithLineSeparator(text = UiString.StringLiteral("OR"), textStyle = typography.h6) }
internal val orSurfaceContent: @Composable () -> Unit = { Surface { orTextContent() } }
