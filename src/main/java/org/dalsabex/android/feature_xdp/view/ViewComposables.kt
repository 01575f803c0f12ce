/*
 * Collects small standalone composables: an empty placeholder with its preview, an OK label, a
 * tinted recommend icon and a section header. None take parameters, and their text and colors come
 * from string resources and the Material theme, so callers only place them.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Recommend
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.infrastructure_ui.compose.view.H1SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H4SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

//region EmptyContent

@Composable
@Preview
internal fun EmptyPreview() = EmptyContent()

/**
 * Emits no UI, so the empty state takes no space and its preview renders blank.
 */
@Composable
@VisibleForTesting
internal fun EmptyContent() {

}

//endregion

//region failure_content

@Composable
@VisibleForTesting
internal fun RowScope.OkText() {
    // Declared on RowScope, so it can only be called within a Row's content, though the body does
    // not use the scope.
    H4SemiBoldText(text = UiString.StringResource(R.string.ok))
}

//endregion

//region recommend

@Composable
@VisibleForTesting
internal fun RecommendIcon() =
    Icon(
        imageVector = Icons.Filled.Recommend,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.onBackground
    )

//endregion

//region interested_courses
@Composable
@VisibleForTesting
internal fun InterestedCoursesHeader() =
    H1SemiBoldText(
        text = UiString.StringResource(R.string.interested_courses),
        modifier = Modifier.verticalScroll(rememberScrollState())
    )

//endregion
