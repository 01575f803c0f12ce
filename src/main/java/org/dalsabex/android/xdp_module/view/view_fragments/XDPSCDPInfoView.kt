/*
 * Fills a program info section with a name, an expandable description and a fixed image. init sets
 * context through onCreateView, so onBindView can be called right after construction.
 */
package org.dalsabex.android.xdp_module.view.view_fragments

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.squareup.picasso.Picasso

import org.dalsabex.android.module.common_ui_module.expandables.ExpandableTextView
import org.dalsabex.android.xdp_module.R
import org.dalsabex.apollo.fragment.XDPCDPMetaDataFragment

class XDPSCDPInfoView(val view: View) {
    /**
     * Assigned in init, so reading it never fails with an uninitialized lateinit. Calling
     * onCreateView again only re-reads view.context.
     */
    lateinit var context : Context
    private val sdpImageUrl = "https://static.example/assets/lady_looking_at_computer.png"

    private val sdpDesc = view.findViewById<ExpandableTextView>(R.id.sdp_description_xdp)
    private val sdpName = view.findViewById<TextView>(R.id.sdp_full_name)
    private val sdpImage = view.findViewById<ImageView>(R.id.sdp_image)

    init {
        onCreateView()
    }



    fun onCreateView() {
        context = view.context
    }

    fun onBindView(response: XDPCDPMetaDataFragment) {
        // When primaryS12n() is null, null is passed into the format string and the description is
        // set to null.
        sdpName.text = context.getString(R.string.about_this_sdp, response.cdpMetadata().primaryS12n()?.name())
        sdpDesc.text = response.cdpMetadata().primaryS12n()?.description()
        // Each bind reloads the same fixed image URL into sdpImage.
        Picasso.with(context)
                .load(sdpImageUrl)
                .into(sdpImage)
    }
}
