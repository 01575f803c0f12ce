/*
 * Shows one industry partner image, loaded with Picasso from the given string, with a placeholder
 * drawable shown until the load finishes.
 */
package org.dalsabex.android.xdp_module.view.view_holder

import android.view.View
import android.widget.ImageView

import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import org.dalsabex.android.xdp_module.R

class IndustryPartnersViewHolder(@NonNull view: View) : RecyclerView.ViewHolder(view) {

    var partnerPhoto: ImageView = view.findViewById(R.id.industry_partner)

    /**
     * The string goes straight to Picasso's load. Calling into on a reused image view replaces any
     * earlier request for that view.
     */
    fun bindView(partner: String) {
        Picasso.with(itemView.context)
                .load(partner)
                .placeholder(R.drawable.user_placeholder)
                .into(partnerPhoto)
    }
}
