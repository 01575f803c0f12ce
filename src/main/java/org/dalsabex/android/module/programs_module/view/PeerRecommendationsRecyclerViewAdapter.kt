/*
 * Lists people search results as rows and marks those that are already chosen. setContactData
 * replaces the results, and setCurrentContactsAndNotifyDataSetChanged replaces the chosen list.
 * Both redraw every row. On each bind, the row is compared with the chosen list, which decides
 * between a check mark and a click handler that reports the row position to clickEvents.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.core.data_sources.enterprise.models.PeerRecommendationsPeopleSearchItem
import org.dalsabex.core.data_sources.enterprise.models.PeerRecommendationsPeopleSearchResults

class PeerRecommendationsRecyclerViewAdapter(
  val clickEvents: PeerRecommendationsFragment.PeerRecommendationsClickEvents
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  var contactSearchResults: MutableList<PeerRecommendationsPeopleSearchItem> = mutableListOf()
  var currentContacts: MutableList<PeerRecommendationsPeopleSearchItem> = mutableListOf()

  fun setContactData(data: PeerRecommendationsPeopleSearchResults) {
    contactSearchResults.clear()
    contactSearchResults.addAll(data.entries())
    notifyDataSetChanged()
  }

  fun setCurrentContactsAndNotifyDataSetChanged(data: List<PeerRecommendationsPeopleSearchItem>) {
    currentContacts.clear()
    currentContacts.addAll(data)
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val contactViewHolder = holder as PeerRecommendationsContactViewHolder
    val name = contactSearchResults[position].fullName()
    val email = contactSearchResults[position].email()
    contactViewHolder.bindData(name, email)

    // A row counts as chosen if a contact has the same email and name. It also counts if a contact
    // has an empty email and a fullName equal to this row's email.
    var selected = false
    for (contact in currentContacts) {
      if ((contact.email() == email && contact.fullName() == name) ||
          (contact.fullName() == email && contact.email() == "")) {
        selected = true
        break
      }
    }

    if (selected) {
      // Chosen rows lose their click listener, so they cannot be picked again.
      contactViewHolder.itemView.setOnClickListener(null)
      contactViewHolder.showCheckImage()
    } else {
      // The position is captured at bind time and passed as is.
      contactViewHolder.itemView.setOnClickListener { clickEvents.onItemClicked(position) }
      contactViewHolder.hideCheckImage()
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
    val inflater =
        parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val itemView =
        inflater.inflate(R.layout.contact_cell_peer_recommendations, parent, false)

    return PeerRecommendationsContactViewHolder(itemView)
  }

  override fun getItemCount(): Int {
    // The chosen list does not change the row count, because only search results are shown.
    return contactSearchResults.size
  }

}
