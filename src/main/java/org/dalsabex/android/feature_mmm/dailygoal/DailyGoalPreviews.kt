package org.dalsabex.android.feature_mmm.dailygoal

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/** Multipreview: renders the annotated preview in the light and in the dark theme. */
@Preview(name = "Light", uiMode = Configuration.UI_MODE_NIGHT_NO, showBackground = true)
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true)
annotation class WatchlessPreview
