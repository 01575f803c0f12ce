/*
 * Holds two composable lambdas: one stacks RatingBar instances with fixed sample ratings in a
 * Column, and the other places that Column lambda inside a Surface.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

object `ComposableSingletons$RatingBarKt` {
  internal val `lambda$-1481891323`: @Composable () -> Unit = {
    Column {
      // The sample values run from 0.0 to 5.0 and include fractions such as 2.5 and 4.9.
      RatingBar(rating = 0.0)
      RatingBar(rating = 2.5)
      RatingBar(rating = 4.9)
      RatingBar(rating = 4.8)
      RatingBar(rating = 4.6)
      RatingBar(rating = 3.3)
      RatingBar(rating = 4.2)
      RatingBar(rating = 5.0)
    }
  }

  internal val `lambda$-1999155840`: @Composable () -> Unit = {
    Surface(content = `ComposableSingletons$RatingBarKt`.`lambda$-1481891323`)
  }
}
