package org.dalsabex.android.infrastructure_payments.data

import androidx.annotation.StringRes

/**
 * Both fields hold string resource IDs rather than literal text.
 */
data class CancelSubscriptionDialogData(@StringRes val dismissResId: Int,
                                        @StringRes val confirmResId: Int)
