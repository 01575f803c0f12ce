/*
 * A reusable row-scoped composable slot that shows the see_course_details string in upper case, in
 * the primary color and bold h6 type.
 */
package org.dalsabex.android.xdp_module.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.xdp_module.R

/**
 * As a top-level val, one lambda instance is shared by every caller, and uppercase() here is
 * locale-invariant.
 */
internal val seeCourseDetailsText: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.see_course_details).uppercase(), color = MaterialTheme.colors.primary, style = typography.h6.bold())
}
