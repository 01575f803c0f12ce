/*
 * Carries a string resource id; the list destination passes only this id on to the screen.
 */
package org.dalsabex.android.feature_download.compose

import androidx.annotation.StringRes

data class DownloadsMessage(
    @StringRes val messageRes: Int,
)
