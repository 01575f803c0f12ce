/*
 * Supplies preview data for developer settings through the shared preview parameter base class.
 * The values sequence holds a single list of two setting entries, and previewParameterValues holds
 * a single empty list.
 */
package org.dalsabex.android.feature_settings.view

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Android

import kotlin.sequences.sequenceOf

import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.feature_settings.viewmodel.SettingsViewModel.SettingItem
import org.dalsabex.android.infrastructure_ui.compose.util.PreviewParameterUtil
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Both entries use the same Android icon and a no-op click handler, so they differ only in their
 * first argument and title resource.
 */
@ExcludeFromJacocoGeneratedReport
class DeveloperSettingsPreviewParameters : PreviewParameterUtil<List<SettingItem>>(
  values = sequenceOf(
    listOf(
      SettingItem(
        0,
        titleRes = R.string.developer_tools,
        leadingIcon = Icons.Default.Android,
        onClick = {}
      ),
      SettingItem(
        21,
        titleRes = R.string.test_in_production,
        leadingIcon = Icons.Default.Android,
        onClick = {}
      )
    )
  ),
  previewParameterValues = sequenceOf(
    emptyList()
  )
)
