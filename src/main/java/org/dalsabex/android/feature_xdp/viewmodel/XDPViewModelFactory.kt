/*
 * Supplies ViewModelProvider with XDPViewModel instances, passing the stored ids, slug, product
 * type and coroutine dispatcher into the constructor. The dispatcher defaults to Dispatchers.IO
 * when the caller gives none.
 */
package org.dalsabex.android.feature_xdp.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType

class XDPViewModelFactory(
    private val xdpId: String?,
    private val xdpSlug: String?,
    private val xdpType: XdpProductType,
    private val parentId: String?,
    private val trackId: String?,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * The cast to T is unchecked and relies on the isAssignableFrom test on the next branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes for XDPViewModel itself or any of its supertypes, and in each such case
        // an XDPViewModel is returned.
        return if (modelClass.isAssignableFrom(XDPViewModel::class.java)) {
            XDPViewModel(xdpId, xdpSlug, xdpType, parentId, trackId, coroutineDispatcher) as T
        } else {
            // Any other requested class fails here instead of getting a mismatched instance.
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
    }
}
