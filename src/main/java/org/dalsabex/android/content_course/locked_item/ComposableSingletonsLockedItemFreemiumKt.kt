/*
 * Holds two composable lambdas in one object: surfaceLambda wraps lockedItemFreemiumLambda in a
 * Material3 Surface, and that lambda shows LockedItemFreemium with a click handler that does
 * nothing.
 */
package org.dalsabex.android.content_course.locked_item

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object ComposableSingletonsLockedItemFreemiumKt {
    val lockedItemFreemiumLambda: @Composable (() -> Unit) = @Composable {
        LockedItemFreemium(onClick = {})
    }

    val surfaceLambda: @Composable (() -> Unit) = @Composable {
        Surface {
            lockedItemFreemiumLambda()
        }
    }
}
