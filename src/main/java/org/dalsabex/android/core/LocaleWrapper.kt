/*
 * Pairs a locale with an auto-translate flag, marked stable for Compose.
 */
package org.dalsabex.android.core

import androidx.compose.runtime.Stable
import java.util.Locale

@Stable
data class LocaleWrapper(val locale: Locale, val autoTranslateEnabled: Boolean)
