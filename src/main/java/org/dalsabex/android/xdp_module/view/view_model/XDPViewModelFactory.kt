/*
 * Creates XDPViewModel instances for ViewModelProvider, passing on the id, slug, product type and
 * track id it was built with. The dispatcher defaults to Dispatchers.IO, and a caller may pass
 * another one.
 */
package org.dalsabex.android.xdp_module.view.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType

class XDPViewModelFactory(
    private val xdpId: String?,
    private val xdpSlug: String?,
    private val xdpType: XdpProductType,
    private val trackId: String?,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only classes that XDPViewModel can be assigned to get past this check; any other class
        // throws here, so the unchecked cast to T below holds.
        if (!modelClass.isAssignableFrom(XDPViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
        return XDPViewModel(
            xdpId,
            xdpSlug,
            xdpType,
            trackId,
            coroutineDispatcher
        ) as T
    }
}
