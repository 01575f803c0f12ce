/*
 * Declares one no-argument callback, so the notification carries no data or result.
 */
package org.dalsabex.android.module.settings.settings_module.view

interface OnVideoQualityUpdated {
    fun onVideoQualityUpdated()
}
