package org.dalsabex.android.content_video.helpers

import javax.inject.Inject

/**
 * Injected into the video player view model, which reads the device locale through it.
 */
class LocaleProvider @Inject constructor()
