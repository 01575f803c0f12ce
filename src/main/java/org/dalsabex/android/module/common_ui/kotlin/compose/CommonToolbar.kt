package org.dalsabex.android.module.common_ui.kotlin.compose

import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonBackButton

/**
 * Top bar of the older settings screens: the title and a back button that calls
 * navIconClickListener.
 */
@Composable
fun CommonToolbar(title: String, navIconClickListener: () -> Unit) {
    TopAppBar(
        title = { Text(text = title) },
        navigationIcon = { CommonBackButton(navIconClickListener) },
        backgroundColor = CourseraTheme.colors.appBarBackground
    )
}
