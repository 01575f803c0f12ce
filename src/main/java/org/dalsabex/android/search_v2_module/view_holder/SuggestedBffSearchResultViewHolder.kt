/*
 * Shows one suggested search hit as a gray-backed card. bindView fills the name, the partner list
 * (one partner per line) and the thumbnail. It gives the partner text a content description
 * carrying the row's position and list size, then sends clicks to the event handler.
 */
package org.dalsabex.android.search_v2_module.view_holder

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.search_v2_module.R
import org.dalsabex.android.search_v2_module.databinding.PopularSearchResultItemBinding
import org.dalsabex.android.search_v2_module.view_model.SearchEventHandler
import org.dalsabex.core.utilities.setItemContentDescription
import org.dalsabex.proto.mobilebff.search.v1.SearchHit

class SuggestedBffSearchResultViewHolder(
  binding: PopularSearchResultItemBinding
) : RecyclerView.ViewHolder(binding.root) {
  private val itemBinding: PopularSearchResultItemBinding = binding
  private val context: Context = itemBinding.root.context

  fun bindView(
    searchResult: SearchHit,
    eventHandler: SearchEventHandler,
    containerCardType: Boolean,
    currentPosition: Int,
    totalSize: Int
  ) {
    with(itemBinding) {
      root.setBackgroundColor(
        ResourcesCompat.getColor(context.resources, R.color.unified_background_gray, null)
      )
      popularSearchResultName.text = searchResult.name
      // For partners A and B, the fold builds "A \nB \n" and trimEnd leaves "A \nB". A null list
      // sets the text to null.
      popularSearchResultNameUniversity.text = searchResult.partnersList?.fold("") { previousValue, newVal ->
        ("$previousValue$newVal \n")
      }?.trimEnd()
      // The image is only set when the hit carries a thumbnail wrapper.
      searchResult.thumbnailUrl?.let {
        popularSearchResultImage.setImageUrl(it.value)
      }

      popularSearchResultNameUniversity.setItemContentDescription(
        popularSearchResultNameUniversity.text.toString(),
        null,
        currentPosition = currentPosition,
        totalSize = totalSize)

      itemView.setOnClickListener {
        // containerCardType is passed on unchanged as the requestedFromSelectGoal flag.
        eventHandler.onSearchResultClicked(searchResult, requestedFromSelectGoal = containerCardType)
      }
    }
  }
}
