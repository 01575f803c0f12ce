package org.dalsabex.android.module.common_ui.kotlin.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Sizes of the older compose views that stay as given whatever the user's font scale
 * (dp sizes do not follow it).
 */
@Composable
fun getNonScaled(size: Dp): Dp = size

/** A text size that does not grow with the user's font scale: the scale is divided out. */
@Composable
fun TextUnit.getNonScaledSp(): TextUnit = (value / LocalDensity.current.fontScale).sp

/** Mirrors the content horizontally in right-to-left layouts (arrows and other directional icons). */
@Composable
fun Modifier.flipIfRtl(): Modifier =
    if (LocalLayoutDirection.current == LayoutDirection.Rtl) this.scale(scaleX = -1f, scaleY = 1f) else this

// The XDP toolbar's title keeps its style's size whatever the user's font scale
@Composable
fun androidx.compose.ui.text.TextStyle.getNonScaledSp(): TextUnit =
    if (fontSize == TextUnit.Unspecified) fontSize else fontSize.getNonScaledSp()

// Course_content_v2_kotlin's flashcard top bar asks whether the layout runs right to left
// (it swaps the arrow's start and end padding)
@Composable
fun isRTL(): Boolean = LocalLayoutDirection.current == LayoutDirection.Rtl
