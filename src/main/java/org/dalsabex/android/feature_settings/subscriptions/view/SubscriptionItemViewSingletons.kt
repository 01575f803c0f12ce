/*
 * Stacks three ManageSubscriptionButton calls, top-aligned and start-aligned, in a column inside a
 * themed Surface. Each call passes the same text argument with a different pairing of canCancel
 * and isIntermediateState.
 */
package org.dalsabex.android.feature_settings.subscriptions.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

@Composable
private fun SubscriptionItemSurface() {
    Surface {
        ManageSubscriptionButtonsColumn()
    }
}

@Composable
private fun ManageSubscriptionButtonsColumn() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This call sets both flags to true. The next call sets both to false, and the last sets
        // only canCancel.
        ManageSubscriptionButton(
            buttonText = "",
            canCancel = true,
            isIntermediateState = true
        )
        ManageSubscriptionButton(
            buttonText = "",
            canCancel = false,
            isIntermediateState = false
        )
        ManageSubscriptionButton(
            buttonText = "",
            canCancel = true,
            isIntermediateState = false
        )
    }
}
