package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable

@Composable
@PreviewCourseraScreenSizes
private fun Preview() {
    // snackbarHost is handed the host state as it and must pass that state on to SnackbarHost.
    CourseraScaffold(
        topBar = {},
        snackbarHost = { SnackbarHost(hostState = it) }
    ) {}
}
