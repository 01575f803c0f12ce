package org.dalsabex.android.xdp_module.view

import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews an xdp composable in the light and in the dark theme (written from its callers).
 */
@Preview(name = "Light", showBackground = true, uiMode = android.content.res.Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "Dark", showBackground = true, uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES)
annotation class CourseraPreviews

/**
 * Previews an xdp composable in an English and a right-to-left locale (written from its callers).
 */
@Preview(name = "English", showBackground = true, locale = "en")
@Preview(name = "Arabic", showBackground = true, locale = "ar")
annotation class InternationalPreviews
