/*
 * Supplies creation extras for building a view model. Extras from a producer the caller passes in
 * come first; otherwise the extras come from the lazily resolved store owner.
 */
package org.dalsabex.android.feature_learn_old

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProducer(
        private val extrasProducer: (() -> CreationExtras)?,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner is resolved only when no producer was given, because a producer always returns
        // non-null extras.
        return extrasProducer?.invoke()
                ?: ownerDelegate
                        .value
                        .let { owner ->
                            if (owner is HasDefaultViewModelProviderFactory) {
                                owner.defaultViewModelCreationExtras
                            } else {
                                // An owner that has no default factory gets empty extras.
                                CreationExtras.Empty
                            }
                        }
    }
}
