/*
 * Supplies sample content for the video quality chooser: a whole screen and a single quality item.
 * Each has a wrapper that places it inside a Surface.
 */
package org.dalsabex.android.feature_settings.view

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.feature_settings.viewmodel.SettingsViewModel

internal val videoQualityChooserSurfaceScreen: @Composable () -> Unit = {
    Surface { videoQualityChooserScreen() }
}

/**
 * With an empty qualityList the screen has no quality rows to draw. The 0 and the two empty
 * lambdas are passed by position.
 */
internal val videoQualityChooserScreen: @Composable () -> Unit = {
    VideoQualityChooserScreen(
        qualityList = emptyList(),
        0,
        {},
        {},
    )
}

/**
 * This reads videoQualityChooserQualityItem only when it runs.
 */
internal val videoQualityChooserSurfaceItem: @Composable () -> Unit = {
    Surface { videoQualityChooserQualityItem() }
}

/**
 * Builds sample VideoQualityData from two string resources and the number 1, then passes two zeros
 * and an empty trailing lambda.
 */
internal val videoQualityChooserQualityItem: @Composable () -> Unit = {
    QualityItem(
        quality = SettingsViewModel.VideoQualityData(
            R.string.video_download_quality_title,
            R.string.high_res,
            1,
        ),
        0,
        0,
    ) {}
}
