/*
 * Chooses the view model factory: the default factory of the lazily resolved owner when it has
 * one, otherwise the default factory of the given fragment.
 */
package org.dalsabex.android.feature_learn_old

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelProviderFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Reading ownerDelegate.value resolves the owner the first time this is called.
     */
    override fun invoke(): ViewModelProvider.Factory =
        ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                // This path is used when the owner is a plain ViewModelStoreOwner.
                thisViewModels.defaultViewModelProviderFactory
            }
        }
}
