/*
 * Shows the Play Store label, taken from string resources, as semi-bold body text. It takes no
 * parameters.
 */
package org.dalsabex.android.infrastructure_payments.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import org.dalsabex.android.infrastructure_payments.R
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText

@Composable
fun SubscriptionItemTitleViewLambda1() {
    Body2SemiBoldText(
        text = stringResource(R.string.play_store)
    )
}
