/*
 * Builds an XDPViewModel for ViewModelProvider from the ids, product type and coroutine dispatcher
 * captured at construction. The dispatcher is Dispatchers.IO unless the caller passes another one.
 */
package org.dalsabex.android.xdp_module.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType

class XDPViewModelFactory(
        private val xdpId: String?,
        private val xdpSlug: String?,
        private val xdpType: XdpProductType,
        private val parentId: String?,
        private val trackId: String?,
        private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom passes when modelClass is XDPViewModel or one of its supertypes, so
        // asking for ViewModel itself also returns an XDPViewModel. Any other class throws.
        if (!modelClass.isAssignableFrom(XDPViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }

        return XDPViewModel(xdpId,
                xdpSlug,
                xdpType,
                parentId,
                trackId,
                coroutineDispatcher) as T
    }
}
