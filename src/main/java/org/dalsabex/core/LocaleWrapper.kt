/*
 * Pairs a locale with a flag for whether automatic translation is on.
 */
package org.dalsabex.core

import java.util.Locale

data class LocaleWrapper(
    val locale: Locale,
    val autoTranslateEnabled: Boolean,
)
