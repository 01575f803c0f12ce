/*
 * Small composable slots for the screen, mostly text built with CommonTextMaterial3, the shared
 * typography and Material3 theme colors. Each is a top-level val, so callers share one lambda
 * instance.
 */
package org.dalsabex.android.xdp_module.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Recommend
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import org.dalsabex.android.module.common_ui.kotlin.compose.CommonTextMaterial3
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.xdp_module.R

/**
 * Emits nothing, for slots that must be filled but should render no content.
 */
internal val viewPlaceholder: @Composable () -> Unit = {}

internal val okText: @Composable RowScope.() -> Unit = {
    CommonTextMaterial3(
            text = stringResource(R.string.ok),
            color = MaterialTheme.colorScheme.primary,
            style = typography.h4.semiBold()
    )
}

/**
 * A null content description marks the icon as decorative, so accessibility services skip it.
 */
internal val recommendIcon: @Composable () -> Unit = {
    Icon(Icons.Default.Recommend, null)
}

/**
 * verticalScroll with rememberScrollState lets a title taller than its space scroll, and keeps the
 * scroll position across recompositions.
 */
internal val interestedCoursesTitle: @Composable () -> Unit = {
    CommonTextMaterial3(
            text = stringResource(R.string.interested_courses),
            modifier = Modifier.verticalScroll(rememberScrollState()),
            style = typography.h1.semiBold()
    )
}
