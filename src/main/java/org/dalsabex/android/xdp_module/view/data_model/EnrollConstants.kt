/*
 * Holds a single shared string key constant in a companion object.
 */
package org.dalsabex.android.xdp_module.view.data_model

class EnrollConstants {
    companion object {
        val ARG_XDP_METADATA = "xdpMetadata"
    }
}
