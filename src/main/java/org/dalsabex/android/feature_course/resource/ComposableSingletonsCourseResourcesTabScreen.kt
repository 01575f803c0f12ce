/*
 * Holds reusable composable lambdas for the course resources tab: a full-width placeholder message
 * for a lazy list with no resources, and two decorative icons tinted from the current Material
 * color scheme. Keeping them as properties of a single object means each lambda is created once
 * and shared by every caller.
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

@Suppress("UnusedPrivateMember", "UnusedPrivateProperty")
internal object ComposableSingletonsCourseResourcesTabScreen {
    /**
     * Used as LazyItemScope item content; background is applied before padding, so the colored
     * rectangle also covers the padded area around the text.
     */
    val noResourcesItem: @Composable (LazyItemScope.() -> Unit) = {
        H6Text(
            UiString.StringResource(R.string.resources_not_present),
            Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.background,
                    RectangleShape).padding(dimensionResource(R.dimen.space_large))
        )
    }

    /**
     * With a null contentDescription, accessibility services treat this icon as decorative and
     * skip it.
     */
    val articleIcon: @Composable (() -> Unit) = { Icon(Icons.AutoMirrored.Outlined.Article,
            contentDescription = null, tint = MaterialTheme.colorScheme.primary) }

    /**
     * Also decorative, with no content description; it is tinted onBackground rather than primary.
     */
    val keyboardArrowRightIcon: @Composable (() -> Unit) = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null, tint = MaterialTheme.colorScheme.onBackground) }
}
