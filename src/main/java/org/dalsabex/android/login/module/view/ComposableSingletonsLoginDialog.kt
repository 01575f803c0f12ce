/*
 * Holds a fixed set of composable content blocks as shared single instances that are created once
 * and reused, not rebuilt on each composition. The blocks are a back-arrow icon, a one-line label,
 * an empty slot, a thumbs-up icon with a spoken description, a "Key Authorized" caption, an empty
 * body that takes padding and a login icon. None of them reads outside state. The padding body
 * ignores the value it is given.
 */
package org.dalsabex.android.login.module.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.Login
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal object ComposableSingletonsLoginDialog {
  // Start lambda $1
  internal val lambda1: @Composable () -> Unit =
      @Composable {
        // With a null contentDescription, accessibility services treat this arrow as decorative
        // and do not announce it.
        Icon(imageVector = Icons.Default.KeyboardArrowLeft, contentDescription = null)
      }
  // End lambda $1

  // Start lambda $2
  internal val lambda2: @Composable () -> Unit =
      @Composable {
        // maxLines = 1 keeps the label on a single line at 16sp and normal weight.
        Text(
            text = "TODOD",
            fontWeight = FontWeight.Normal,
            maxLines = 1,
            fontSize = 16.sp,
        )
      }
  // End lambda $2

  // Start lambda $3
  internal val lambda3: @Composable () -> Unit =
      @Composable {
        // Draws nothing, for places where a composable slot must be filled but should stay empty.
        Unit
      }
  // End lambda $3

  // Start lambda $4
  internal val lambda4: @Composable () -> Unit =
      @Composable {
        // Unlike the arrow and login icons, this icon has a description, so screen readers
        // announce it.
        Icon(
            imageVector = Icons.Default.ThumbUp,
            contentDescription =
                "Icon indicating that the given security key has been authorized",
        )
      }
  // End lambda $4

  // Start lambda $5
  internal val lambda5: @Composable () -> Unit =
      @Composable {
        Text(text = "Key Authorized")
      }
  // End lambda $5

  // Start lambda $6
  internal val lambda6: @Composable (PaddingValues) -> Unit =
      @Composable { _innerPadding: PaddingValues ->
        Unit
      }
  // End lambda $6

  // Start lambda $7
  internal val lambda7: @Composable () -> Unit =
      @Composable { Icon(imageVector = Icons.Default.Login, contentDescription = null) }
  // End lambda $7
}
