/*
 * Fills the specialization box inside the course layout: a heading formatted with the product
 * name, the product's description text, and a fixed remote image that Picasso loads into sdpImage.
 * The context defaults to the context of the binding's root view.
 */
package org.dalsabex.android.xdp_module.view.view_fragments_v2

import android.content.Context
import com.squareup.picasso.Picasso
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.databinding.XdpCourseV2LayoutBinding
import org.dalsabex.proto.mobilebff.xdp.v2.XdpProduct

class XDPSCDPInfoViewV2(private val binding: XdpCourseV2LayoutBinding, private val context: Context = binding.root.context) {

    /**
     * The same image is shown for every product; onBindView never changes it.
     */
    private val sdpImageUrl = "https://assets.example/lady_looking_at_computer.png"

    fun onBindView(product: XdpProduct) {
        binding.sdpView.sdpFullName.text = context.getString(R.string.about_this_sdp, product.name)
        binding.sdpView.sdpDescriptionXdp.text = product.descriptionText.value

        Picasso.with(context).load(sdpImageUrl).into(binding.sdpView.sdpImage)
    }
}
