/*
 * Casts each result of the wrapped producer to ViewModelStoreOwner and throws ClassCastException
 * when the result is not one.
 */
package org.dalsabex.android.feature_learn_old

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: () -> Any) :
        () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
