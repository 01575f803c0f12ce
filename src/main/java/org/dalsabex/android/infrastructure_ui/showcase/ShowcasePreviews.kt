package org.dalsabex.android.infrastructure_ui.showcase

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/** Multipreview: renders the annotated preview in the light and in the dark theme. */
@Preview(name = "Light", uiMode = Configuration.UI_MODE_NIGHT_NO, showBackground = true)
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true)
annotation class LightDarkPreview

/** Multipreview: renders the annotated preview on a phone held in landscape. */
@Preview(name = "Landscape", widthDp = 720, heightDp = 360, showBackground = true)
annotation class LandscapePreview
