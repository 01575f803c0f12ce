/*
 * Shows the chosen contacts as bubbles followed by one trailing text-entry row in a RecyclerView.
 * The currentContacts list drives every position, and the entry row always sits at index
 * currentContacts.size, so getItemCount, getItemViewType and onBindViewHolder agree on that one
 * extra slot. addContact and removeContact change the list and then notify the affected positions.
 * highlightLastItem and unhighlightLastItem flip a flag that onBindViewHolder reads when it
 * rebinds the last bubble.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.module.common_ui_module.enterprise.PeerRecommendationsEditText
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.core.data_sources.enterprise.models.PeerRecommendationsPeopleSearchItem

class PeerRecommendationsFlowRecyclerViewAdapter(
  val textWatcher: TextWatcher,
  val editorActionListener: TextView.OnEditorActionListener,
  val clickEvents: PeerRecommendationsFlowClickEvents,
  val backClickEvents: PeerRecommendationsEditText.PeerRecommendationsEditTextClickEvents,
  val context: Context?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  interface PeerRecommendationsFlowClickEvents {
    fun onCancelClicked(position: Int)
  }

  /**
   * Set whenever the entry row is bound, and null until the first bind.
   */
  var editTextViewHolder: PeerRecommendationsEditTextViewHolder? = null
  var currentContacts: MutableList<PeerRecommendationsPeopleSearchItem> = mutableListOf()

  /**
   * Read only when binding position currentContacts.size - 1, the last bubble.
   */
  var lastItemHighlighted = false

  companion object ViewType {
    const val ITEM = 0
    const val EDITTEXT = 1
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // A position equal to the list size is the entry row. With 3 contacts, positions 0 to 2 are
    // bubbles and 3 is the entry row.
    if (position == currentContacts.size) {
      val peerRecommendationsEditTextViewHolder = holder as PeerRecommendationsEditTextViewHolder
      // The watcher is cleared before it is set, because this row is bound again after contacts
      // are added or removed.
      peerRecommendationsEditTextViewHolder.clearTextWatcher()
      peerRecommendationsEditTextViewHolder.setUpTextWatcher(textWatcher)
      peerRecommendationsEditTextViewHolder.setUpEditorActionListener(editorActionListener)
      peerRecommendationsEditTextViewHolder.setUpBackClickEvents(backClickEvents)
      editTextViewHolder = peerRecommendationsEditTextViewHolder
      // The hint stays only when the entry row is at position 0, that is, when no contacts are
      // chosen.
      if (position != 0) {
        peerRecommendationsEditTextViewHolder.hideHint()
      }
    } else {
      val contactViewHolder = holder as PeerRecommendationsContactBubbleViewHolder
      val name = currentContacts[position].fullName()
      contactViewHolder.bindData(name)
      contactViewHolder.setUpCancelButtonClickListener(clickEvents)
      // Only the last bubble can show the highlight, and every other bubble is reset on bind
      // because holders are recycled.
      if (lastItemHighlighted && position == currentContacts.size - 1) {
        contactViewHolder.highlightViewHolder(context)
      } else {
        contactViewHolder.unhighlightViewHolder(context)
      }
    }
  }

  fun highlightLastItem() {
    if (!lastItemHighlighted) {
      lastItemHighlighted = true
      notifyItemChanged(currentContacts.size - 1)
    }
  }

  fun unhighlightLastItem() {
    if (lastItemHighlighted) {
      lastItemHighlighted = false
      notifyItemChanged(currentContacts.size - 1)
    }
  }

  /**
   * Later bubbles and the entry row shift down by one, so they are rebound from the removed
   * position. Removing index 1 of 4 leaves 3 contacts and rebinds positions 1 to 3, which ends at
   * the entry row.
   */
  fun removeContact(position: Int) {
    currentContacts.removeAt(position)
    notifyItemRemoved(position)
    notifyItemRangeChanged(position, currentContacts.size)
  }

  fun addContact(contact: PeerRecommendationsPeopleSearchItem) {
    val index = currentContacts.size
    currentContacts.add(contact)
    // The new bubble is inserted, and the edit text row after it is rebound. Adding to 2 contacts
    // inserts position 2 and rebinds position 3.
    notifyItemInserted(index)
    notifyItemChanged(index + 1)
  }

  /**
   * Emails come back in the order the contacts were added.
   */
  fun getCurrentEmails(): List<String> {
    val emails = ArrayList<String>(currentContacts.size)
    for (contact in currentContacts) {
      emails.add(contact.email())
    }
    return emails
  }

  override fun getItemCount(): Int {
    //one more for edit text
    return currentContacts.size + 1
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
    val inflater =
        parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    if (viewType == ViewType.EDITTEXT) {
      val itemView =
          inflater.inflate(R.layout.contact_edit_text_cell_peer_recommendations, parent, false)
      return PeerRecommendationsEditTextViewHolder(itemView)
    } else {
      val itemView =
          inflater.inflate(R.layout.contact_bubble_peer_recommendations, parent, false)
      return PeerRecommendationsContactBubbleViewHolder(itemView)
    }
  }

  /**
   * Only the trailing slot gets EDITTEXT, and all earlier positions get ITEM.
   */
  override fun getItemViewType(position: Int): Int {
    if (position == currentContacts.size) {
      return ViewType.EDITTEXT
    }
    return ViewType.ITEM
  }

}
