/*
 * Holds prebuilt composable lambdas for the course resources tab as fields of one object, so the
 * same lambda instances are reused wherever they are passed. The empty-state message is a
 * LazyItemScope extension and can only be emitted as a lazy list item. The two icon lambdas take
 * no receiver and can fill any icon slot.
 */
package org.dalsabex.android.feature_course.resource

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.outlined.Article
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource

import org.dalsabex.android.feature_course.R
import org.dalsabex.android.infrastructure_ui.compose.view.H6Text
import org.dalsabex.android.infrastructure_ui.resources.UiString

/** Shared composable content used by the course resources tab. */
public object CourseResourcesTabScreenLambdas {
  /** Full-width message shown when a course has no resources. */
  internal val notPresentTextLambda: @Composable LazyItemScope.() -> Unit = {
    H6Text(
        UiString.StringResource(R.string.resources_not_present),
        Modifier.fillMaxWidth()
            .background(MaterialTheme.colorScheme.background, RectangleShape)
            .padding(dimensionResource(R.dimen.space_large))
    )
  }

  /**
   * Leading article icon tinted with the theme's primary color; a null contentDescription makes
   * accessibility services treat it as decorative.
   */
  internal val articleIconLambda: @Composable () -> Unit = {
    Icon(
        Icons.AutoMirrored.Outlined.Article,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.primary
    )
  }

  /**
   * Trailing right arrow, auto-mirrored so it flips in right-to-left layouts; also decorative,
   * tinted onBackground.
   */
  internal val arrowIconLambda: @Composable () -> Unit = {
    Icon(
        Icons.AutoMirrored.Filled.KeyboardArrowRight,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.onBackground
    )
  }
}
