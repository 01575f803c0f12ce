/*
 * Supplies sample video-quality composables: the chooser screen with an empty quality list, and a
 * single QualityItem row, each also wrapped in a Surface. All callbacks are empty, so clicks and
 * back presses do nothing.
 */
package org.dalsabex.android.feature_settings.view

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.feature_settings.viewmodel.SettingsViewModel

@JvmField
internal val videoQualityEmptyChooser: @Composable () -> Unit =
    @Composable { VideoQualityChooserScreen(
        videoQualityData = emptyList(),
        currentQuality = 0,
        onSettingClicked = {},
        onBackPressed = {},
    ) }

/**
 * The data's quality is 1 while current and index are both 0, so the row's index matches current
 * but its quality value does not.
 */
@JvmField
internal val videoQualityItemComposable: @Composable () -> Unit =
    @Composable { QualityItem(
        quality = SettingsViewModel.VideoQualityData(
            title = R.string.video_download_quality_title,
            qualityString = R.string.high_res,
            quality = 1,
        ),
        current = 0,
        index = 0,
        onSettingClicked = {},
    ) }

@JvmField
internal val videoQualitySurfaceEmpty: @Composable () -> Unit =
    @Composable { Surface(
        content = videoQualityEmptyChooser,
    ) }

@JvmField
internal val videoQualitySurfaceItem: @Composable () -> Unit =
    @Composable { Surface(
        content = videoQualityItemComposable,
    ) }
