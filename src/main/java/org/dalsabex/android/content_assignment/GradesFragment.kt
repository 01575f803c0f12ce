package org.dalsabex.android.content_assignment

import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.infrastructure_ui.base.NoToolbarBaseFragment

/**
 * The grades and assignments tab on its own screen. The router puts the route's courseId and
 * isRhymeProject into the arguments, where GradesViewModel reads them through its saved state.
 */
@AndroidEntryPoint(NoToolbarBaseFragment::class)
@Routes(internal = ["coursera-mobile://app/learn/{courseId}/home/assignments/isRhymeProject/{isRhymeProject}"])
class GradesFragment : Hilt_GradesFragment() {

    @Composable
    override fun ScreenContent() {
        GradesTabScreen()
    }
}
