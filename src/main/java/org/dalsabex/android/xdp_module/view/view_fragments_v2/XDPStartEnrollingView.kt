/*
 * Fills up to eight info rows of an enrollment info layout with selling points that depend on the
 * product. A single bind call picks one of three cases: the product has a primary parent, the
 * product is itself a professional certificate, or neither. After that it applies list content
 * descriptions across all eight rows.
 */
package org.dalsabex.android.xdp_module.view.view_fragments_v2

import android.content.Context
import android.view.View
import android.widget.TextView
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.databinding.XdpInfoLayoutBinding
import org.dalsabex.core.utilities.setListContentDescriptions
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType

class XDPStartEnrollingView(private val binding: XdpInfoLayoutBinding,
                            private val context: Context = binding.root.context) {

  fun onBindView(product: XdpProduct) {
    binding.apply {
      if (product.hasPrimaryParent()) {
        info2.text = context.getString(R.string.shareable_certificates)
        // Only the first entry of parentsList decides the wording: a certificate parent gives the
        // full-certificate text, and any other type gives the specialization text.
        if(product.parentsList[0].productType == XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE) {
          info1.text = context.getString(R.string.full_certificate)
        } else {
          info1.text = context.getString(R.string.full_specialization)
        }
      } else if (product.productType == XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE) {
        info1.text = context.getString(R.string.prof_cert_1)
        info2.text = context.getString(R.string.prof_cert_2)
        info3.text = context.getString(R.string.prof_cert_3)
        info4.text = context.getString(R.string.prof_cert_4)
        info5.text = context.getString(R.string.prof_cert_5)
        info6.text = context.getString(R.string.prof_cert_6)
        info7.text = context.getString(R.string.prof_cert_7)
        info8.text = context.getString(R.string.prof_cert_8)
      } else {
        info1.text = context.getString(R.string.shareable_certificates_sdp)
        info2.visibility = View.GONE
      }

      // Runs after every branch, over all eight rows, whichever ones were filled above.
      setListContentDescriptions(arrayOf<TextView>(info1, info2, info3, info4, info5, info6, info7, info8))
    }
  }
}
