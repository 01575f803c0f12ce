/*
 * Fills the enrolment info list: professional certificates get eight lines, other programs get
 * only a shareable-certificate line with the second row hidden.
 */
package org.dalsabex.android.xdp_module.view.view_fragments_v2

import android.content.Context
import android.view.View
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.databinding.XdpInfoLayoutBinding

class XDPSDPStartEnrollingViewV2(private val binding: XdpInfoLayoutBinding, private val context: Context = binding.root.context) {

    fun onBindView(isProfCert: Boolean) {
        if (isProfCert) {
            binding.info1.text = context.getString(R.string.prof_cert_1)
            binding.info2.text = context.getString(R.string.prof_cert_2)
            binding.info3.text = context.getString(R.string.prof_cert_3)
            binding.info4.text = context.getString(R.string.prof_cert_4)
            binding.info5.text = context.getString(R.string.prof_cert_5)
            binding.info6.text = context.getString(R.string.prof_cert_6)
            binding.info7.text = context.getString(R.string.prof_cert_7)
            binding.info8.text = context.getString(R.string.prof_cert_8)
        } else {
            binding.info1.text = context.getString(R.string.shareable_certificates_sdp)
            binding.info2.visibility = View.GONE
        }
    }
}
