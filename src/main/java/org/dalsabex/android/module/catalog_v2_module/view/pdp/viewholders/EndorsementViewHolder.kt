/*
 * Binds an endorsement row with name, title and circular photo, and controls its divider. The
 * image size is measured once when the holder is created and reused to request a photo scaled to
 * that size through the image proxy.
 */
package org.dalsabex.android.module.catalog_v2_module.view.pdp.viewholders

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.core.utilities.ImageProxy

class EndorsementViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
    private val endorserNameTV = rootView.findViewById(R.id.pdp_endorsement_name) as TextView
    private val endorserTitleTV = rootView.findViewById(R.id.pdp_endorsement_title) as TextView
    private val endorserImageView = rootView.findViewById(R.id.pdp_endorsement_image) as CircleImageView
    val endorserImageRadius : Int
    private val divider: View = rootView.findViewById(R.id.pdp_endorsement_divider)

    init {
        // Zero specs are UNSPECIFIED, so this reads the image view's unconstrained size before the
        // row is laid out; its width is used for both proxy dimensions.
        endorserImageView.measure(0, 0)
        endorserImageRadius = endorserImageView.measuredWidth
    }

    fun setData(endorserName : String, endorserTitle : String?, endorserImageUrl : String?) {
        endorserNameTV.text = endorserName
        endorserTitleTV.text = endorserTitle
        // With a null URL no load starts and the image view keeps whatever it showed before; a
        // null title clears the title text.
        endorserImageUrl?.let {
            val imageUrl = ImageProxy.ImageProxyBuilder
                    .MAX_SIZE_PROXY_BUILDER_JPEG(it, endorserImageRadius, endorserImageRadius)
                    .build()
                    .url
            Picasso.with(rootView.context).load(imageUrl).into(endorserImageView)
        }
    }

    fun setDividerVisibility(visibility: Int) {
        divider.visibility = visibility
    }
}
