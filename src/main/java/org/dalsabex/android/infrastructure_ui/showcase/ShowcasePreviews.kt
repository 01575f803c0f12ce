package org.dalsabex.android.infrastructure_ui.showcase

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

// Written from their callers in LeanerShowcaseBottomSheet.kt (no tree holds them), in the form of the
// multipreviews of infrastructure_ui/compose/view/PreviewCourseraAnnotations.kt.

/** Multipreview: renders the annotated preview in the light and in the dark theme. */
@Preview(name = "Light", uiMode = Configuration.UI_MODE_NIGHT_NO, showBackground = true)
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true)
annotation class LightDarkPreview

/** Multipreview: renders the annotated preview on a phone turned to landscape. */
@Preview(name = "Landscape", device = "spec:parent=pixel_5,orientation=landscape", showBackground = true)
annotation class LandscapePreview
