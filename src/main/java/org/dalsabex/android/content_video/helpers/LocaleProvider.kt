package org.dalsabex.android.content_video.helpers

import java.util.Locale
import javax.inject.Inject

/**
 * Injected into the video player view model, which reads the device locale through it.
 */
class LocaleProvider @Inject constructor() {
    fun getLocale(): Locale = Locale.getDefault()
}
