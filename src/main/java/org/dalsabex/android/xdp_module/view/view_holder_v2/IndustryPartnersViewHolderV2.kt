/*
 * Shows one industry partner's image, loaded with Picasso from the given string, with the user
 * placeholder drawable shown until the load finishes.
 */
package org.dalsabex.android.xdp_module.view.view_holder_v2

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.databinding.IndustryPartnerBinding

class IndustryPartnersViewHolderV2(private val binding: IndustryPartnerBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindView(partner: String) {
        Picasso
                .with(binding.root.context)
                .load(partner)
                .placeholder(R.drawable.user_placeholder)
                .into(binding.industryPartner)
    }
}
