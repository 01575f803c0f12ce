/*
 * Holds a single composable lambda that draws nothing when invoked.
 */
package org.dalsabex.android.feature_login.view

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$LoginTopBarKt` {
    // Empty composable content.
    internal val `lambda$1497885590`: @Composable () -> Unit = { }
}
